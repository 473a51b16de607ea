/*
 * Draws a countdown widget in one of two layouts chosen by style. Zero shows the label, the day
 * count, today's weekday and today's date. Any other value shows the label, the count and a
 * day-unit word. Stored text and dates come from AppSpCache.sp, and the finished views go to
 * AppWidgetManager under this widget's id.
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
 * 倒数日Widget----图片显示天数(style 0: widget_countdown2, 1: widget_countdown8)
 */
public class CountdownWidgetStyle2 extends CountdownWidgetBase {

    /**
     * Zero selects widget_countdown2; any other value uses the default branch with
     * widget_countdown8.
     */
    public final int style;

    public CountdownWidgetStyle2(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void update(Context context) {
        switch (style) {
            case 0:
                RemoteViews views2 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown2);
                String days2 = getDaysRemain(AppSpCache.sp.getString("key_countdown2_date", "10-1"));
                // EEEE gives the full weekday name in the default locale. This string and the date
                // below are taken from the current time at each update.
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                views2.setTextViewText(R.id.tvCountdown2Text, AppSpCache.sp.getString("key_countdown2_text", "距离国庆节"));
                // The count, weekday and date are all drawn with the same font and colour: the
                // count at size 42 and the other two at 15.
                views2.setImageViewBitmap(R.id.tvCountdown2Day, BitmapUtil.text2BmpWithAssetFont(context, days2, Color.parseColor("#2A2A2A"), 42, "font/ziti5.ttf"));
                views2.setImageViewBitmap(R.id.tvCountdown2Week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.parseColor("#2A2A2A"), 15, "font/ziti5.ttf"));
                views2.setImageViewBitmap(R.id.tvCountdown2Date, BitmapUtil.text2BmpWithAssetFont(context, date, Color.parseColor("#2A2A2A"), 15, "font/ziti5.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views2);
                break;
            default:
                RemoteViews views8 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown8);
                String days8 = getDaysRemain(AppSpCache.sp.getString("key_countdown8_date", "10-1"));
                // Here the label stays plain text, while the count and the case_day string are
                // drawn as bitmaps at sizes 24 and 12.
                views8.setTextViewText(R.id.tvCountdown8Text, AppSpCache.sp.getString("key_countdown8_text", "考科目二"));
                views8.setImageViewBitmap(R.id.tvCountdown8Day, BitmapUtil.text2BmpWithAssetFont(context, days8, Color.parseColor("#2A2A2A"), 24, "font/ziti7.ttf"));
                views8.setImageViewBitmap(R.id.tvCountdown8Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), Color.parseColor("#2A2A2A"), 12, "font/ziti7.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views8);
                break;
        }
    }
}
