/*
 * Stand-in for the maker's stark.common.basic.utils.CompassUtil (not served anywhere):
 * listens to the phone's orientation sensor and reports the heading (0-359 degrees) as it turns, until stopped.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {

    public interface IListener {
        void onAngleChanged(int from, int to);
    }

    private static CompassUtil sInstance;

    private final SensorManager mSensorManager;
    private IListener mListener;
    private int mAngle = -1;

    private CompassUtil() {
        mSensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
    }

    public static synchronized CompassUtil getInstance() {
        if (sInstance == null) {
            sInstance = new CompassUtil();
        }
        return sInstance;
    }

    public void start(IListener listener) {
        mListener = listener;
        // 重新开始时第一次读数也要回调
        mAngle = -1;
        mSensorManager.unregisterListener(this);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // 没有方向传感器的设备不会有回调
        if (sensor != null) {
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        mListener = null;
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int angle = Math.round(event.values[0]) % 360;
        if (angle == mAngle) {
            return;
        }
        int from = mAngle < 0 ? angle : mAngle;
        mAngle = angle;
        if (mListener != null) {
            mListener.onAngleChanged(from, angle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
