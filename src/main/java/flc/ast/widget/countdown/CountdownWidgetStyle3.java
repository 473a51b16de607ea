package flc.ast.widget.countdown;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.TimeUtils;

import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;

/**
 * 倒数日Widget----名称、天数和今天的日期
 */
public class CountdownWidgetStyle3 extends CountdownWidgetBase {

    public CountdownWidgetStyle3(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void update(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_countdown3);
        String days = getDaysRemain(AppSpCache.sp.getString("key_countdown3_date", ""));
        views.setTextViewText(R.id.tvCountdown3Text, AppSpCache.sp.getString("key_countdown3_text", "除夕还有"));
        views.setImageViewBitmap(R.id.tvCountdown3Day, BitmapUtil.text2BmpWithAssetFont(context, days, Color.BLACK, 40, "font/ziti4.otf"));
        views.setTextViewText(R.id.tvCountdown3Date, TimeUtils.date2String(new Date(), "-yyyy.MM.dd-"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
