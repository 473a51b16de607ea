package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime5Binding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final FrameLayout rootLayout;

    public WidgetTime5Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime5Bg, FrameLayout rootLayout,
                                 TextView tvTime5Date, TextView tvTime5Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = llTime5Bg;
        this.rootLayout = rootLayout;
        this.timeText = tvTime5Date;
        this.dateText = tvTime5Time;
    }
}
