/*
 * Saves an interest widget chosen in EditInterestActivity and then asks the launcher to add it.
 * doBackground renders the selected style's preview to a PNG and emits whether the save worked.
 * accept records a ComponentBean, persists the list, closes the dialog and requests the widget.
 * imagePath links the two steps.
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

public class InterestWidgetCallback implements RxUtil.Callback<Boolean> {
    /**
     * Written by doBackground and read by accept, so the order of those calls matters.
     */
    private String imagePath;
    private final InterestPermissionCallback permissionCallback;

    public InterestWidgetCallback(InterestPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Remains null for any selInterest outside 17 to 22.
        Bitmap bitmap = null;
        // Snapshot the preview of the selected widget style
        switch (EditInterestActivity.selInterest) {
            // Styles 17 to 20 and 22 capture the rootLayout of the matching widgetInterest
            // binding, while 21 captures rightImage instead. Unlike the countdown flow, nothing is
            // written to preferences here.
            case 17:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetInterest1.rootLayout);
                break;
            case 18:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetInterest2.rootLayout);
                break;
            case 19:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetInterest3.rootLayout);
                break;
            case 20:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetInterest4.rootLayout);
                break;
            case 21:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.rightImage);
                break;
            case 22:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetInterest6.rootLayout);
                break;
        }
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The emitted value is the save result handed to accept.
        emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public void accept(Boolean success) {
        // Stores the path, the value 3 and the style number, with the name and date left empty.
        permissionCallback.activity.mComponentBeanList.add(new ComponentBean(imagePath, 3, EditInterestActivity.selInterest, 0, "", 0, "", ""));
        AppSpCache.saveComponentList(permissionCallback.activity.mComponentBeanList);
        permissionCallback.activity.dismissDialog();
        AppWidgetAdder.getInstance().addAppWidget(permissionCallback.layoutId, permissionCallback.providerClass);
    }
}
