/*
 * Handles the result of a permission request made for adding a widget: when granted it shows a
 * progress dialog and starts a HomeFragmentWidgetCallback through RxUtil, passing itself so the
 * widget callback can reach the fragment, layout and widget class.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import fucen.lianyao.qwe.R;

import stark.common.basic.utils.RxUtil;

public class HomeFragmentPermissionCallback implements PermissionUtils.SimpleCallback {

    /**
     * layoutId and widgetClass are not used here and are kept only for HomeFragmentWidgetCallback,
     * which hands them to AppWidgetAdder once the image is saved.
     */
    public final HomeFragment homeFragment;
    public final int layoutId;
    public final Class widgetClass;


    public HomeFragmentPermissionCallback(HomeFragment fragment, int layoutId, Class widgetClass) {
        this.homeFragment = fragment;
        this.layoutId = layoutId;
        this.widgetClass = widgetClass;
    }

    @Override
    public void onGranted() {
        homeFragment.showDialog(homeFragment.getString(R.string.create_ing));
        RxUtil.create(new HomeFragmentWidgetCallback(this));
    }

    @Override
    public void onDenied() {
        // Denial shows a toast only, so the dialog is never opened and nothing is created or
        // saved.
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
