/*
 * Gives each tap-counting widget a runtime broadcast receiver on its own action string. A tap
 * increments clickCount, writes the widget through AppWidgetViewManager and asks the subclass to
 * redraw via refreshView. The constructor and update both make sure the receiver exists, and
 * destroy removes it. Only clickCount and clickAction carry @Expose.
 */
package flc.ast.widget.interest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.google.gson.annotations.Expose;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class InterestWidgetBase extends BaseAppWidgetView {

    /**
     * Starts at 1 rather than 0, so the first render, before any tap, already uses 1.
     */
    @Expose
    public int clickCount = 1;

    public BroadcastReceiver receiver;

    // Broadcast action unique to this widget instance, fired when the widget is tapped
    @Expose
    public String clickAction = Utils.getApp().getPackageName() + "." + Integer.toHexString(hashCode()) + ".ACTION_CLICK";

    public InterestWidgetBase(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    /**
     * Does nothing while a receiver is held, so repeated calls from the constructor, update and
     * onReceive never register twice; it only registers anew after destroy has cleared the field.
     */
    public final void registerReceiver() {
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The increment comes before the database write so the stored count matches
                    // what the following redraw shows.
                    InterestWidgetBase.this.clickCount++;
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(InterestWidgetBase.this);
                    InterestWidgetBase.this.registerReceiver();
                    InterestWidgetBase.this.refreshView(context);
                }
            };
            IntentFilter intentFilter = new IntentFilter(this.clickAction);
            Utils.getApp().registerReceiver(this.receiver, intentFilter);
        }
    }

    @Override
    public void destroy() {
        if (this.receiver != null) {
            Utils.getApp().unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();
        refreshView(context);
    }

    public abstract void refreshView(Context context);
}
