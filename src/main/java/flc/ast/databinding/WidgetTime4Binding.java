package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetTime4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView weekIcon;
    @NonNull
    public final FrameLayout leftLayout;
    @NonNull
    public final FrameLayout rootLayout;

    public WidgetTime4Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llTime4Bg, FrameLayout rootLayout,
                                 TextView tvTime4Date, ImageView tvTime4Time, TextView tvTime4Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = llTime4Bg;
        this.rootLayout = rootLayout;
        this.weekIcon = tvTime4Time;
    }
}
