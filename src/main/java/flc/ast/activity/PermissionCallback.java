/*
 * Reacts to a permission request for adding a widget. A denial shows a short toast, while a grant
 * shows the creating dialog and starts a ComponentSaveCallback, which reads the activity, layout
 * id and provider class held here.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.RxUtil;

public class PermissionCallback implements PermissionUtils.SimpleCallback {

    public final EditTimeActivity activity;
    public final int layoutId;
    public final Class providerClass;

    public PermissionCallback(EditTimeActivity activity, int layoutId, Class providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new ComponentSaveCallback(this));
    }
}
