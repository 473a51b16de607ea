/*
 * Formats today's date moved by a whole number of years; for example, years = -1 gives the same
 * day one year earlier, and 0 gives today.
 */
package flc.ast.activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 相对今天偏移若干年的日期
 */
public class DateHelper {

    public static String formatYearOffset(String pattern, int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, years);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
