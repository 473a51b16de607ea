/*
 * Shows the same count-plus-unit display as the smaller amount widget, but on its own layout and
 * with the number drawn at size 45 instead of 24. Taps go through the base receiver, which
 * increments clickCount and calls refreshView.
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

public class LargeAmountInterestWidget extends InterestWidgetBase {
    public LargeAmountInterestWidget(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void refreshView(Context context) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_interest4);
        PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // The count is turned into a string and rendered as an image in the asset font at size 45;
        // for example, a count of 7 becomes a red bitmap of "7".
        rv.setImageViewBitmap(R.id.tvInterest4Text, BitmapUtil.text2BmpWithAssetFont(context, "" + clickCount, Color.parseColor("#FF443B"), 45, "font/ziti5.ttf"));
        rv.setImageViewBitmap(R.id.tvInterest4Unit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_rmb), Color.parseColor("#FF443B"), 10, "font/ziti5.ttf"));
        rv.setOnClickPendingIntent(R.id.rlIncludeInterest4, pendingIntent);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
    }
}
