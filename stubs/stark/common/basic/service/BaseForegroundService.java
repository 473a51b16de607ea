/*
 * Stand-in for the maker's stark.common.basic.service.BaseForegroundService (not served anywhere):
 * a service that runs in the foreground with a notification on the channel its subclass gives.
 */
package stark.common.basic.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public abstract class BaseForegroundService extends Service {

    private static final int NOTIFICATION_ID = 1001;

    public abstract NotificationChannel createNotificationChannel();

    @Override
    public void onCreate() {
        super.onCreate();
        String channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = createNotificationChannel();
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
            channelId = channel.getId();
        }
        Notification notification = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(android.R.drawable.sym_def_app_icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
