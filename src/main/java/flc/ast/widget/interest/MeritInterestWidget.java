/*
 * Shows the add_merits string followed by the tap count and wires the whole root layout to
 * broadcast this instance's clickAction. The base receiver turns that broadcast into an increment,
 * a database write and another refreshView.
 */
package flc.ast.widget.interest;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.PendingIntentUtil;

public class MeritInterestWidget extends InterestWidgetBase {
    public MeritInterestWidget(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void refreshView(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest1);
        // Uses the same request code 0 as the other widgets; the differing action string keeps
        // each instance's PendingIntent separate.
        PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        views.setTextViewText(R.id.tvInterest1Text, context.getString(R.string.add_merits) + clickCount);
        views.setOnClickPendingIntent(R.id.rlIncludeInterest1, pendingIntent);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
    }
}
