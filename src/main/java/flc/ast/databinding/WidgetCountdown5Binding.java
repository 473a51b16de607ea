/*
 * Abstract binding for a countdown widget layout with a LinearLayout container and four
 * ImageViews, including the title, all kept as public final fields set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown5Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.ImageView dateIcon;

    @NonNull
    public final android.widget.ImageView dayIcon;

    @NonNull
    public final android.widget.ImageView titleIcon;

    @NonNull
    public final android.widget.ImageView unitIcon;

    /**
     * All four views after container are ImageViews, so only their position, dateIcon, dayIcon,
     * titleIcon, unitIcon, ties each argument to its field.
     */
    public WidgetCountdown5Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.LinearLayout container,
        android.widget.ImageView dateIcon,
        android.widget.ImageView dayIcon,
        android.widget.ImageView titleIcon,
        android.widget.ImageView unitIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateIcon = dateIcon;
        this.dayIcon = dayIcon;
        this.titleIcon = titleIcon;
        this.unitIcon = unitIcon;
    }
}
