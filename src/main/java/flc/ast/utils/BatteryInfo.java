/*
 * Takes a one-time reading of the battery state from the sticky battery broadcast and keeps the
 * technology name and charge level in static fields, so callers run update with a Context and then
 * read technology and level.
 */
package flc.ast.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import fucen.lianyao.qwe.R;

public class BatteryInfo {
    /**
     * Battery technology text as reported by the system, or Unknown; null until update has run.
     */
    public static String technology;
    /**
     * Raw EXTRA_LEVEL value, 0 before update or when the extra is missing; it is not divided by
     * EXTRA_SCALE here.
     */
    public static int level;

    public static void update(Context context) {
        // Passing a null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // subscribing, so this reads the state once and needs no unregister.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A missing or empty technology extra is replaced with Unknown.
        if (technology == null || technology.equals("")) {
            technology = "Unknown";
        }
        intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                context.getString(R.string.battery_unknown);
                break;
            case BatteryManager.BATTERY_STATUS_CHARGING:
                context.getString(R.string.battery_charging);
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                context.getString(R.string.battery_discharging);
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                context.getString(R.string.battery_uncharged);
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                context.getString(R.string.battery_full);
                break;
        }
        switch (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                context.getString(R.string.battery_unknown);
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                context.getString(R.string.battery_fine);
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                context.getString(R.string.battery_overheated);
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                context.getString(R.string.battery_flat);
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                context.getString(R.string.battery_overvoltage);
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                context.getString(R.string.battery_error);
                break;
            case BatteryManager.BATTERY_HEALTH_COLD:
                context.getString(R.string.battery_low);
                break;
        }
        // plugged is 0 when the device runs on battery, which falls through to the last else
        // branch.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
            context.getString(R.string.battery_charger);
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
        } else {
            if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                context.getString(R.string.battery_wireless);
            } else {
                context.getString(R.string.battery_uncharged);
            }
        }
    }
}
