/*
 * Typed view holder for the home fragment layout. Besides plain views (the event container, device
 * image, storage progress bar, text views and four marker views), it holds four nested bindings
 * for the included time, countdown, calender and interest layouts. The constructor passes the
 * binding component, root and observed-field count to ViewDataBinding and keeps every argument in
 * a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * fragment处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout event5Container;

    /**
     * The include fields are bindings, not views: the views inside an included layout are reached
     * through the nested binding, and its root through getRoot.
     */
    @NonNull
    public final IncludeCalenderBinding includeCalender;

    @NonNull
    public final IncludeCountdownBinding includeCountdown;

    @NonNull
    public final IncludeInterestBinding includeInterest;

    @NonNull
    public final IncludeTimeBinding includeTime;

    @NonNull
    public final ImageView ivHomeDevice;

    /**
     * The storage bar is a ProgressBar, so its level is set through progress and max, not through
     * text like its TextView neighbours.
     */
    @NonNull
    public final ProgressBar pbStorage;

    @NonNull
    public final TextView tvAndroidVersion;

    @NonNull
    public final TextView tvCalender;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvHomeBatteryInfo;

    @NonNull
    public final TextView tvHomeCpuInfo;

    @NonNull
    public final TextView tvHomeNetworkInfo;

    @NonNull
    public final TextView tvHomeShowInfo;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvStoragePercent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalStorage;

    /**
     * These four fields are plain View, so only View methods such as visibility or background can
     * be used on them without a cast.
     */
    @NonNull
    public final View viewCalender;

    @NonNull
    public final View viewCountdown;

    @NonNull
    public final View viewInterest;

    @NonNull
    public final View viewTime;

    /**
     * Many arguments share the TextView or View type, so the compiler cannot catch a swap between
     * them. The order must match the order the subclass passes its mapped views in; the subclass
     * does not pass them in slot order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event5Container, IncludeCalenderBinding includeCalender, IncludeCountdownBinding includeCountdown, IncludeInterestBinding includeInterest, IncludeTimeBinding includeTime, ImageView ivHomeDevice, ProgressBar pbStorage, TextView tvAndroidVersion, TextView tvCalender, TextView tvCountdown, TextView tvHomeBatteryInfo, TextView tvHomeCpuInfo, TextView tvHomeNetworkInfo, TextView tvHomeShowInfo, TextView tvInterest, TextView tvStoragePercent, TextView tvTime, TextView tvTotalStorage, View viewCalender, View viewCountdown, View viewInterest, View viewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.includeCalender = includeCalender;
        this.includeCountdown = includeCountdown;
        this.includeInterest = includeInterest;
        this.includeTime = includeTime;
        this.ivHomeDevice = ivHomeDevice;
        this.pbStorage = pbStorage;
        this.tvAndroidVersion = tvAndroidVersion;
        this.tvCalender = tvCalender;
        this.tvCountdown = tvCountdown;
        this.tvHomeBatteryInfo = tvHomeBatteryInfo;
        this.tvHomeCpuInfo = tvHomeCpuInfo;
        this.tvHomeNetworkInfo = tvHomeNetworkInfo;
        this.tvHomeShowInfo = tvHomeShowInfo;
        this.tvInterest = tvInterest;
        this.tvStoragePercent = tvStoragePercent;
        this.tvTime = tvTime;
        this.tvTotalStorage = tvTotalStorage;
        this.viewCalender = viewCalender;
        this.viewCountdown = viewCountdown;
        this.viewInterest = viewInterest;
        this.viewTime = viewTime;
    }
}
