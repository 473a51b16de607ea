package flc.ast.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fucen.lianyao.qwe.R;

public class BatteryInfo {
    public static String technology;
    public static int level;

    public static void update(Context activity) {
        Intent intent = activity.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        technology = intent.getStringExtra("technology");
        if (technology == null || technology.equals("")) {
            technology = "Unknown";
        }
        intent.getIntExtra("voltage", 0);
        level = intent.getIntExtra("level", 0);
        intent.getIntExtra("temperature", 0);
        switch (intent.getIntExtra("status", 0)) {
            case 1:
                activity.getString(R.string.battery_unknown);
                break;
            case 2:
                activity.getString(R.string.battery_charging);
                break;
            case 3:
                activity.getString(R.string.battery_discharging);
                break;
            case 4:
                activity.getString(R.string.battery_uncharged);
                break;
            case 5:
                activity.getString(R.string.battery_full);
                break;
        }
        switch (intent.getIntExtra("health", 0)) {
            case 1:
                activity.getString(R.string.battery_unknown);
                break;
            case 2:
                activity.getString(R.string.battery_fine);
                break;
            case 3:
                activity.getString(R.string.battery_overheated);
                break;
            case 4:
                activity.getString(R.string.battery_flat);
                break;
            case 5:
                activity.getString(R.string.battery_overvoltage);
                break;
            case 6:
                activity.getString(R.string.battery_error);
                break;
            case 7:
                activity.getString(R.string.battery_low);
                break;
        }
        int plugged = intent.getIntExtra("plugged", 0);
        if (plugged == 1) {
            activity.getString(R.string.battery_charger);
        } else if (plugged == 2) {
        } else {
            if (plugged == 4) {
                activity.getString(R.string.battery_wireless);
            } else {
                activity.getString(R.string.battery_uncharged);
            }
        }
    }
}
