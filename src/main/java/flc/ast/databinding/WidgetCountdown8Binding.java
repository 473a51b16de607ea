/*
 * Abstract binding base for a countdown widget layout. It holds the root linear layout, a day
 * image, a title text and a unit image as final fields, so callers can change them directly.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown8Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.ImageView dayIcon;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView unitIcon;

    /**
     * Passes the component, root and observed field count to ViewDataBinding before assigning the
     * fields. The views are kept as given, with no casting or null check.
     */
    public WidgetCountdown8Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.LinearLayout rootLayout,
        android.widget.ImageView dayIcon,
        android.widget.TextView titleText,
        android.widget.ImageView unitIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dayIcon = dayIcon;
        this.titleText = titleText;
        this.unitIcon = unitIcon;
    }
}
