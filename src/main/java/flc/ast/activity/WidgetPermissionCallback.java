/*
 * Carries one add request from EditCalenderActivity through the overlay-permission result. A
 * denial only shows a toast. A grant shows a progress dialog on the stored activity, then starts a
 * WidgetSaveCallback through RxUtil. That callback is given this object, so it can reach the
 * activity, the layout id and the provider class.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.RxUtil;

public class WidgetPermissionCallback implements PermissionUtils.SimpleCallback {

    public final EditCalenderActivity activity;
    public final int layoutId;
    /**
     * Raw Class that holds the provider picked in addWidget, MyWidgetShort or MyWidgetLong.
     */
    public final Class widgetClass;

    public WidgetPermissionCallback(EditCalenderActivity activity, int layoutId, Class widgetClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.widgetClass = widgetClass;
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        // io 操作
        RxUtil.create(new WidgetSaveCallback(this));
    }
}
