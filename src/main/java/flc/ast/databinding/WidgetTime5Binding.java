/*
 * Keeps typed, non-null handles to a LinearLayout, a FrameLayout and two TextViews of an inflated
 * layout, after the binding component, root and local field count go to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime5Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;

    public WidgetTime5Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime5Bg, FrameLayout rlTime5View,
                                 TextView tvTime5Date, TextView tvTime5Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime5Bg;
        this.ivFrame = rlTime5View;
        // The names cross over: tvTime1 takes tvTime5Time, and tvTime2 takes tvTime5Date.
        this.tvTime1 = tvTime5Time;
        this.tvTime2 = tvTime5Date;
    }
}
