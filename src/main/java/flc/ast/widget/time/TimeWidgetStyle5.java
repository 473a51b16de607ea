/*
 * Draws a time widget with a time line and a date-plus-weekday line. Both lines are coloured from
 * AppSpCache.sp, and the stored background and frame drawables are applied before the update is
 * pushed.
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

public class TimeWidgetStyle5 extends TimeWidgetBase {
    public TimeWidgetStyle5(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void drawView(Context context) {
        RemoteViews remoteViews5 = new RemoteViews(context.getPackageName(), R.layout.widget_time5);
        String time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
        // One pattern covers month, day and full weekday name, so a single text view holds all
        // three.
        String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
        String color = AppSpCache.sp.getString("key_time5_color", "#FFFFFF");
        remoteViews5.setTextViewText(R.id.tvTime5Time, time);
        remoteViews5.setTextViewText(R.id.tvTime5Date, date);
        // This style colours real text views instead of drawing bitmaps, so both lines keep the
        // layout's font.
        remoteViews5.setTextColor(R.id.tvTime5Time, Color.parseColor(color));
        remoteViews5.setTextColor(R.id.tvTime5Date, Color.parseColor(color));
        remoteViews5.setInt(R.id.llTime5Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time5_bg", R.drawable.time_5_default));
        remoteViews5.setInt(R.id.rlTime5View, "setBackgroundResource", AppSpCache.sp.getInt("key_time5_frame", R.drawable.frame_1));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews5);
    }
}
