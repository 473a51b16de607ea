/*
 * Abstract binding base for a countdown widget layout that exposes its root linear layout and its
 * day and title text views as public final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown4Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView dayText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores the views unchanged.
     * Callers must supply non-null views, since the fields are declared non-null.
     */
    public WidgetCountdown4Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.LinearLayout rootLayout,
        android.widget.TextView dayText,
        android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dayText = dayText;
        this.titleText = titleText;
    }
}
