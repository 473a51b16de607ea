/*
 * Keeps a typed, non-null handle to the root RelativeLayout of an inflated layout, after passing
 * the binding component, root and local field count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest5Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public WidgetInterest5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInterest5Img, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
