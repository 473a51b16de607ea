/*
 * Base for countdown widgets: it supplies an empty destroy and a static helper that turns a saved
 * month-day string into the number of days until that date next comes round.
 */
package flc.ast.widget.countdown;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.DateHelper;

import java.text.SimpleDateFormat;

/**
 * 倒数日Widget控件的基类
 */
public abstract class CountdownWidgetBase extends BaseAppWidgetView {

    public CountdownWidgetBase(int appWidgetId) {
        super(appWidgetId);
    }

    /**
     * 距离保存的日期(月-日)还有几天，算法同EditCountdownActivity.showDate
     */
    public static String getDaysRemain(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M-d");
        String now = TimeUtils.getNowString(simpleDateFormat);
        // Both strings parse as M-d into the same default year, and blankj's getTimeSpan returns
        // the first minus the second in whole days, so a date later this year is positive.
        // Example: date 2-14 on 3-1 gives -15, and a 365-day year turns that into 350.
        long betweenDays = TimeUtils.getTimeSpan(date, now, simpleDateFormat, TimeConstants.DAY);
        if (betweenDays < 0) {
            int dayCount = TimeUtils.isLeapYear(Integer.parseInt(DateHelper.formatYearOffset("yyyy", 1))) ? 366 : 365;
            betweenDays = dayCount + betweenDays;
        }
        return String.valueOf(betweenDays);
    }

    @Override
    public void destroy() {
    }
}
