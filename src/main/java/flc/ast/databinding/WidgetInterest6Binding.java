/*
 * Keeps a typed, non-null handle to the root RelativeLayout of an inflated layout, after handing
 * the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest6Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public WidgetInterest6Binding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView tvInterest6Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
