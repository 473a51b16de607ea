/*
 * Draws one of two clock layouts chosen by style. Style 0 gives a date, an HH:mm:ss time bitmap
 * and the battery level. Any other value gives a date, separate hour, minute and second bitmaps
 * with colon separators, and a row of seven weekday labels with today's in black. Colors,
 * backgrounds and frames come from AppSpCache with per-layout defaults. The base class calls
 * drawView every second and on minute ticks, so each call rebuilds the whole RemoteViews from the
 * current time.
 */
package flc.ast.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import fucen.lianyao.qwe.R;

import flc.ast.utils.AppSpCache;
import flc.ast.utils.BatteryInfo;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

public class DigitalClockWidget extends TimeWidgetBase {
    /**
     * Fixed at construction; only 0 is special-cased, and every other value selects the second
     * layout.
     */
    public final int style;

    public DigitalClockWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void drawView(Context context) {
        switch (style) {
            case 0:
                RemoteViews remoteViews1 = new RemoteViews(context.getPackageName(), R.layout.widget_time1);
                // Runs before BatteryInfo.level is read for the percentage text.
                BatteryInfo.update(context);
                String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
                String time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm:ss"));
                remoteViews1.setTextViewText(R.id.tvTime1Date, date);
                // The same stored time1 color tints both the date text and the rendered time.
                remoteViews1.setTextColor(R.id.tvTime1Date, Color.parseColor(AppSpCache.getTime1Color()));
                remoteViews1.setImageViewBitmap(R.id.tvTime1Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(AppSpCache.getTime1Color()), 22, "font/ziti4.otf"));
                remoteViews1.setTextViewText(R.id.tvTime1Level, BatteryInfo.level + "%");
                remoteViews1.setInt(R.id.llTime1Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time1_bg", R.drawable.time_1));
                remoteViews1.setInt(R.id.rlTime1View, "setBackgroundResource", AppSpCache.sp.getInt("key_time1_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews1);

                break;
            default:
                RemoteViews remoteViews7 = new RemoteViews(context.getPackageName(), R.layout.widget_time7);
                // Each getNowString call reads the clock on its own, so the date, hour, minute and
                // second come from four separate reads.
                String date1 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                String hour = TimeUtils.getNowString(new SimpleDateFormat("HH"));
                String minute = TimeUtils.getNowString(new SimpleDateFormat("mm"));
                String second = TimeUtils.getNowString(new SimpleDateFormat("ss"));
                // Defaults to black when no color has been stored for this layout.
                String color = AppSpCache.sp.getString("key_time7_color", "#000000");
                remoteViews7.setTextViewText(R.id.tvTime7Date, date1);
                remoteViews7.setImageViewBitmap(R.id.tvTime7TimeH, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 28, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7TimeM, BitmapUtil.text2BmpWithAssetFont(context, minute, Color.parseColor(color), 28, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7TimeS, BitmapUtil.text2BmpWithAssetFont(context, second, Color.parseColor(color), 28, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7Dot1, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                remoteViews7.setImageViewBitmap(R.id.tvTime7Dot2, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                // All seven labels are reset to grey first so that the single black one set after
                // them is the only highlight; reversing the order would leave today grey.
                remoteViews7.setTextColor(R.id.tvTime7Week1, Color.parseColor("#999999"));
                remoteViews7.setTextColor(R.id.tvTime7Week2, Color.parseColor("#999999"));
                remoteViews7.setTextColor(R.id.tvTime7Week3, Color.parseColor("#999999"));
                remoteViews7.setTextColor(R.id.tvTime7Week4, Color.parseColor("#999999"));
                remoteViews7.setTextColor(R.id.tvTime7Week5, Color.parseColor("#999999"));
                remoteViews7.setTextColor(R.id.tvTime7Week6, Color.parseColor("#999999"));
                remoteViews7.setTextColor(R.id.tvTime7Week7, Color.parseColor("#999999"));
                remoteViews7.setTextColor(getWeekTextId(), Color.BLACK);
                remoteViews7.setInt(R.id.llTime7Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time7_bg", R.drawable.frame_1));
                remoteViews7.setInt(R.id.rlTime7View, "setBackgroundResource", AppSpCache.sp.getInt("key_time7_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews7);

                break;
        }
    }

    /**
     * Formats the current time, lets TimeUtils.getChineseWeek turn it into a weekday name such as
     * "周三", and maps that name to one label id.
     */
    public int getWeekTextId() {
        return weekID(TimeUtils.getChineseWeek(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))));
    }

    /**
     * Monday through Sunday map to tvTime7Week1 through tvTime7Week7, and any other string also
     * falls back to tvTime7Week1. For example, "周三" fails the first two tests and returns
     * tvTime7Week3.
     */
    private int weekID(String week) {
        return !week.equals("周一") ? !week.equals("周二") ? !week.equals("周三") ? !week.equals("周四") ? !week.equals("周五") ? !week.equals("周六") ? !week.equals("周日") ? R.id.tvTime7Week1 : R.id.tvTime7Week7 : R.id.tvTime7Week6 : R.id.tvTime7Week5 : R.id.tvTime7Week4 : R.id.tvTime7Week3 : R.id.tvTime7Week2 : R.id.tvTime7Week1;
    }
}
