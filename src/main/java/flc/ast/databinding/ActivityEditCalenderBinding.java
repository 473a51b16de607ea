/*
 * Declares the typed view fields for the calendar-editing screen, filled once by the constructor
 * from views a subclass supplies and never reassigned, since each is final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditCalenderBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Seven nested binding objects, calendar1 through calendar7, each typed to its own widget
     * binding class, so their views are reached through them.
     */
    @NonNull
    public final WidgetCalender1Binding calendar1;
    @NonNull
    public final WidgetCalender2Binding calendar2;
    @NonNull
    public final WidgetCalender3Binding calendar3;
    @NonNull
    public final WidgetCalender4Binding calendar4;
    @NonNull
    public final WidgetCalender5Binding calendar5;
    @NonNull
    public final WidgetCalender6Binding calendar6;
    @NonNull
    public final WidgetCalender7Binding calendar7;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final TextView titleText;

    public ActivityEditCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout, WidgetCalender1Binding calendar1,
                                       WidgetCalender2Binding calendar2, WidgetCalender3Binding calendar3, WidgetCalender4Binding calendar4,
                                       WidgetCalender5Binding calendar5, WidgetCalender6Binding calendar6,
                                       WidgetCalender7Binding calendar7, ImageView addImage, TextView titleText) {
        // The superclass stores the binding component, the root and the count of observable fields
        // before the view fields are assigned; arguments are positional, so a caller must pass
        // them in exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.calendar1 = calendar1;
        this.calendar2 = calendar2;
        this.calendar3 = calendar3;
        this.calendar4 = calendar4;
        this.calendar5 = calendar5;
        this.calendar6 = calendar6;
        this.calendar7 = calendar7;
        this.addImage = addImage;
        this.titleText = titleText;
    }
}
