/*
 * Turns the preview the user picked on the home fragment into a saved desktop widget. The
 * background step reads the fragment's selWidget to pick one of its bound preview layouts, draws
 * it into a bitmap, saves it as a PNG and emits the save result. The accept step reloads the
 * stored component list, appends a ComponentBean built from that PNG path and the fragment's kind
 * and selWidget, and saves the list back. It then closes the dialog opened by
 * HomeFragmentPermissionCallback and asks AppWidgetAdder to add the widget. The imagePath field
 * carries the file path from the first step to the second, so accept must run after doBackground.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.valtaza.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The result type is Boolean because the emitted value is the result of ImageUtils.save.
 */
public class HomeFragmentWidgetCallback implements RxUtil.Callback<Boolean> {

    /**
     * Set in doBackground and read in accept, so it holds the path of the PNG written in the
     * current run.
     */
    public String imagePath;
    /**
     * All fragment state (selWidget, kind, bindings, list) and the widget layout and class are
     * reached through this reference rather than copied, so values are read at the moment each
     * step runs.
     */
    public final HomeFragmentPermissionCallback permissionCallback;

    public HomeFragmentWidgetCallback(HomeFragmentPermissionCallback callback) {
        permissionCallback = callback;
    }

    @Override
    public void doBackground(@NonNull ObservableEmitter<Boolean> emitter) {
        // A selWidget outside 1 to 29 matches no case and leaves bitmap null when it reaches
        // ImageUtils.save.
        Bitmap bitmap = null;
        // The offset inside each group gives the layout index, e.g. selWidget 10 is the second
        // countdown layout and selWidget 24 is the second calendar layout.
        switch (permissionCallback.homeFragment.selWidget) {
            case 1:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout1);
                break;
            case 2:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout2);
                break;
            case 3:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout3);
                break;
            case 4:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout4);
                break;
            case 5:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout5);
                break;
            case 6:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout6);
                break;
            case 7:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout7);
                break;
            case 8:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeTime.timeLayout8);
                break;
            case 9:
                // Countdown numbering restarts at 1 here, so countdownLayout1 corresponds to
                // selWidget 9, eight past the last time layout.
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout1);
                break;
            case 10:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout2);
                break;
            case 11:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout3);
                break;
            case 12:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout4);
                break;
            case 13:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout5);
                break;
            case 14:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout6);
                break;
            case 15:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout7);
                break;
            case 16:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCountdown.countdownLayout8);
                break;
            case 17:
                // Interest layouts begin at selWidget 17, so interestLayoutN is selected by 16 +
                // N.
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeInterest.interestLayout1);
                break;
            case 18:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeInterest.interestLayout2);
                break;
            case 19:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeInterest.interestLayout3);
                break;
            case 20:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeInterest.interestLayout4);
                break;
            case 21:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeInterest.interestLayout5);
                break;
            case 22:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeInterest.interestLayout6);
                break;
            case 23:
                // Calendar layouts begin at selWidget 23, so llIncludeCalenderN is selected by 22
                // + N, up to 29 for the seventh.
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender1);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender2);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender3);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender4);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender5);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender6);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.homeFragment.mDataBinding.includeCalender.llIncludeCalender7);
                break;
        }
        // A new path is generated on each run, so repeated widget creation writes separate PNG
        // files under the appComponent folder instead of replacing an earlier one.
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The boolean from the save is emitted as the result that accept receives.
        emitter.onNext(ImageUtils.save(bitmap, imagePath,
                Bitmap.CompressFormat.PNG));
    }

    /**
     * The result argument is not consulted; the bean is built and the widget request made whatever
     * the save returned.
     */
    @Override
    public void accept(Boolean result) {
        // 编辑页、我的组件可能已改过保存的列表，先读回来
        List<ComponentBean> saved = AppSpCache.getComponentList();
        // A missing stored list starts a new empty one, so the first widget created gives a
        // one-element list.
        permissionCallback.homeFragment.mComponentBeanList = saved == null ? new ArrayList<>() : saved;
        // The same selWidget that chose the bitmap picks the bean defaults here, so the two
        // switches must keep the same numbering.
        switch (permissionCallback.homeFragment.selWidget) {
            case 1:
                // The bean takes the image path, kind and selWidget, then a drawable id, a colour
                // string, a second drawable id and two text fields; time widgets fill the first
                // three and leave both texts empty.
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.time_1, "#FFFFFF", R.drawable.frame_1, "", ""));
                break;
            case 2:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.time_2_default, "#FFFFFF", R.drawable.frame_1, "", ""));
                break;
            case 3:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.time_3_default, "#6F500A", R.drawable.frame_1, "", ""));
                break;
            case 4:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.time_4_default, "#FFFFFF", R.drawable.frame_1, "", ""));
                break;
            case 5:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.time_5_default, "#FFFFFF", R.drawable.frame_1, "", ""));
                break;
            case 6:
                // From case 6 the first drawable is a frame resource rather than a time resource,
                // and cases 7 and 8 switch the colour to black.
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.frame_1, "#FFFFFF", R.drawable.frame_1, "", ""));
                break;
            case 7:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.frame_1, "#000000", R.drawable.frame_1, "", ""));
                break;
            case 8:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, R.drawable.frame_2, "#000000", R.drawable.frame_1, "", ""));
                break;
            case 9:
                // Countdown widgets (9 to 16) pass 0 for both drawables and an empty colour, and
                // instead fill the two text fields with a label and a short text.
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "距离生日", "10-1"));
                break;
            case 10:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "距离国庆节", "10-1"));
                break;
            case 11:
                // Case 11 is the only countdown that leaves the second text field empty.
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "除夕还有", ""));
                break;
            case 12:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "距离情人节", "2-14"));
                break;
            case 13:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "距离妈妈的生日", "10-1"));
                break;
            case 14:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "距离情人节", "10-1"));
                break;
            case 15:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "距离考驾照", "10-1"));
                break;
            case 16:
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "考科目二", "10-1"));
                break;
            default:
                // Interest and calendar widgets, and any other selWidget, get only the path, kind
                // and selWidget, with zeros and empty strings for the rest.
                permissionCallback.homeFragment.mComponentBeanList.add(new ComponentBean(imagePath, permissionCallback.homeFragment.kind, permissionCallback.homeFragment.selWidget, 0, "", 0, "", ""));
                break;
        }
        // The whole list is written back, so the new bean is stored along with every entry
        // reloaded above.
        AppSpCache.saveComponentList(permissionCallback.homeFragment.mComponentBeanList);

        // Closes the dialog shown by HomeFragmentPermissionCallback.onGranted once the bean is
        // stored.
        permissionCallback.homeFragment.dismissDialog();
        // The widget request comes last, after the bean holding the image path has been saved.
        AppWidgetAdder.getInstance().addAppWidget(permissionCallback.layoutId, permissionCallback.widgetClass);
    }

}
