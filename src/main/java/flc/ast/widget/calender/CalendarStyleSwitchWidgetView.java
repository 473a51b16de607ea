/*
 * Calendar widget whose look is fixed by a style number given at construction. Style 0 shows
 * today's date and weekday as text on widget_calender1. Any other value builds widget_calender7
 * and fills two image sets, white ivCalender6 bitmaps and #361F1F ivCalender7 bitmaps, plus
 * weekday and DateHolder text views, all in the ziti7 asset font. Either branch pushes its
 * RemoteViews to this widget id.
 */
package flc.ast.widget.calender;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.utils.DateHolder;

import fucen.lianyao.qwe.R;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

/**
 * 切换日历的Widget控件
 */
public class CalendarStyleSwitchWidgetView extends CalendarWidgetView {

    /**
     * Read on every update to pick the layout; it cannot change after construction.
     */
    public final int style;

    /**
     * @param appWidgetId 在Widget管理框架中添加的id
     * @param style       表示切换的哪种风格
     */
    public CalendarStyleSwitchWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void updateViews(Context context) {
        // Only 0 has its own case, so 1, 7 or a negative value all take the default branch.
        switch (style) {
            case 0:
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calender1);

                //输出自定义日期格式
                String date = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
                //输出指定的日期格式
                String week = TimeUtils.date2String(new Date(), "E");

                views.setTextViewText(R.id.tvCalender1Date, date);
                views.setTextViewText(R.id.tvCalender1Week, week);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
                break;
            default:
                RemoteViews views2 = new RemoteViews(context.getPackageName(), R.layout.widget_calender7);

                //输出自定义日期格式
                String weekday = TimeUtils.date2String(new Date(), "E");
                //输出指定的日期格式
                String day = TimeUtils.date2String(new Date(), "dd");

                String yearMonth = TimeUtils.date2String(new Date(), "yyyy年MM月");
                DateHolder holder = new DateHolder(new Date());
                // The ivCalender6 set is drawn white with the same sizes as
                // CalendarStyle6WidgetView: 12 for most lines, 42 for the day.
                views2.setImageViewBitmap(R.id.ivCalender6Date, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.WHITE, 12f, "font/ziti7.ttf"));
                views2.setImageViewBitmap(R.id.ivCalender6Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 42f, "font/ziti7.ttf"));
                views2.setImageViewBitmap(R.id.ivCalender6Week, BitmapUtil.text2BmpWithAssetFont(context, weekday, Color.WHITE, 12f, "font/ziti7.ttf"));
                views2.setImageViewBitmap(R.id.ivCalender6Month, BitmapUtil.text2BmpWithAssetFont(context, holder.toString(), Color.WHITE, 12f, "font/ziti7.ttf"));
                // The ivCalender7 set repeats year-month and day in dark #361F1F, while weekday
                // and DateHolder text go to TextViews.
                views2.setImageViewBitmap(R.id.ivCalender7Date, BitmapUtil.text2BmpWithAssetFont(context, yearMonth, Color.parseColor("#361F1F"), 12f, "font/ziti7.ttf"));
                views2.setImageViewBitmap(R.id.ivCalender7Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor("#361F1F"), 42f, "font/ziti7.ttf"));
                views2.setTextViewText(R.id.tvCalender7Week, weekday);
                views2.setTextViewText(R.id.tvCalender7Month, holder.toString());
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views2);
                break;
        }
    }
}
