/*
 * Draws the simplest countdown widget: a label and a day count, both as plain text.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

/**
 * 倒数日Widget----文字显示天数
 */
public class CountdownWidgetStyle4 extends CountdownWidgetBase {

    public CountdownWidgetStyle4(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void update(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_countdown4);
        String days = getDaysRemain(AppSpCache.sp.getString("key_countdown4_date", "2-14"));
        views.setTextViewText(R.id.tvCountdown4Text, AppSpCache.sp.getString("key_countdown4_text", "距离情人节"));
        // The count is set as text directly, not drawn as a bitmap, so it uses the layout's own
        // font.
        views.setTextViewText(R.id.tvCountdown4Day, days);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
