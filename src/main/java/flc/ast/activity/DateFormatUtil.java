/*
 * Formats the current moment with the given SimpleDateFormat pattern in the default locale,
 * building a new formatter on each call.
 */
package flc.ast.activity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 当前日期按格式输出
 */
public class DateFormatUtil {

    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
