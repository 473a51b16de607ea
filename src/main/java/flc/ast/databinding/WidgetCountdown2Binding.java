/*
 * Abstract binding for a countdown widget layout that keeps its RelativeLayout container, title
 * TextView and three ImageViews as public final fields assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCountdown2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final android.widget.ImageView dateIcon;

    @NonNull
    public final android.widget.ImageView dayIcon;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView weekIcon;

    /**
     * Arguments follow the field order, with the three ImageViews passed as dateIcon, dayIcon,
     * then weekIcon; since they share a type, a mix-up still compiles.
     */
    public WidgetCountdown2Binding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        android.widget.RelativeLayout container,
        android.widget.ImageView dateIcon,
        android.widget.ImageView dayIcon,
        android.widget.TextView titleText,
        android.widget.ImageView weekIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateIcon = dateIcon;
        this.dayIcon = dayIcon;
        this.titleText = titleText;
        this.weekIcon = weekIcon;
    }
}
