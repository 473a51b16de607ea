/*
 * Fills a device-information screen: model, user, Android version and SDK level from device
 * helpers, plus internal storage figures taken from one StatFs snapshot so total, used and free
 * agree. Clicking a view with the back id closes the screen.
 */
package flc.ast.activity;

import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDeviceBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;

public class DeviceActivity extends BaseAc<ActivityDeviceBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_device;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rootLayout);

        mDataBinding.modelText.setText(DeviceInfoUtil.getDeviceModel());

        mDataBinding.userText.setText(DeviceInfoUtil.getDeviceUser());

        StatFs statFs = StorageUtil.getInternalMemory();
        // Used bytes are (total blocks minus available blocks) times block size; e.g. 1000 blocks
        // with 400 free at 4096 bytes each gives 600 × 4096 = 2,457,600.
        long useByte = (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * statFs.getBlockSizeLong();
        mDataBinding.totalMemoryText.setText(StorageUtil.getTotalMemorySize(mContext, statFs));
        mDataBinding.usedMemoryText.setText(Formatter.formatShortFileSize(mContext, useByte));
        mDataBinding.availableMemoryText.setText(StorageUtil.getAvailableMemorySize(mContext, statFs));

        mDataBinding.androidVersionText.setText(DeviceInfoUtil.getDeviceAndroidVersion());

        // Appending "" turns the int into a String, so the text overload of setText is called
        // rather than the resource-id one.
        mDataBinding.sdkText.setText(DeviceInfoUtil.getDeviceSDK() + "");

        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDeviceBack) {
            finish();
        }
    }
}
