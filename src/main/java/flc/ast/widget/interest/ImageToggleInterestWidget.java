/*
 * Alternates one image between two drawables on every tap, choosing by the parity of the shared
 * clickCount that the base receiver increments before calling refreshView.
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
 * 图片切换
 */
public class ImageToggleInterestWidget extends InterestWidgetBase {
    public ImageToggleInterestWidget(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void refreshView(Context context) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_interest5);
        PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(clickAction), PendingIntent.FLAG_UPDATE_CURRENT);
        // The count starts at 1, so the first draw is odd and shows aa27; after one tap the count
        // is 2 and aa23 appears, and so on alternately.
        if (clickCount % 2 == 0) {
            rv.setImageViewResource(R.id.ivInterest5Img, R.drawable.aa23);
        } else {
            rv.setImageViewResource(R.id.ivInterest5Img, R.drawable.aa27);
        }
        rv.setOnClickPendingIntent(R.id.rlIncludeInterest5, pendingIntent);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, rv);
    }
}
