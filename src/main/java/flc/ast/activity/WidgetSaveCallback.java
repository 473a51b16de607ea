/*
 * Captures the currently selected calendar view as a PNG and registers it as a home-screen widget
 * component. doBackground renders and saves the image, recording its path in filePath; accept then
 * reads that field, so it must run after doBackground. Both steps read the static
 * EditCalenderActivity.selCalender and work on the activity held by the permission callback. That
 * activity's component list is extended and persisted before the widget is requested.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.AppSpCache;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class WidgetSaveCallback implements RxUtil.Callback<Boolean> {

    public String filePath;
    public final WidgetPermissionCallback permissionCallback;

    public WidgetSaveCallback(WidgetPermissionCallback callback) {
        permissionCallback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = null;
        // Selection values 23 through 29 pick calendar1 through calendar7; any other value leaves
        // bitmap null.
        switch (EditCalenderActivity.selCalender) {
            case 23:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar1.container);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar2.container);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar3.container);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar4.container);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar5.container);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar6.container);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.calendar7.container);
                break;
        }
        // Kept in a field because accept builds the saved component from this same path.
        filePath = FileUtil.generateFilePath("/appComponent", ".png");
        boolean success = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
        emitter.onNext(success);
    }

    @Override
    public void accept(Boolean isSuc) {
        // The component is recorded and the list saved whatever isSuc holds.
        permissionCallback.activity.mComponentBeanList.add(new ComponentBean(filePath, 4, EditCalenderActivity.selCalender, 0, "", 0, "", ""));
        AppSpCache.saveComponentList(permissionCallback.activity.mComponentBeanList);

        permissionCallback.activity.dismissDialog();
        // The layout and widget class come from the permission callback passed at construction.
        AppWidgetAdder.getInstance().addAppWidget(permissionCallback.layoutId, permissionCallback.widgetClass);
    }
}
