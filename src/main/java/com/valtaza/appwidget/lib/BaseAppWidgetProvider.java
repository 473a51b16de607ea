/*
 * Receives widget host callbacks. onUpdate starts the keep-alive service if its flag is false,
 * then refreshes each id through updateAppWidget. updateAppWidget either redraws the
 * BaseAppWidgetView registered for that id in AppWidgetViewManager or asks AppWidgetAdder to bind
 * its pending layout to the id. onDeleted removes the views of deleted ids from the manager.
 */
package com.valtaza.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

/**
 * AppWidget Provider, 接受桌面小部件的回调函数。
 */
@Keep
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    /**
     * getClass() resolves to the concrete subclass, so log lines carry its name.
     */
    private String tag = getClass().getSimpleName();

    public static void updateAppWidget(
            Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        AppWidgetViewManager appWidgetViewManager = AppWidgetViewManager.getInstance();
        BaseAppWidgetView appWidgetView = appWidgetViewManager.getAppWidgetView(appWidgetId);
        if (appWidgetView != null) {
            appWidgetView.update(context);
        } else {
            // 没有对应的 View 时，尝试把等待中的布局绑定到该 id 上。
            AppWidgetAdder.getInstance().addAppWidgetView(appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // 删除view
        for (int appWidgetId : appWidgetIds) {
            // Dropping the view keeps a later update for a reused id from redrawing a stale view.
            AppWidgetViewManager.getInstance().delAppWidgetView(appWidgetId);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (appWidgetIds != null && appWidgetIds.length > 0) {
            // Only the first id is logged; the length check keeps an empty array from throwing
            // here.
            Log.i(tag, "onUpdate: appWidgetIds[0] = " + appWidgetIds[0]);
        }

        // Checked on every update, so the service is started again if it has stopped.
        if (!AppWidgetKeepAliveService.isRunning) {
            AppWidgetKeepAliveService.startKeepAlive(context);
        }

        // There may be multiple widgets for this appWidget provider.
        for (int appWidgetId : appWidgetIds) {
            // Each id is handled on its own, so one unbound id does not block the others.
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }

}
