/*
 * Full-screen preview: initView loads the image at the static previewPath with Glide, and the back
 * button closes the activity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

import fucen.lianyao.qwe.R;

/**
 * 壁纸全屏预览
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * The caller sets this before starting the activity. Being static, it keeps the last path
     * assigned, and only initView reads it.
     */
    public static String previewPath;

    @Override
    public void initView() {
        Glide.with(mContext).load(previewPath).into(mDataBinding.ivPreviewImage);
        mDataBinding.ivPreviewBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * This base-class hook returns the layout to inflate and does no other setup.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivPreviewBack) {
            finish();
        }
    }
}
