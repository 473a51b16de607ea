/*
 * Reacts to an overlay-permission result for a countdown widget. A grant shows the create_ing
 * progress dialog and hands this object to a CountdownWidgetCallback run through RxUtil.create; a
 * denial only shows a short toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.RxUtil;

public class CountdownPermissionCallback implements PermissionUtils.SimpleCallback {
    /**
     * The three fields carry the request's activity, layout and provider into the widget callback.
     */
    public final EditCountdownActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public CountdownPermissionCallback(EditCountdownActivity activity, int layoutId, Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new CountdownWidgetCallback(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
