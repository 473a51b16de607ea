/*
 * Calendar widget with only two lines, year and month plus day of month. Both are drawn as
 * near-black #010101 bitmaps in the ziti7 asset font onto widget_calender4 and pushed to this
 * widget id on each update.
 */
package flc.ast.widget.calender;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import flc.ast.activity.DateFormatUtil;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.BitmapUtil;

/**
 * WIDGET----图片展示
 */
public class CalendarStyle4WidgetView extends CalendarWidgetView {
    public CalendarStyle4WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calender4);

        //输出指定的日期格式
        String day = DateFormatUtil.formatNow("dd");

        String yearMonth = DateFormatUtil.formatNow("yyyy年MM月");

        views.setImageViewBitmap(R.id.ivCalender4Date, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.parseColor("#010101"), 15f, "font/ziti7.ttf"));
        // The day bitmap uses size 34, against 15 for the year and month line.
        views.setImageViewBitmap(R.id.ivCalender4Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor("#010101"), 34f, "font/ziti7.ttf"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
