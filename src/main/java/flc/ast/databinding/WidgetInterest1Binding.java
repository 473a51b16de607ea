/*
 * Abstract binding base for an interest widget layout that stores only its root relative layout as
 * a public field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public WidgetInterest1Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.RelativeLayout rootLayout,
        android.widget.TextView textIcon
    ) {
        // Forwards the component, root and field count to ViewDataBinding, then keeps the root
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
