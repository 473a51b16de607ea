/*
 * Abstract binding for a clock widget layout that keeps all four views it receives as public final
 * fields, renamed to ivBg, ivFrame, tvTime1 and tvTime2.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime8Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivBg;
    @NonNull
    public final FrameLayout ivFrame;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;

    public WidgetTime8Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime8Bg, FrameLayout rlTime8View,
                                 TextView tvTime8Time, TextView tvTime8Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = llTime8Bg;
        this.ivFrame = rlTime8View;
        // tvTime1 holds the view passed as tvTime8Time, and tvTime2 holds the one passed as
        // tvTime8Week.
        this.tvTime1 = tvTime8Time;
        this.tvTime2 = tvTime8Week;
    }
}
