/*
 * Shows the battery level, charge status, an estimate of remaining time and the rated capacity.
 * initView registers a receiver for ACTION_BATTERY_CHANGED, a sticky broadcast that Android
 * delivers once on registration and again on each change. The receiver passes each intent to
 * getCell, which fills the level, time and status texts, and onDestroy unregisters it. The
 * capacity is read once, through reflection on a hidden platform class.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBatteryBinding;

import fucen.lianyao.qwe.R;

public class BatteryActivity extends BaseAc<ActivityBatteryBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_battery;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        /*通过广播来监听电池信息*/
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        mDataBinding.capacityText.setText(getBatteryCapacity(mContext));//电池总电量
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBatteryBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; unregisterReceiver throws for a receiver that
        // is not registered, so the two calls must stay matched.
        unregisterReceiver(batteryReceiver);
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            getCell(intent);

        }
    };

    /**
     * 获取电池容量，PowerProfile 为系统隐藏类，只能通过反射调用
     */
    private String getBatteryCapacity(Context context) {
        Object powerProfile;
        // Stays 0 if any reflective step throws, and the text then reads 0.0.
        double batteryCapacity = 0;
        try {
            // Creates the hidden class with the given context, then calls its no-argument capacity
            // method on that instance; the result is unboxed from a Double.
            powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);

            batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Concatenating a double always keeps a decimal part, for example 4000.0.
        return batteryCapacity + "";
    }

    private void getCell(Intent intent) {
        // 获取当前电量
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // The level extra defaults to 0 when missing and is shown as-is, followed by a percent
        // sign.
        mDataBinding.levelText.setText(level + "%");

        // These defaults remain when no band below matches, which is any level under 5: 0 hours
        // and 10 minutes.
        String hoursTemp = "0";
        String minutesTemp = "10";//分
        // A fixed table of estimates, chosen by level band from the top down; for example, a level
        // of 85 falls in the 80–89 band and shows 19 hours 55 minutes.
        if (level >= 95) {
            hoursTemp = "22";
            minutesTemp = "36";//分
        } else if (level < 95 && level >= 90) {
            hoursTemp = "21";
            minutesTemp = "48";//分
        } else if (level < 90 && level >= 80) {
            hoursTemp = "19";
            minutesTemp = "55";//分
        } else if (level < 80 && level >= 70) {
            hoursTemp = "18";
            minutesTemp = "55";//分
        } else if (level < 70 && level >= 60) {
            hoursTemp = "15";
            minutesTemp = "22";//分
        } else if (level < 60 && level >= 50) {
            hoursTemp = "12";
            minutesTemp = "15";//分
        } else if (level < 50 && level >= 40) {
            hoursTemp = "10";
            minutesTemp = "32";//分
        } else if (level < 40 && level >= 30) {
            hoursTemp = "6";
            minutesTemp = "28";//分
        } else if (level < 30 && level >= 25) {
            hoursTemp = "5";
            minutesTemp = "10";//分
        } else if (level < 25 && level >= 20) {
            hoursTemp = "3";
            minutesTemp = "58";//分
        } else if (level < 20 && level >= 15) {
            hoursTemp = "1";
            minutesTemp = "52";//分
        } else if (level < 15 && level >= 10) {
            hoursTemp = "1";
            minutesTemp = "36";//分
        } else if (level < 10 && level >= 5) {
            hoursTemp = "0";
            minutesTemp = "32";//分
        }
        mDataBinding.availableTimeText.setText(getString(R.string.available_time_name, hoursTemp, minutesTemp));//电量可用时间提示

        // 获取当前电池状态
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        // A missing extra reads as unknown, and a status not listed here leaves the previous text
        // unchanged.
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                mDataBinding.statusText.setText(R.string.charging_name);//电池状态（充电）
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                mDataBinding.statusText.setText(R.string.discharging_name);//电池状态（放电）
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                mDataBinding.statusText.setText(R.string.not_charging_name);//电池状态（不充电）
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                mDataBinding.statusText.setText(R.string.full_name);//电池状态（充满）
                break;
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                mDataBinding.statusText.setText(R.string.unknown_name);//电池状态（未知）
                break;
        }

    }
}
