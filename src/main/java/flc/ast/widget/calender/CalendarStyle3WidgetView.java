/*
 * Calendar widget that shows year and month, day of month, weekday and the DateHolder text. Each
 * is drawn to a white bitmap in the ziti6 asset font and set on an ImageView, and a fresh
 * RemoteViews from widget_calender3 is built and pushed on every update.
 */
package flc.ast.widget.calender;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import flc.ast.utils.DateHolder;
import flc.ast.activity.DateFormatUtil;

import fucen.lianyao.qwe.R;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

/**
 * Widget----图片展示
 */
public class CalendarStyle3WidgetView extends CalendarWidgetView {
    public CalendarStyle3WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calender3);

        //输出自定义日期格式
        String weekday = DateFormatUtil.formatNow("E");
        //输出指定的日期格式
        String day = DateFormatUtil.formatNow("dd");

        // Year and month, each number followed by its 年 or 月 character.
        String yearMonth = DateFormatUtil.formatNow("yyyy年MM月");
        DateHolder holder = new DateHolder(new Date());
        // Sizes are 34 for the day, 15 for year and month, and 12 for the weekday and DateHolder
        // lines.
        views.setImageViewBitmap(R.id.ivCalender3Date, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.WHITE, 15f, "font/ziti6.ttf"));
        views.setImageViewBitmap(R.id.ivCalender3Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 34f, "font/ziti6.ttf"));
        views.setImageViewBitmap(R.id.ivCalender3Week, BitmapUtil.text2BmpWithAssetFont(context, weekday, Color.WHITE, 12f, "font/ziti6.ttf"));
        views.setImageViewBitmap(R.id.ivCalender3Month, BitmapUtil.text2BmpWithAssetFont(context, holder.toString(), Color.WHITE, 12f, "font/ziti6.ttf"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
