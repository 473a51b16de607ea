/*
 * Keeps a clock widget redrawing through two routes into update: a runtime receiver for the system
 * minute tick, and a main-looper Handler that reposts a WidgetUpdateTask every second. update
 * draws through the subclass's drawView. destroy unregisters the receiver and cancels the pending
 * task, and a later update rebuilds both.
 */
package flc.ast.widget.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

public abstract class TimeWidgetBase extends BaseAppWidgetView {

    public BroadcastReceiver receiver;
    public Handler handler;
    public Runnable updateTask;

    public TimeWidgetBase(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    public abstract void drawView(Context context);

    public final void registerReceiver() {
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    //更新widget的thisObject信息至db
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(TimeWidgetBase.this);
                    TimeWidgetBase.this.update(context);
                }
            };
            // ACTION_TIME_TICK is delivered once a minute and only to receivers registered at
            // runtime, not to those declared in the manifest.
            Utils.getApp().registerReceiver(this.receiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        }
    }

    @Override
    public void destroy() {
        if (this.receiver != null) {
            Utils.getApp().unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        if (this.handler != null) {
            this.handler.removeCallbacks(this.updateTask);
            this.handler = null;
        }
    }

    @Override
    public void update(Context context) {
        registerReceiver();
        // Created lazily, so an update after destroy makes a fresh Handler.
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        // The task survives destroy, so it keeps the first context it was given.
        if (this.updateTask == null) {
            this.updateTask = new WidgetUpdateTask(this, context);
        }
        drawView(context);
        // Redraw again in one second
        this.handler.removeCallbacks(this.updateTask);
        // Removing any pending task first keeps only one scheduled, even when a minute tick and
        // the one-second task both call update.
        this.handler.postDelayed(this.updateTask, 1000L);
    }
}
