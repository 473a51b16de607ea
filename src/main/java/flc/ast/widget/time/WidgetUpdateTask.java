/*
 * A Runnable posted by TimeWidgetBase; its run calls the widget's update, which redraws and posts
 * this same task again, forming the one-second loop.
 */
package flc.ast.widget.time;

import android.content.Context;

public class WidgetUpdateTask implements Runnable {
    public final Context context;
    public final TimeWidgetBase widget;

    public WidgetUpdateTask(TimeWidgetBase widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
