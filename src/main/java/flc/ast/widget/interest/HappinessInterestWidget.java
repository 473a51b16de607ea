/*
 * Shows a text label followed by the tap count, for example the add_happiness string plus "1" on
 * first display, since counting starts at 1. Tapping broadcasts the instance's clickAction, so the
 * base class increments the count and redraws.
 */
package flc.ast.widget.interest;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.PendingIntentUtil;

/**
 * 幸福
 */
public class HappinessInterestWidget extends InterestWidgetBase {
    public HappinessInterestWidget(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void refreshView(Context context) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_interest6);
        PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // This is plain string concatenation, so a count of 12 renders as the label immediately
        // followed by "12".
        rv.setTextViewText(R.id.tvInterest6Text, context.getString(R.string.add_happiness) + clickCount);
        rv.setOnClickPendingIntent(R.id.rlIncludeInterest6, pendingIntent);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
    }
}
