/*
 * Draws a countdown widget with a label, a day count and today's date. When no target date is
 * stored, it counts down to the day before the next date that DateHolder names 正月初一.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.utils.AppSpCache;
import flc.ast.utils.DateHolder;

import fucen.lianyao.qwe.R;

import java.util.Calendar;
import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

/**
 * 倒数日Widget----名称、天数和今天的日期
 */
public class CountdownWidgetStyle3 extends CountdownWidgetBase {

    public CountdownWidgetStyle3(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void update(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_countdown3);
        String date = AppSpCache.sp.getString("key_countdown3_date", "");
        // An empty stored string, which is also the default, switches to the search loop below
        // instead of getDaysRemain.
        String days = date.isEmpty() ? getDaysToNewYearsEve() : getDaysRemain(date);
        views.setTextViewText(R.id.tvCountdown3Text, AppSpCache.sp.getString("key_countdown3_text", "除夕还有"));
        views.setImageViewBitmap(R.id.tvCountdown3Day, BitmapUtil.text2BmpWithAssetFont(context, days, Color.BLACK, 40, "font/ziti4.otf"));
        // The pattern wraps today's date in dashes and puts dots between its parts.
        views.setTextViewText(R.id.tvCountdown3Date, TimeUtils.date2String(new Date(), "-yyyy.MM.dd-"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }

    /**
     * 没有保存日期时：距离除夕（下一个正月初一的前一天）还有几天
     */
    private static String getDaysToNewYearsEve() {
        Calendar calendar = Calendar.getInstance();
        // Starts at -1 so that the first step, tomorrow, counts as 0. Example: if tomorrow
        // matches, the result is 0; if the match is three days away, the result is 2. Today itself
        // is never tested.
        int days = -1;
        do {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        } while (!"正月初一".equals(new DateHolder(calendar.getTime()).toString()));
        return String.valueOf(days);
    }
}
