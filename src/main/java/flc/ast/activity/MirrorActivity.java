/*
 * Shows a live front-camera preview so the screen works as a mirror. BaseCameraActivity handles
 * the camera using the preview view, lens and layout returned here, and the back icon finishes the
 * activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import com.valtaza.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityMirrorBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.StatusBarUtils;

public class MirrorActivity extends BaseCameraActivity<ActivityMirrorBinding> {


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
        mDataBinding.ivMirrorBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivMirrorBack) {
            finish();
        }
    }

    @Override
    public int getLensFacing() {
        // The front lens is chosen so the user sees themselves, unlike the back-facing magnifier
        // screen.
        return CameraSelector.LENS_FACING_FRONT;
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_mirror;
    }
}
