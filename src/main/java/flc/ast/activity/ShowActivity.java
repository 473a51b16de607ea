/*
 * Displays the screen resolution and an estimated diagonal screen size in inches, each computed
 * once in initView, with the back control finishing the activity.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShowBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.device.DeviceInfoUtil;

public class ShowActivity extends BaseAc<ActivityShowBinding> {

    /**
     * Divides the real pixel size, which includes the system bars, by the physical dpi on each
     * axis to get inches, then takes the diagonal and rounds it to one decimal. For 1080 by 2400
     * at 400 dpi, that gives 2.7 and 6.0 inches, a diagonal of about 6.58, shown as 6.6.
     */
    private String getScreenSize() {
        Point point = new Point();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealSize(point);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int trueWidth = point.x;
        int trueHeight = point.y;
        double widthInch = (double) trueWidth / displayMetrics.xdpi;
        double heightInch = (double) trueHeight / displayMetrics.ydpi;
        double diagonalInch = Math.sqrt((Math.pow(widthInch, 2)) + (Math.pow(heightInch, 2)));
        return String.valueOf(Math.round(diagonalInch * 10) / 10.0);
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        mDataBinding.screenResolution.setText(DeviceInfoUtil.getDeviceWidth(mContext) + "X" + DeviceInfoUtil.getDeviceHeight(mContext));
        mDataBinding.screenSize.setText(getScreenSize());
        mDataBinding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivShowBack) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_show;
    }

}
