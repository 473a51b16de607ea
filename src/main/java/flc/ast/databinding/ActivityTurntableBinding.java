/*
 * Exposes final references to a StkFrameLayout, three ImageViews, three TextViews and a
 * LuckyMonkeyPanelView from one layout, so activity code can drive them without looking them up by
 * id. The implementation subclass casts each view it finds in the inflated tree and passes it
 * through this constructor. The parameter order is what decides which view lands in which field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.LuckyMonkeyPanelView;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * activity处理类，用于将布局文件xml中的view变量和业务代码中的对象进行绑定，使其相互产生联系
 */
public abstract class ActivityTurntableBinding extends ViewDataBinding {
    @NonNull
    public final StkFrameLayout title;

    @NonNull
    public final ImageView action;

    @NonNull
    public final TextView back;

    @NonNull
    public final ImageView edit;

    @NonNull
    public final ImageView reset;

    @NonNull
    public final LuckyMonkeyPanelView luckyPanel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView vibration;

    public ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount, StkFrameLayout title, ImageView action, TextView back, ImageView edit, ImageView reset, LuckyMonkeyPanelView luckyPanel, TextView titleText, TextView vibration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.action = action;
        this.back = back;
        this.edit = edit;
        this.reset = reset;
        this.luckyPanel = luckyPanel;
        this.titleText = titleText;
        this.vibration = vibration;
    }
}
