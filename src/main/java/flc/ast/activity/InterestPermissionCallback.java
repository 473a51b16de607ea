/*
 * Reacts to an overlay-permission result for an interest widget. A grant shows the create_ing
 * progress dialog and hands this object to an InterestWidgetCallback run through RxUtil.create; a
 * denial only shows a short toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.RxUtil;

public class InterestPermissionCallback implements PermissionUtils.SimpleCallback {
    /**
     * The three fields carry the chosen activity, layout and provider into the widget callback.
     */
    public final EditInterestActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public InterestPermissionCallback(EditInterestActivity activity, int layoutId, Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new InterestWidgetCallback(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
