/*
 * Keeps typed, non-null handles to two FrameLayouts and an ImageView of an inflated layout, after
 * handing the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final FrameLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;

    public WidgetTime4Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llTime4Bg, FrameLayout rlTime4View,
                                 TextView tvTime4Date, ImageView tvTime4Time, TextView tvTime4Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime4Bg;
        this.ivFrame = rlTime4View;
        // ivTime is the ImageView passed as tvTime4Time; ivBg is a FrameLayout here, not a
        // LinearLayout.
        this.ivTime = tvTime4Time;
    }
}
