/*
 * Shows a fixed case_wealth label, rendered as an orange asset-font bitmap, above the tap count
 * prefixed with "+", for example "+3" after two taps since counting starts at 1. Taps broadcast
 * clickAction to the base receiver, which increments the count and redraws.
 */
package flc.ast.widget.interest;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.RemoteViews;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.PendingIntentUtil;

/**
 * 财富
 */
public class WealthInterestWidget extends InterestWidgetBase {
    public WealthInterestWidget(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void refreshView(Context context) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_interest2);
        PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(this.clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        rv.setImageViewBitmap(R.id.tvInterest2Name, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_wealth), Color.parseColor("#E38232"), 24, "font/ziti1.otf"));
        // Only the label is a bitmap; the count stays a TextView, so its styling comes from the
        // layout.
        rv.setTextViewText(R.id.tvInterest2Text, "+" + clickCount);
        rv.setOnClickPendingIntent(R.id.rlIncludeInterest2, pendingIntent);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
    }
}
