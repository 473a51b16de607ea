/*
 * Stand-in for the maker's stark.common.basic.utils.PendingIntentUtil (not served anywhere):
 * PendingIntent.getBroadcast with the mutability flag that Android 12+ asks for.
 */
package stark.common.basic.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PendingIntentUtil {

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && (flags & (PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_MUTABLE)) == 0) {
            // 桌面回调时要往 Intent 里填 appWidgetId，所以可变；可变的须是指明包名的 Intent（Android 14 起）
            flags |= PendingIntent.FLAG_MUTABLE;
            if (intent.getComponent() == null && intent.getPackage() == null) {
                intent.setPackage(context.getPackageName());
            }
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
