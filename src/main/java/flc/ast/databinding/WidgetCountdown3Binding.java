/*
 * Abstract binding base for a countdown widget layout. It holds a root linear layout, a date text,
 * a day image and a title text as public final fields, so callers reach them directly instead of
 * looking them up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown3Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.ImageView dayIcon;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Hands the component, root view and observed field count to ViewDataBinding, then stores the
     * four views exactly as passed. The non-null annotations are not enforced here.
     */
    public WidgetCountdown3Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.LinearLayout rootLayout,
        android.widget.TextView dateText,
        android.widget.ImageView dayIcon,
        android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.dayIcon = dayIcon;
        this.titleText = titleText;
    }
}
