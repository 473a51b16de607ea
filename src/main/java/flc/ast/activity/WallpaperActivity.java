/*
 * Shows the image at wallpaperUrl, opens a preview, and downloads the image to public storage. The
 * static wallpaperUrl and wallpaperName must be set before launch. wallpaperName is compared with
 * the head_name string to choose the head preview or the full preview, the progress text, and what
 * happens after download. A head image is only saved and a toast is shown, while any other image
 * is passed to SetCallShowCallback through RxUtil. The progress dialog is dismissed on failure,
 * after a head save, or when the call show reports success.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.callshow.CallShowListener;
import com.valtaza.callshow.SetCallShowCallback;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * Both fields are read in initView and the click handlers, and wallpaperName.equals is called
     * on preview, save and completion.
     */
    public static String wallpaperUrl;
    public static String wallpaperName;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        Glide.with(mContext).load(wallpaperUrl).into(mDataBinding.image);

        mDataBinding.back.setOnClickListener(this);
        mDataBinding.preview.setOnClickListener(this);
        mDataBinding.save.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivWallpaperBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivWallpaperPreview) {
            // The target screen is chosen by comparing the name with a localized string. The URL
            // is then passed through that screen's static field.
            if (wallpaperName.equals(getString(R.string.head_name))) {
                PreviewHeadActivity.headPath = wallpaperUrl;
                startActivity(PreviewHeadActivity.class);
            } else {
                PreviewActivity.previewPath = wallpaperUrl;
                startActivity(PreviewActivity.class);
            }
        } else if (view.getId() == R.id.ivWallpaperSave) {
            // The download starts only from the granted callback. A refusal shows no dialog and
            // starts no download.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_permission_tips2))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        if (wallpaperName.equals(getString(R.string.head_name))) {
                            showDialog(getString(R.string.saving));
                        } else {
                            showDialog(getString(R.string.wallpaper_loading));
                        }
                        Downloader.newTask(WallpaperActivity.this)
                            .url(wallpaperUrl)
                            .saveToPublic(true)
                            .fileName(System.currentTimeMillis() + ".jpg")
                            .start(mCallback);
                    }
                })
                .request();
        }
    }

    /**
     * Called back by the Downloader task started in the save branch. Its field initializer runs
     * when the activity is constructed.
     */
    private Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onComplete(@NonNull Uri uri) {
            if (wallpaperName.equals(getString(R.string.head_name))) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_sys_gallery_tip);
            } else {
                // any other download is applied as the call show
                CallShowListener listener = new CallShowListener() {
                    @Override
                    public void onSuccess() {
                        dismissDialog();
                    }
                };
                // For this branch the dialog stays up until onSuccess is called.
                RxUtil.create(new SetCallShowCallback(uri, listener));
            }
        }

        @Override
        public void onStart(int taskId) {

        }

        @Override
        public void onProgress(long hasWrittenLen, long totalLen, int progress) {

        }

        @Override
        public void onFail(FailCause failCause) {
            // Failure closes the dialog for both head and wallpaper downloads.
            dismissDialog();
            ToastUtils.showShort(R.string.download_fail);
        }
    };
}
