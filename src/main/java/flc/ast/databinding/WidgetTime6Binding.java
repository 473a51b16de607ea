/*
 * Abstract binding for a clock widget layout that accepts seven views and keeps six as public
 * final fields under new names; the TextView passed as tvTime6Date is dropped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime6Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;
    @NonNull
    public final ImageView ivColon;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivMinute;
    @NonNull
    public final TextView tvMark;

    public WidgetTime6Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime6Bg, FrameLayout rlTime6View,
                                 TextView tvTime6Date, ImageView tvTime6Dot, ImageView tvTime6TimeH, ImageView tvTime6TimeM, TextView tvTime6Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime6Bg;
        this.ivFrame = rlTime6View;
        // ivColon is the ImageView passed as tvTime6Dot, and below tvMark is the TextView passed
        // as tvTime6Week, so the field names do not follow the parameter names.
        this.ivColon = tvTime6Dot;
        this.ivHour = tvTime6TimeH;
        this.ivMinute = tvTime6TimeM;
        this.tvMark = tvTime6Week;
    }
}
