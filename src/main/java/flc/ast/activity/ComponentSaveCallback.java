/*
 * Saves a clock widget style and then requests the widget, once PermissionCallback reports a
 * grant. doBackground stores the activity's chosen background, color and frame under keys numbered
 * by EditTimeActivity.selTime. It then renders that style's frame view to a PNG and emits whether
 * the save succeeded. accept adds a ComponentBean for the file to the activity's list, persists
 * the list, closes the progress dialog and asks AppWidgetAdder to add the widget. filePath carries
 * the file location from the first step to the second.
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

public class ComponentSaveCallback implements RxUtil.Callback<Boolean> {


    /**
     * Holds the activity, widget layout id and provider class that both steps read.
     */
    public final PermissionCallback permissionCallback;
    /**
     * Written by doBackground and read by accept, so accept must follow doBackground for the bean
     * to name the saved file.
     */
    public String filePath;

    public ComponentSaveCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void accept(Boolean success) {
        // The new bean takes the file path, the constant 1, the style number and the three current
        // selections, plus two empty strings.
        permissionCallback.activity.mComponentBeanList.add(new ComponentBean(filePath,1, EditTimeActivity.selTime, permissionCallback.activity.mSelectBg, permissionCallback.activity.mSelectColor, permissionCallback.activity.mSelectFrame, "", ""));
        AppSpCache.saveComponentList(permissionCallback.activity.mComponentBeanList);
        permissionCallback.activity.dismissDialog();
        // The layout id and provider class chosen in PermissionCallback decide which widget is
        // requested.
        AppWidgetAdder.getInstance().addAppWidget(permissionCallback.layoutId, permissionCallback.providerClass);
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = null;
        // Each of the eight styles saves the selections under its own numbered keys and captures
        // its own ivFrame view. For example, selTime 3 writes key_time3_bg, key_time3_color and
        // key_time3_frame and renders widgetTime3.ivFrame. Any other value writes nothing and
        // leaves bitmap null.
        switch (EditTimeActivity.selTime) {
            case 1:
                AppSpCache.sp.put("key_time1_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time1_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time1_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime1.ivFrame);
                break;
            case 2:
                AppSpCache.sp.put("key_time2_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time2_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time2_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime2.ivFrame);
                break;
            case 3:
                AppSpCache.sp.put("key_time3_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time3_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time3_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime3.ivFrame);
                break;
            case 4:
                AppSpCache.sp.put("key_time4_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time4_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time4_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime4.ivFrame);
                break;
            case 5:
                AppSpCache.sp.put("key_time5_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time5_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time5_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime5.ivFrame);
                break;
            case 6:
                AppSpCache.sp.put("key_time6_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time6_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time6_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime6.ivFrame);
                break;
            case 7:
                AppSpCache.sp.put("key_time7_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time7_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time7_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime7.ivFrame);
                break;
            case 8:
                AppSpCache.sp.put("key_time8_bg", permissionCallback.activity.mSelectBg);
                AppSpCache.sp.put("key_time8_color", permissionCallback.activity.mSelectColor);
                AppSpCache.sp.put("key_time8_frame", permissionCallback.activity.mSelectFrame);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetTime8.ivFrame);
                break;
            default:
                break;

        }
        // A fresh path under /appComponent with a .png suffix, kept in the field so accept can
        // store it.
        filePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The boolean returned by ImageUtils.save is the value emitted here.
        emitter.onNext(ImageUtils.save(bitmap, filePath,
                Bitmap.CompressFormat.PNG));
    }
}
