/*
 * Abstract binding for a layout that holds seven included calendar widget bindings, seven numbered
 * LinearLayouts and an outer widgets LinearLayout, all kept as public final fields. The
 * constructor takes them in a fixed order and stores each once. Callers reach the views inside a
 * calendar widget through its nested binding, for example calender3, rather than by looking up
 * ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCalenderBinding extends ViewDataBinding {
    /**
     * Each calenderN field is the binding of a separate widget layout, so that widget's child
     * views are reached through the nested binding's own fields, not through this class.
     */
    @NonNull
    public final WidgetCalender1Binding calender1;

    @NonNull
    public final WidgetCalender2Binding calender2;

    @NonNull
    public final WidgetCalender3Binding calender3;

    @NonNull
    public final WidgetCalender4Binding calender4;

    @NonNull
    public final WidgetCalender5Binding calender5;

    @NonNull
    public final WidgetCalender6Binding calender6;

    @NonNull
    public final WidgetCalender7Binding calender7;

    /**
     * The llIncludeCalender fields pair with calender1 through calender7 only by their numeric
     * suffix; nothing in this class links one to the other.
     */
    @NonNull
    public final LinearLayout llIncludeCalender1;

    @NonNull
    public final LinearLayout llIncludeCalender2;

    @NonNull
    public final LinearLayout llIncludeCalender3;

    @NonNull
    public final LinearLayout llIncludeCalender4;

    @NonNull
    public final LinearLayout llIncludeCalender5;

    @NonNull
    public final LinearLayout llIncludeCalender6;

    @NonNull
    public final LinearLayout llIncludeCalender7;

    @NonNull
    public final LinearLayout llCalenderWidgets;

    /**
     * Parameters are positional: swapping two of the same type, such as two LinearLayouts or two
     * arguments meant for different fields, still compiles but binds the wrong view to a field.
     */
    public IncludeCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount, WidgetCalender1Binding calender1, WidgetCalender2Binding calender2, WidgetCalender3Binding calender3, WidgetCalender4Binding calender4, WidgetCalender5Binding calender5, WidgetCalender6Binding calender6, WidgetCalender7Binding calender7, LinearLayout llIncludeCalender1, LinearLayout llIncludeCalender2, LinearLayout llIncludeCalender3, LinearLayout llIncludeCalender4, LinearLayout llIncludeCalender5, LinearLayout llIncludeCalender6, LinearLayout llIncludeCalender7, LinearLayout llCalenderWidgets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calender1 = calender1;
        this.calender2 = calender2;
        this.calender3 = calender3;
        this.calender4 = calender4;
        this.calender5 = calender5;
        this.calender6 = calender6;
        this.calender7 = calender7;
        this.llIncludeCalender1 = llIncludeCalender1;
        this.llIncludeCalender2 = llIncludeCalender2;
        this.llIncludeCalender3 = llIncludeCalender3;
        this.llIncludeCalender4 = llIncludeCalender4;
        this.llIncludeCalender5 = llIncludeCalender5;
        this.llIncludeCalender6 = llIncludeCalender6;
        this.llIncludeCalender7 = llIncludeCalender7;
        this.llCalenderWidgets = llCalenderWidgets;
    }
}
