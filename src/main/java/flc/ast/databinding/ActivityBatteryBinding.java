/*
 * Typed view holder for the battery screen layout: an event container plus text views for back,
 * available time, capacity, level and status. The constructor passes the binding component, root
 * and observed-field count on to ViewDataBinding and keeps each view it is given in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * activity处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class ActivityBatteryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout eventContainer;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView availableTimeText;

    @NonNull
    public final TextView capacityText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView statusText;

    /**
     * The views are passed in already found; this class does no lookup of its own, so it keeps
     * whatever references the subclass supplies.
     */
    public ActivityBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventContainer, TextView backButton, TextView availableTimeText, TextView capacityText, TextView levelText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.backButton = backButton;
        this.availableTimeText = availableTimeText;
        this.capacityText = capacityText;
        this.levelText = levelText;
        this.statusText = statusText;
    }
}
