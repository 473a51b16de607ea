/*
 * Shows a single image from the static headPath through Glide. headPath must be set before the
 * activity starts, since initView reads it only once. The back icon finishes the activity.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewHeadBinding;

import fucen.lianyao.qwe.R;

public class PreviewHeadActivity extends BaseAc<ActivityPreviewHeadBinding> {

    public static String headPath;

    @Override
    public void initView() {
        Glide.with(mContext).load(headPath).into(mDataBinding.ivPreviewHeadImage);
        mDataBinding.ivPreviewHeadBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_head;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivPreviewHeadBack) {
            finish();
        }
    }
}
