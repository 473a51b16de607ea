/*
 * Holds typed, non-null handles to views of an inflated layout: the constructor passes binding
 * bookkeeping to ViewDataBinding, then keeps a RelativeLayout and two ImageViews in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final RelativeLayout rootLayout;

    public WidgetInterest4Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIncludeInterest4, RelativeLayout rootLayout,
                                     ImageView tvInterest4Text, ImageView tvInterest4Unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // firstImage takes the view passed as tvInterest4Text, and secondImage takes the one
        // passed as tvInterest4Unit.
        this.firstImage = tvInterest4Text;
        this.secondImage = tvInterest4Unit;
    }
}
