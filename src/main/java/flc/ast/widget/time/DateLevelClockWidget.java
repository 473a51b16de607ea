/*
 * Draws a clock widget with the month, day and weekday date, an HH:mm time as a colored asset-font
 * bitmap, and the battery level. The color, background and frame all come from values kept in
 * AppSpCache.sp. The base class calls drawView on each minute tick and in its one-second redraw
 * loop.
 */
package flc.ast.widget.time;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import fucen.lianyao.qwe.R;

import flc.ast.activity.DateFormatUtil;
import flc.ast.utils.AppSpCache;
import flc.ast.utils.BatteryInfo;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

public class DateLevelClockWidget extends TimeWidgetBase {
    public DateLevelClockWidget(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void drawView(Context context) {
        RemoteViews remoteViews3 = new RemoteViews(context.getPackageName(), R.layout.widget_time3);
        // Runs before BatteryInfo.level is read for the level text below.
        BatteryInfo.update(context);
        String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日 EEEE"));
        String time = DateFormatUtil.formatNow("HH:mm");
        // One stored color, defaulting to "#6F500A", tints both the date text and the time bitmap.
        String color = AppSpCache.sp.getString("key_time3_color", "#6F500A");
        remoteViews3.setTextViewText(R.id.tvTime3Date, date);
        remoteViews3.setImageViewBitmap(R.id.tvTime3Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color), 40, "font/ziti5.ttf"));
        remoteViews3.setTextViewText(R.id.tvTime3Level, context.getString(R.string.level_text) + BatteryInfo.level + "%");
        remoteViews3.setTextColor(R.id.tvTime3Date, Color.parseColor(color));
        // The background and frame are drawable ids saved in preferences and applied through
        // setBackgroundResource, with time_3_default and frame_1 as fallbacks.
        remoteViews3.setInt(R.id.llTime3Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time3_bg", R.drawable.time_3_default));
        remoteViews3.setInt(R.id.rlTime3View, "setBackgroundResource", AppSpCache.sp.getInt("key_time3_frame", R.drawable.frame_1));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews3);
    }
}
