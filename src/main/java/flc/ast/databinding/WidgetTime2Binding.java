/*
 * Abstract binding for a clock widget layout that takes twenty views from its caller but keeps
 * only ten as public final fields under new names, for example ivHour for the view passed as
 * tvTime2TimeH.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;
    @NonNull
    public final ImageView ivColon1;
    @NonNull
    public final ImageView ivColon2;
    @NonNull
    public final TextView tvMark1;
    @NonNull
    public final TextView tvMark2;
    @NonNull
    public final TextView tvMark3;
    @NonNull
    public final ImageView ivHour;
    @NonNull
    public final ImageView ivMinute;
    @NonNull
    public final ImageView ivSecond;

    /**
     * tvTime2Date and the seven tvTime2Week views are accepted but not stored, so callers cannot
     * reach them through this binding.
     */
    public WidgetTime2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime2Bg, FrameLayout rlTime2View,
                                 TextView tvTime2Date, ImageView tvTime2Dot1, ImageView tvTime2Dot2, TextView tvTime2Hour, TextView tvTime2Min,
                                 TextView tvTime2Sec, ImageView tvTime2TimeH, ImageView tvTime2TimeM, ImageView tvTime2TimeS, TextView tvTime2Week1,
                                 TextView tvTime2Week2, TextView tvTime2Week3, TextView tvTime2Week4, TextView tvTime2Week5, TextView tvTime2Week6,
                                 TextView tvTime2Week7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime2Bg;
        this.ivFrame = rlTime2View;
        this.ivColon1 = tvTime2Dot1;
        this.ivColon2 = tvTime2Dot2;
        // tvMark1 to tvMark3 take the TextViews passed as tvTime2Hour, tvTime2Min and tvTime2Sec,
        // while ivHour, ivMinute and ivSecond take the ImageViews passed as tvTime2TimeH,
        // tvTime2TimeM and tvTime2TimeS.
        this.tvMark1 = tvTime2Hour;
        this.tvMark2 = tvTime2Min;
        this.tvMark3 = tvTime2Sec;
        this.ivHour = tvTime2TimeH;
        this.ivMinute = tvTime2TimeM;
        this.ivSecond = tvTime2TimeS;
    }
}
