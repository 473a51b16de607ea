/*
 * Keeps typed, non-null handles to a LinearLayout, a FrameLayout, a TextView and an ImageView of
 * an inflated layout; the constructor first passes the binding component, root and local field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;

    public WidgetTime3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime3Bg, FrameLayout rlTime3View,
                                 TextView tvTime3Date, TextView tvTime3Level, ImageView tvTime3Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime3Bg;
        this.ivFrame = rlTime3View;
        this.tvTime = tvTime3Date;
        // ivTime is the ImageView passed as tvTime3Time, while tvTime is the view passed as
        // tvTime3Date.
        this.ivTime = tvTime3Time;
    }
}
