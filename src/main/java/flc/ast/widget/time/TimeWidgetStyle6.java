/*
 * Draws a time widget showing date and weekday as text and the clock as three bitmaps in an asset
 * font. It takes the colour, background and frame from AppSpCache.sp and pushes the result under
 * this widget's id.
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

import stark.common.basic.utils.BitmapUtil;

public class TimeWidgetStyle6 extends TimeWidgetBase {
    public TimeWidgetStyle6(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void drawView(Context context) {
        RemoteViews remoteViews6 = new RemoteViews(context.getPackageName(), R.layout.widget_time6);
        String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
        // Hour and minute are formatted separately so that each, and the colon between them, can
        // be drawn as its own image.
        String hour = TimeUtils.getNowString(new SimpleDateFormat("HH"));
        String minute = TimeUtils.getNowString(new SimpleDateFormat("mm"));
        String color = AppSpCache.sp.getString("key_time6_color", "#333333");
        remoteViews6.setTextViewText(R.id.tvTime6Date, date);
        remoteViews6.setTextViewText(R.id.tvTime6Week, week);
        // Only the weekday takes the stored colour among the text views; the date keeps the
        // layout's colour.
        remoteViews6.setTextColor(R.id.tvTime6Week, Color.parseColor(color));
        // Hour, colon and minute share font and size 26, so the three images line up as one clock.
        remoteViews6.setImageViewBitmap(R.id.tvTime6TimeH, BitmapUtil.text2BmpWithAssetFont(context, hour, Color.parseColor(color), 26, "font/ziti3.ttf"));
        remoteViews6.setImageViewBitmap(R.id.tvTime6Dot, BitmapUtil.text2BmpWithAssetFont(context, ":", Color.parseColor(color), 26, "font/ziti3.ttf"));
        remoteViews6.setImageViewBitmap(R.id.tvTime6TimeM, BitmapUtil.text2BmpWithAssetFont(context, minute, Color.parseColor(color), 26, "font/ziti3.ttf"));
        // Both the background and the frame fall back to frame_1 when nothing is stored.
        remoteViews6.setInt(R.id.llTime6Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time6_bg", R.drawable.frame_1));
        remoteViews6.setInt(R.id.rlTime6View, "setBackgroundResource", AppSpCache.sp.getInt("key_time6_frame", R.drawable.frame_1));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews6);
    }
}
