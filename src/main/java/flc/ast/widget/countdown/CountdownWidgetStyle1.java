/*
 * Draws one countdown widget in one of two layouts picked by style. The label and target date are
 * read from AppSpCache.sp, and the result is pushed to AppWidgetManager for this widget's id.
 */
package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.BitmapUtil;

/**
 * 倒数日Widget----名称和天数(style 0: widget_countdown1, 1: widget_countdown7)
 */
public class CountdownWidgetStyle1 extends CountdownWidgetBase {

    /**
     * Zero selects widget_countdown1; every other value falls to the default branch and
     * widget_countdown7.
     */
    public final int style;

    public CountdownWidgetStyle1(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void update(Context context) {
        switch (style) {
            case 0:
                RemoteViews views1 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown1);
                // The stored date string, or the default when unset, goes through the base class's
                // getDaysRemain; the label is set as plain text.
                String days1 = getDaysRemain(AppSpCache.sp.getString("key_countdown1_date", "10-1"));
                views1.setTextViewText(R.id.tvCountdown1Text, AppSpCache.sp.getString("key_countdown1_text", "距离生日"));
                // The day count is drawn into a bitmap with a font from assets, because a
                // RemoteViews text field cannot take a custom typeface.
                views1.setImageViewBitmap(R.id.tvCountdown1Day, BitmapUtil.text2BmpWithAssetFont(context, days1, Color.BLACK, 30, "font/ziti6.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views1);
                break;
            default:
                RemoteViews views7 = new RemoteViews(context.getPackageName(), R.layout.widget_countdown7);
                String days7 = getDaysRemain(AppSpCache.sp.getString("key_countdown7_date", "10-1"));
                views7.setTextViewText(R.id.tvCountdown7Text, AppSpCache.sp.getString("key_countdown7_text", "距离考驾照"));
                views7.setImageViewBitmap(R.id.tvCountdown7Day, BitmapUtil.text2BmpWithAssetFont(context, days7, Color.parseColor("#2A2A2A"), 30, "font/ziti4.otf"));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views7);
                break;
        }
    }
}
