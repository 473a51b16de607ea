/*
 * Runs a foreground service and records in the static isRunning flag whether an instance exists,
 * so callers start it only when the flag is false. onCreate sets the flag and onDestroy clears it.
 */
package com.valtaza.appwidget.lib;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import stark.common.basic.service.BaseForegroundService;

/**
 * 用静态变量记录服务的运行状态。
 */
public class AppWidgetKeepAliveService extends BaseForegroundService {

    /**
     * A plain static field, so it reads false again whenever the process restarts.
     */
    public static boolean isRunning = false;

    public static void startKeepAlive(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, AppWidgetKeepAliveService.class));
    }

    @Override
    public NotificationChannel createNotificationChannel() {
        // Using the runtime class name as the channel id gives each subclass its own channel.
        String channelId = getClass().getName();
        String channelName = "AppWidget";
        // NotificationChannel exists only from API 26, so older devices get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        }
        return null;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }
}
