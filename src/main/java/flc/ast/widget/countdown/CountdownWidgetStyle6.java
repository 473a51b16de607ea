/*
 * Draws the sixth countdown style: each update reads the saved label and month-day from
 * AppSpCache, falling back to 2-14 and its default label, builds a fresh RemoteViews and pushes it
 * to AppWidgetManager for this widget id.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

/**
 * 倒数日Widget----天数和单位图片，今天的日期
 */
public class CountdownWidgetStyle6 extends CountdownWidgetBase {

    public CountdownWidgetStyle6(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void update(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_countdown6);
        String days = getDaysRemain(AppSpCache.sp.getString("key_countdown6_date", "2-14"));
        views.setTextViewText(R.id.tvCountdown6Text, AppSpCache.sp.getString("key_countdown6_text", "距离情人节"));
        // The day count and unit are drawn into bitmaps with the asset font instead of being set
        // as text, so the widget shows that font; the count is drawn at size 30 and the unit at
        // 12.
        views.setImageViewBitmap(R.id.tvCountdown6Day, BitmapUtil.text2BmpWithAssetFont(context, days, Color.BLACK, 30, "font/ziti5.ttf"));
        views.setImageViewBitmap(R.id.tvCountdown6Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#666666"), 12, "font/ziti5.ttf"));
        // This line shows today's date, not the target date.
        views.setTextViewText(R.id.tvCountdown6Date, TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
