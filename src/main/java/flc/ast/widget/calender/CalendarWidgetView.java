/*
 * Base class for the calendar widgets: each instance keeps an app-context receiver for
 * ACTION_DATE_CHANGED so it redraws when the date changes, and subclasses draw in updateViews.
 * Both update and the receiver go through registerReceiver and then updateViews, and destroy
 * unregisters the receiver.
 */
package flc.ast.widget.calender;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class CalendarWidgetView extends BaseAppWidgetView {

    public BroadcastReceiver receiver;

    public CalendarWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    public final void registerReceiver() {
        // The null check keeps one receiver per instance, so repeated update calls do not register
        // again.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Saves this view through AppWidgetViewManager before redrawing; the
                    // registerReceiver call after it does nothing while receiver is set.
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(CalendarWidgetView.this);
                    CalendarWidgetView.this.registerReceiver();
                    updateViews(context);
                }
            };
            IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
            Utils.getApp().registerReceiver(receiver, filter);
        }
    }

    @Override
    public void destroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();
        updateViews(context);
    }

    public abstract void updateViews(Context context);
}
