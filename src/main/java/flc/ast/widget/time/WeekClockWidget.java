/*
 * Draws one of two date-oriented layouts picked by style. Style 0 gives a date, hour, minute and
 * second bitmaps with colons, a row of seven weekday labels with today's in white, and text tinted
 * by a stored color. Any other value shows the day of month and the full weekday name. Colors,
 * backgrounds and frames come from AppSpCache.sp with per-layout defaults, and the base class
 * calls drawView every second and on each minute tick.
 */
package flc.ast.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import fucen.lianyao.qwe.R;

import flc.ast.utils.AppSpCache;

import java.text.SimpleDateFormat;
import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

public class WeekClockWidget extends TimeWidgetBase {
    /**
     * Set once in the constructor; 0 picks the time2 layout and every other value the time8
     * layout.
     */
    public final int style;

    public WeekClockWidget(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void drawView(Context context) {
        switch (style) {
            case 0:
                RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.widget_time2);
                // One Date instance feeds every field, so the date, hour, minute and second all
                // describe the same instant even if a second boundary passes mid-draw.
                Date now = new Date();
                String date = TimeUtils.date2String(now, new SimpleDateFormat("yyyy.MM.dd"));
                String time2_h = TimeUtils.date2String(now, new SimpleDateFormat("HH"));
                String time2_m = TimeUtils.date2String(now, new SimpleDateFormat("mm"));
                String time2_s = TimeUtils.date2String(now, new SimpleDateFormat("ss"));
                // White is the fallback; the same color tints the digits, the colons and the three
                // unit labels further down.
                String color = AppSpCache.sp.getString("key_time2_color", "#FFFFFF");
                remoteViews2.setTextViewText(R.id.tvTime2Date, date);
                remoteViews2.setImageViewBitmap(R.id.tvTime2TimeH, BitmapUtil.text2BmpWithAssetFont(context, time2_h, Color.parseColor(color), 32, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2TimeM, BitmapUtil.text2BmpWithAssetFont(context, time2_m, Color.parseColor(color), 32, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2TimeS, BitmapUtil.text2BmpWithAssetFont(context, time2_s, Color.parseColor(color), 32, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2Dot1, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                remoteViews2.setImageViewBitmap(R.id.tvTime2Dot2, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                // Every label goes grey before today's is set white below; the later setTextColor
                // call on the same id wins, so this order leaves exactly one label highlighted.
                remoteViews2.setTextColor(R.id.tvTime2Week1, Color.parseColor("#999999"));
                remoteViews2.setTextColor(R.id.tvTime2Week2, Color.parseColor("#999999"));
                remoteViews2.setTextColor(R.id.tvTime2Week3, Color.parseColor("#999999"));
                remoteViews2.setTextColor(R.id.tvTime2Week4, Color.parseColor("#999999"));
                remoteViews2.setTextColor(R.id.tvTime2Week5, Color.parseColor("#999999"));
                remoteViews2.setTextColor(R.id.tvTime2Week6, Color.parseColor("#999999"));
                remoteViews2.setTextColor(R.id.tvTime2Week7, Color.parseColor("#999999"));
                // The current time is formatted to a string, getChineseWeek gives its weekday
                // name, and weekID turns that into the label id to color white.
                remoteViews2.setTextColor(weekID(TimeUtils.getChineseWeek(TimeUtils.millis2String(System.currentTimeMillis(), TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")))), Color.WHITE);
                remoteViews2.setTextColor(R.id.tvTime2Hour, Color.parseColor(color));
                remoteViews2.setTextColor(R.id.tvTime2Min, Color.parseColor(color));
                remoteViews2.setTextColor(R.id.tvTime2Sec, Color.parseColor(color));
                remoteViews2.setInt(R.id.llTime2Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time2_bg", R.drawable.time_2_default));
                remoteViews2.setInt(R.id.rlTime2View, "setBackgroundResource", AppSpCache.sp.getInt("key_time2_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews2);

                break;
            default:
                RemoteViews remoteViews8 = new RemoteViews(context.getPackageName(), R.layout.widget_time8);
                // The day of month comes as two digits, for example "05", and the weekday as its
                // full locale name; both share color1, which defaults to black.
                String day = TimeUtils.getNowString(new SimpleDateFormat("dd"));
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String color1 = AppSpCache.sp.getString("key_time8_color", "#000000");
                remoteViews8.setTextColor(R.id.tvTime8Time, Color.parseColor(color1));
                remoteViews8.setTextColor(R.id.tvTime8Week, Color.parseColor(color1));
                remoteViews8.setTextViewText(R.id.tvTime8Time, day);
                remoteViews8.setTextViewText(R.id.tvTime8Week, week);
                // The background falls back to frame_2 and the frame to frame_1.
                remoteViews8.setInt(R.id.llTime8Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time8_bg", R.drawable.frame_2));
                remoteViews8.setInt(R.id.rlTime8View, "setBackgroundResource", AppSpCache.sp.getInt("key_time8_frame", R.drawable.frame_1));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews8);

                break;
        }
    }

    /**
     * Maps a weekday name to one of the time2 label ids in two steps: name to an index from 0 to
     * 6, then index to id.
     */
    private int weekID(String week) {
        int dayIndex;
        switch (week) {
            case "周一":
                dayIndex = 0;
                break;
            case "周二":
                dayIndex = 1;
                break;
            case "周三":
                dayIndex = 2;
                break;
            case "周四":
                dayIndex = 3;
                break;
            case "周五":
                dayIndex = 4;
                break;
            case "周六":
                dayIndex = 5;
                break;
            case "周日":
                dayIndex = 6;
                break;
            // Unrecognised names become -1, which the second switch sends to its default branch.
            default:
                dayIndex = -1;
                break;
        }
        // Index 0 has no case of its own, so Monday and unknown names both land on tvTime2Week1;
        // for example, "周五" gives 4 and returns tvTime2Week5.
        switch (dayIndex) {
            case 1:
                return R.id.tvTime2Week2;
            case 2:
                return R.id.tvTime2Week3;
            case 3:
                return R.id.tvTime2Week4;
            case 4:
                return R.id.tvTime2Week5;
            case 5:
                return R.id.tvTime2Week6;
            case 6:
                return R.id.tvTime2Week7;
            default:
                return R.id.tvTime2Week1;
        }
    }
}
