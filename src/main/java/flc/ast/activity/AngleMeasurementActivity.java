/*
 * Shows a live camera view and reports the device's pitch as an angle, together with its
 * complement to 90°. Sensors are registered in onResume and removed in onPause. Each accelerometer
 * or magnetic-field event replaces the stored reading for its sensor and recomputes the
 * orientation from both, so the display updates whenever either sensor reports. initView must
 * allocate the buffers before the first event reaches calculateOrientation.
 */
package flc.ast.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAngleMeasurementBinding;

import fucen.lianyao.qwe.R;

import java.text.DecimalFormat;

import stark.common.basic.utils.StatusBarUtils;

public class AngleMeasurementActivity extends BaseAc<ActivityAngleMeasurementBinding> {
    /**
     * Output of SensorManager.getOrientation: azimuth, pitch and roll, in radians.
     */
    private float[] mValues;
    private float[] mAccelerometerValues;
    private float[] mMagneticFieldValues;
    /**
     * 3×3 rotation and inclination matrices filled in by getRotationMatrix.
     */
    private float[] mInR;
    private float[] mInclineMatrix;
    /**
     * A pitch in radians that is subtracted before conversion to degrees, so it acts as the zero
     * reference; initView sets it to 0.
     */
    private float mDisDegree;
    private DecimalFormat mDecimalFormat;
    private SensorManager mSensorManager;

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                mAccelerometerValues = event.values;
            } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                mMagneticFieldValues = event.values;
            }
            calculateOrientation();
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private void calculateOrientation() {
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues, mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Only the pitch (index 1) is used; a pitch of 0.5236 rad with a zero reference gives
        // 30.0.
        float degrees = (float) Math.toDegrees(mValues[1] - mDisDegree);
        // The angle view receives the signed value, while the texts below show its magnitude.
        mDataBinding.angleView.setAngle(degrees);
        degrees = Math.abs(degrees);
        mDataBinding.degreeText.setText(mDecimalFormat.format(degrees));
        // The second line is the complement, so a 30.0° tilt prints as 30.0° over 60.0°; a tilt
        // beyond 90 gives a negative complement.
        mDataBinding.dataText.setText(mDecimalFormat.format(degrees) + "\n" + mDecimalFormat.format(90 - degrees));
    }

    private void clickCalibrate() {
        mDisDegree = mValues[1];
        mDataBinding.angleView.setAngle(0f);
        mDataBinding.dataText.setText("");
    }

    private void registerSensorListener() {
        // mSensorManager also works as the registered flag: it is null only while unregistered, so
        // a repeated onResume cannot register the listener twice.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // The accelerometer reports at game rate and the magnetometer at UI rate, and an event
            // from either one triggers a recalculation.
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            // Clearing the field lets the next onResume register again.
            mSensorManager = null;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_angle_measurement;
    }

    @Override
    public void initView() {
        mDisDegree = 0f;
        mAccelerometerValues = new float[3];
        mMagneticFieldValues = new float[3];
        mValues = new float[3];
        mInR = new float[9];
        mInclineMatrix = new float[9];
        // Formats to one decimal place followed by a literal degree sign.
        mDecimalFormat = new DecimalFormat("0.0°");
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAngleMeasurementBack) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }
}
