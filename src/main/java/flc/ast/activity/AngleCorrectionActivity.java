/*
 * Shows a rear camera preview with two icons that tilt with the device, and a tip saying whether
 * the phone is level. An accelerometer listener is registered in initData and removed in
 * onDestroy. For each reading it turns the x-axis acceleration into an angle and animates both
 * icons from the previous angle to the new one. It then sets the tip text and colour according to
 * how close that angle is to mOffset.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.valtaza.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityAngleCorrectionBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.StatusBarUtils;

public class AngleCorrectionActivity extends BaseCameraActivity<ActivityAngleCorrectionBinding> {

    /**
     * The angle the icons reached at the end of the last animation; each new animation starts
     * here, so the rotation continues without a jump.
     */
    private float mFromDegrees = 0f;
    /**
     * Added to both ends of each rotation and used as the centre of the level window in
     * setDegreesText; nothing in this class assigns it, so it stays 0.
     */
    private int mOffset = 0;
    private SensorManager mSensorManager;

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            int sensorType = event.sensor.getType();
            if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                // The x-axis acceleration is negated and scaled by ten; values[0] = 1.5 gives -15,
                // and the tip receives 15 after the sign is flipped back.
                float degrees = -event.values[0] * 10f;
                setDegreesText((int) -degrees);
                // The pivot is the centre of each icon, and the same animation object drives both
                // icons so they turn together.
                RotateAnimation rotateAnimation = new RotateAnimation(mFromDegrees + mOffset, degrees + mOffset, Animation.RELATIVE_TO_SELF,
                        0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                rotateAnimation.setDuration(200);
                // Keeps the icons at the end angle after the 200 ms animation instead of letting
                // them snap back.
                rotateAnimation.setFillAfter(true);
                mDataBinding.upIcon.startAnimation(rotateAnimation);
                mDataBinding.downIcon.startAnimation(rotateAnimation);
                mFromDegrees = degrees;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    private void deInitSensor() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }
    }

    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void setDegreesText(int degrees) {
        // With mOffset at 0, only -1, 0 or 1 count as level after the caller's int truncation,
        // which means an x-axis reading under 0.2 in magnitude; 0.19 gives 1, while 0.2 gives 2
        // and fails.
        if (degrees > mOffset - 2 && degrees < mOffset + 2) {
            mDataBinding.tipText.setText(R.string.pendant_correct_tip);
            mDataBinding.tipText.setTextColor(Color.BLUE);
        } else {
            mDataBinding.tipText.setText(R.string.pendant_no_correct_tip);
            mDataBinding.tipText.setTextColor(Color.RED);
        }
    }

    @NonNull
    @Override
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @Override
    public void initData() {
        initSensor();
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.activity_color)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivAngleCorrectionBack) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the accelerometer listener, so readings stop reaching the views once the
        // activity is destroyed.
        deInitSensor();
    }

    @Override
    public int getLensFacing() {
        // The preview uses the rear camera.
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_angle_correction;
    }
}
