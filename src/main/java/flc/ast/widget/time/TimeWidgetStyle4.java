/*
 * Draws a time widget showing date, time and weekday. The user's stored colour, background and
 * frame come from AppSpCache.sp, and the views are pushed under this widget's id.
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

public class TimeWidgetStyle4 extends TimeWidgetBase {
    public TimeWidgetStyle4(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void drawView(Context context) {
        RemoteViews remoteViews4 = new RemoteViews(context.getPackageName(), R.layout.widget_time4);
        // MM月dd日 gives two-digit month and day around fixed characters, and HH:mm gives a 24-hour
        // time such as 21:07.
        String date = TimeUtils.getNowString(new SimpleDateFormat("MM月dd日"));
        String time = TimeUtils.getNowString(new SimpleDateFormat("HH:mm"));
        String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
        // The stored value is parsed by Color.parseColor, which throws IllegalArgumentException
        // for text it cannot read.
        String color = AppSpCache.sp.getString("key_time4_color", "#FFFFFF");
        remoteViews4.setTextViewText(R.id.tvTime4Date, date);
        remoteViews4.setImageViewBitmap(R.id.tvTime4Time, BitmapUtil.text2BmpWithAssetFont(context, time, Color.parseColor(color), 20, "font/ziti5.ttf"));
        remoteViews4.setTextViewText(R.id.tvTime4Week, week);
        // Stored drawable ids are applied by having RemoteViews call setBackgroundResource on the
        // view; when no value is stored, the defaults are used.
        remoteViews4.setInt(R.id.llTime4Bg, "setBackgroundResource", AppSpCache.sp.getInt("key_time4_bg", R.drawable.time_4_default));
        remoteViews4.setInt(R.id.rlTime4View, "setBackgroundResource", AppSpCache.sp.getInt("key_time4_frame", R.drawable.frame_1));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews4);
    }
}
