/*
 * Saves a countdown widget chosen in EditCountdownActivity and then asks the launcher to add it.
 * doBackground stores the chosen name and date in preferences under keys for the selected style,
 * renders that style's preview view to a bitmap and saves it as a PNG. It emits whether the save
 * succeeded. accept then appends a ComponentBean to the activity's list, persists the list, closes
 * the dialog and requests the widget. The two methods share imagePath, so accept relies on
 * doBackground having run first.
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

public class CountdownWidgetCallback implements RxUtil.Callback<Boolean> {
    /**
     * Set in doBackground and read in accept. A second run on the same instance replaces the first
     * path.
     */
    private String imagePath;
    /**
     * Holds the editing activity, whose selected name, date, data binding and component list are
     * read and changed. It also holds the layout id and provider class used for the widget
     * request.
     */
    private final CountdownPermissionCallback permissionCallback;

    public CountdownWidgetCallback(CountdownPermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Stays null when selCountdown is outside 9 to 16, because no case matches, and that null
        // is still passed to save.
        Bitmap bitmap = null;
        // Store the chosen text and date for the selected countdown style, then snapshot its preview
        switch (EditCountdownActivity.selCountdown) {
            // Style numbers map to key indexes by subtracting 8. For example, selCountdown 11
            // writes key_countdown3_text and key_countdown3_date and snapshots
            // widgetCountdown3.rootLayout. Some styles capture a container view and others capture
            // a rootLayout.
            case 9:
                AppSpCache.sp.put("key_countdown1_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown1_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown1.container);
                break;
            case 10:
                AppSpCache.sp.put("key_countdown2_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown2_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown2.container);
                break;
            case 11:
                AppSpCache.sp.put("key_countdown3_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown3_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown3.rootLayout);
                break;
            case 12:
                AppSpCache.sp.put("key_countdown4_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown4_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown4.rootLayout);
                break;
            case 13:
                AppSpCache.sp.put("key_countdown5_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown5_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown5.container);
                break;
            case 14:
                AppSpCache.sp.put("key_countdown6_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown6_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown6.container);
                break;
            case 15:
                AppSpCache.sp.put("key_countdown7_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown7_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown7.rootLayout);
                break;
            case 16:
                AppSpCache.sp.put("key_countdown8_text", permissionCallback.activity.selName);
                AppSpCache.sp.put("key_countdown8_date", permissionCallback.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(permissionCallback.activity.mDataBinding.widgetCountdown8.rootLayout);
                break;
        }
        // A fresh path under /appComponent with a .png suffix is generated on each run, so each
        // added widget gets its own image file.
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The Boolean result of the save is what accept later receives.
        emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public void accept(Boolean success) {
        // Appends a record with the image path, the value 2, the style number, and the chosen name
        // and date. The remaining fields are zero or empty.
        permissionCallback.activity.mComponentBeanList.add(new ComponentBean(imagePath, 2, EditCountdownActivity.selCountdown, 0, "", 0, permissionCallback.activity.selName, permissionCallback.activity.selDate));
        // Writes the whole list back, not only the new entry.
        AppSpCache.saveComponentList(permissionCallback.activity.mComponentBeanList);
        permissionCallback.activity.dismissDialog();
        // The widget request comes last, after the record is stored and the dialog is dismissed.
        AppWidgetAdder.getInstance().addAppWidget(permissionCallback.layoutId, permissionCallback.providerClass);
    }
}
