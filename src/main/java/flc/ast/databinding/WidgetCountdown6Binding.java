/*
 * Abstract binding for a countdown widget layout with a LinearLayout container, date and title
 * TextViews, and day and unit ImageViews, stored once as public final fields by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown6Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.ImageView dayIcon;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView unitIcon;

    /**
     * Text and image views alternate in the parameter list, so types catch a swap between dateText
     * and dayIcon but not one between dateText and titleText.
     */
    public WidgetCountdown6Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.LinearLayout container,
        android.widget.TextView dateText,
        android.widget.ImageView dayIcon,
        android.widget.TextView titleText,
        android.widget.ImageView unitIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateText = dateText;
        this.dayIcon = dayIcon;
        this.titleText = titleText;
        this.unitIcon = unitIcon;
    }
}
