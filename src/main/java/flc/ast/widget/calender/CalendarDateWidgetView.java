/*
 * Date-only calendar widget: each update builds fresh RemoteViews from widget_calender2, writes
 * today's date as four-digit year, month and day joined by dots, and pushes the views to this
 * widget id, replacing what it showed.
 */
package flc.ast.widget.calender;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import fucen.lianyao.qwe.R;

import java.util.Date;

/**
 * Widget控件----只有日期
 */
public class CalendarDateWidgetView extends CalendarWidgetView {
    public CalendarDateWidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_calender2);

        //输出自定义日期格式
        String date = TimeUtils.date2String(new Date(), "yyyy.MM.dd");
        views.setTextViewText(R.id.tvCalender2Date, date);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
