/*
 * Calendar widget on widget_calender5 that mixes two kinds of view. Year and month and day of
 * month are drawn as #1D1D1D bitmaps in the ziti7 asset font, while weekday and DateHolder text go
 * into plain TextViews. The views are rebuilt and pushed on each update.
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
 * 日历Widget控件----图片显示
 */
public class CalendarStyle5WidgetView extends CalendarWidgetView {
    public CalendarStyle5WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calender5);

        //输出自定义日期格式
        String weekday = DateFormatUtil.formatNow("E");
        //输出指定的日期格式
        String day = DateFormatUtil.formatNow("dd");

        String yearMonth = DateFormatUtil.formatNow("yyyy年MM月");
        DateHolder holder = new DateHolder(new Date());

        views.setImageViewBitmap(R.id.ivCalender5Date, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.parseColor("#1D1D1D"), 12f, "font/ziti7.ttf"));
        views.setImageViewBitmap(R.id.ivCalender5Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor("#1D1D1D"), 42f, "font/ziti7.ttf"));
        // These two lines take the layout's TextView styling, not the asset font, because they are
        // set as text rather than bitmaps.
        views.setTextViewText(R.id.tvCalender5Week, weekday);
        views.setTextViewText(R.id.tvCalender5Month, holder.toString());
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
