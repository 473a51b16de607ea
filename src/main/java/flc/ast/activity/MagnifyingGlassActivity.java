/*
 * Shows a live back-camera preview that the user can zoom with a seek bar, so the screen works as
 * a magnifier. BaseCameraActivity takes the preview view, lens and layout from the overrides here
 * and exposes mCameraControl, which the seek listener drives. The back icon closes the screen.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.valtaza.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityMagnifyingGlassBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.StatusBarUtils;

public class MagnifyingGlassActivity extends BaseCameraActivity<ActivityMagnifyingGlassBinding> {

    @NonNull
    @Override
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.activity_color)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        mDataBinding.ivMagnifyingGlassBack.setOnClickListener(this);
        mDataBinding.vsb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // mCameraControl is only present once the camera is bound, so seek moves before
                // that are ignored. Progress is divided by 100 to fit linear zoom's 0 to 1 range,
                // so progress 50 gives 0.5.
                if (mCameraControl != null)
                    mCameraControl.setLinearZoom(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivMagnifyingGlassBack) {
            finish();
        }
    }

    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_magnifying_glass;
    }
}
