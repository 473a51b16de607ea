/*
 * Abstract binding base for an interest widget layout that exposes its root relative layout and a
 * name image as public final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final android.widget.ImageView nameIcon;

    public WidgetInterest2Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.RelativeLayout rootLayout,
        android.widget.ImageView nameIcon,
        android.widget.TextView textIcon
    ) {
        // Hands the first three arguments to ViewDataBinding, then stores the root layout and the
        // name image exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameIcon = nameIcon;
    }
}
