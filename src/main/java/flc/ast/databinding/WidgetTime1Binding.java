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
    public final TextView dateText;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final FrameLayout rootLayout;

    public WidgetTime1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime1Bg, FrameLayout rootLayout,
                                 TextView tvTime1Date, TextView tvTime1Level, ImageView tvTime1Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = llTime1Bg;
        this.rootLayout = rootLayout;
        this.dateText = tvTime1Date;
        this.levelIcon = tvTime1Time;
    }
}
