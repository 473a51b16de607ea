/*
 * Keeps typed, non-null handles to four views of an inflated layout (a LinearLayout, a
 * FrameLayout, a TextView and an ImageView), after passing the binding component, root and local
 * field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;

    public WidgetTime1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime1Bg, FrameLayout rlTime1View,
                                 TextView tvTime1Date, TextView tvTime1Level, ImageView tvTime1Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime1Bg;
        this.ivFrame = rlTime1View;
        // tvTime holds the view passed as tvTime1Date, and ivTime holds the ImageView passed as
        // tvTime1Time.
        this.tvTime = tvTime1Date;
        this.ivTime = tvTime1Time;
    }
}
