/*
 * Abstract binding base for an interest widget layout. It holds the root relative layout and two
 * image views, one for text and one for the unit, as public final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.ImageView textIcon;

    @NonNull
    public final android.widget.ImageView unitIcon;

    public WidgetInterest3Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.RelativeLayout rootLayout,
        android.widget.ImageView textIcon,
        android.widget.ImageView unitIcon
    ) {
        // Forwards the component, root and observed field count to ViewDataBinding, then stores
        // the three views unchanged and unchecked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textIcon = textIcon;
        this.unitIcon = unitIcon;
    }
}
