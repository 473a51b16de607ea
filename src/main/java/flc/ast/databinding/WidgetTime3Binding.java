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
    public final TextView dateText;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final LinearLayout bgLayout;
    @NonNull
    public final FrameLayout rootLayout;

    public WidgetTime3Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime3Bg, FrameLayout rootLayout,
                                 TextView tvTime3Date, TextView tvTime3Level, ImageView tvTime3Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = llTime3Bg;
        this.rootLayout = rootLayout;
        this.dateText = tvTime3Date;
        this.levelIcon = tvTime3Time;
    }
}
