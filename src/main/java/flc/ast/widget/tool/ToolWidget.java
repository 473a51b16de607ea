/*
 * Draws a device-status widget: battery level, device model, Android version, and internal storage
 * total, used and free. A battery broadcast receiver redraws it on every battery change. The
 * receiver is registered on construction and again in update if destroy has cleared it. Colour and
 * background come from AppSpCache.
 */
package flc.ast.widget.tool;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.StatFs;
import android.text.format.Formatter;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

import flc.ast.utils.AppSpCache;
import flc.ast.utils.BatteryInfo;

import fucen.lianyao.qwe.R;

import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;

public class ToolWidget extends BaseAppWidgetView {

    /**
     * The twelve ids all take the stored colour; only the odd-numbered ones receive text in
     * updateViews.
     */
    private static final int[] TEXT_IDS = {R.id.tvToolText1, R.id.tvToolText2, R.id.tvToolText3, R.id.tvToolText4,
            R.id.tvToolText5, R.id.tvToolText6, R.id.tvToolText7, R.id.tvToolText8, R.id.tvToolText9,
            R.id.tvToolText10, R.id.tvToolText11, R.id.tvToolText12};

    /**
     * Kept so that destroy can unregister it; null means it is not registered.
     */
    public BroadcastReceiver receiver;

    public ToolWidget(int appWidgetId) {
        super(appWidgetId);
        registerReceiver();
    }

    // 电量变化时刷新
    public final void registerReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    updateViews(context);
                }
            };
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering it delivers the current
            // battery state at once and onReceive redraws right away.
            Utils.getApp().registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
    }

    @Override
    public void destroy() {
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void update(Context context) {
        // Re-registers after destroy has cleared the receiver; the null check keeps a second
        // update from registering twice.
        registerReceiver();
        updateViews(context);
    }

    public void updateViews(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_tool);
        // BatteryInfo.update must run before BatteryInfo.level is read, because level is shared
        // state that this call refreshes.
        BatteryInfo.update(context);
        StatFs statFs = StorageUtil.getInternalMemory();
        // Used bytes are total blocks minus available blocks, times the block size. Example: 1000
        // total, 400 available and 4096 bytes per block give 600 × 4096 = 2,457,600 bytes.
        long useByte = (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * statFs.getBlockSizeLong();
        remoteViews.setTextViewText(R.id.tvToolText1, BatteryInfo.level + "%");
        remoteViews.setTextViewText(R.id.tvToolText3, DeviceInfoUtil.getDeviceModel());
        remoteViews.setTextViewText(R.id.tvToolText5, DeviceInfoUtil.getDeviceAndroidVersion());
        remoteViews.setTextViewText(R.id.tvToolText7, StorageUtil.getTotalMemorySize(context, statFs));
        remoteViews.setTextViewText(R.id.tvToolText9, Formatter.formatShortFileSize(context, useByte));
        remoteViews.setTextViewText(R.id.tvToolText11, StorageUtil.getAvailableMemorySize(context, statFs));
        // Parsed with Color.parseColor, which throws IllegalArgumentException if the stored text
        // is not a colour.
        int color = Color.parseColor(AppSpCache.getToolColor());
        for (int id : TEXT_IDS) {
            remoteViews.setTextColor(id, color);
        }
        remoteViews.setInt(R.id.llToolBg, "setBackgroundResource", AppSpCache.getToolBg());
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
