/*
 * Abstract binding for a clock widget layout that accepts fifteen views but stores only seven of
 * them as public final fields: the background, the frame, two colon images, and the hour, minute
 * and second images.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime7Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;
    @NonNull
    public final ImageView ivColon1;
    @NonNull
    public final ImageView ivColon2;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivMinute;
    @NonNull
    public final ImageView ivSecond;

    /**
     * tvTime7Date and the seven tvTime7Week TextViews are accepted and dropped, so no field of
     * this class reaches them, and the image fields are renamed, for example ivColon1 holds
     * tvTime7Dot1.
     */
    public WidgetTime7Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime7Bg, FrameLayout rlTime7View,
                                 TextView tvTime7Date, ImageView tvTime7Dot1, ImageView tvTime7Dot2, ImageView tvTime7TimeH, ImageView tvTime7TimeM,
                                 ImageView tvTime7TimeS, TextView tvTime7Week1, TextView tvTime7Week2, TextView tvTime7Week3, TextView tvTime7Week4,
                                 TextView tvTime7Week5, TextView tvTime7Week6, TextView tvTime7Week7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime7Bg;
        this.ivFrame = rlTime7View;
        this.ivColon1 = tvTime7Dot1;
        this.ivColon2 = tvTime7Dot2;
        this.ivHour = tvTime7TimeH;
        this.ivMinute = tvTime7TimeM;
        this.ivSecond = tvTime7TimeS;
    }
}
