/*
 * Draws a countdown widget in which the label, the day count, the day unit and today's date are
 * all rendered as bitmaps in one colour and one asset font.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import java.text.SimpleDateFormat;

import stark.common.basic.utils.BitmapUtil;

/**
 * 倒数日Widget----全部图片显示
 */
public class CountdownWidgetStyle5 extends CountdownWidgetBase {

    public CountdownWidgetStyle5(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void update(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_countdown5);
        String name = AppSpCache.sp.getString("key_countdown5_text", "距离妈妈的生日");
        String days = getDaysRemain(AppSpCache.sp.getString("key_countdown5_date", "10-1"));
        String date = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
        // A single fixed colour is shared by all four bitmaps; only the sizes differ: 15 for the
        // label and date, 30 for the count and unit.
        int color = Color.parseColor("#E94B3C");
        views.setImageViewBitmap(R.id.tvCountdown5Text, BitmapUtil.text2BmpWithAssetFont(context, name, color, 15, "font/ziti2.ttf"));
        views.setImageViewBitmap(R.id.tvCountdown5Day, BitmapUtil.text2BmpWithAssetFont(context, days, color, 30, "font/ziti2.ttf"));
        // The unit word comes from the case_day string resource, so it follows the app's
        // localisation.
        views.setImageViewBitmap(R.id.tvCountdown5Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_day), color, 30, "font/ziti2.ttf"));
        views.setImageViewBitmap(R.id.tvCountdown5Date, BitmapUtil.text2BmpWithAssetFont(context, date, color, 15, "font/ziti2.ttf"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
