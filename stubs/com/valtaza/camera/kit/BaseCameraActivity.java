/*
 * Stand-in for com.valtaza.camera.kit.BaseCameraActivity (the maker's camera kit, not served anywhere):
 * a stark activity that binds a CameraX Preview to getPreviewView() for the lens getLensFacing() names
 * and keeps the camera's CameraControl in mCameraControl. Where the phone has no such camera the screen
 * still opens and mCameraControl stays null.
 */
package com.valtaza.camera.kit;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.common.util.concurrent.ListenableFuture;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    private static final String TAG = "BaseCameraActivity";

    @Nullable
    protected CameraControl mCameraControl;

    @NonNull
    public abstract PreviewView getPreviewView();

    /** {@link CameraSelector#LENS_FACING_BACK} or {@link CameraSelector#LENS_FACING_FRONT} */
    public abstract int getLensFacing();

    @Override
    protected void initView() {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                CameraSelector selector = new CameraSelector.Builder().requireLensFacing(getLensFacing()).build();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(getPreviewView().getSurfaceProvider());
                provider.unbindAll();
                Camera camera = provider.bindToLifecycle(this, selector, preview);
                mCameraControl = camera.getCameraControl();
            } catch (Exception e) {
                // 没有可用的相机：界面照常显示，mCameraControl 保持为 null
                Log.w(TAG, "camera unavailable", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }
}
