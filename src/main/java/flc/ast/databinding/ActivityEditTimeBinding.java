/*
 * Declares the fields of the time-editing screen binding: a container, eight included time
 * widgets, three image or text controls and three RecyclerViews. A subclass resolves every view
 * from the layout and passes them into the constructor. The constructor stores each one unchanged
 * in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields are final and marked non-null, so callers can use them right after construction without
 * checks.
 */
public abstract class ActivityEditTimeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final WidgetTime1Binding widgetTime1;
    @NonNull
    public final WidgetTime2Binding widgetTime2;
    @NonNull
    public final WidgetTime3Binding widgetTime3;
    @NonNull
    public final WidgetTime4Binding widgetTime4;
    @NonNull
    public final WidgetTime5Binding widgetTime5;
    @NonNull
    public final WidgetTime6Binding widgetTime6;
    @NonNull
    public final WidgetTime7Binding widgetTime7;
    @NonNull
    public final WidgetTime8Binding widgetTime8;
    @NonNull
    public final ImageView ivEditTimeAdd;
    @NonNull
    public final TextView ivEditTimeBack;
    @NonNull
    public final ImageView ivEditTimeReset;
    @NonNull
    public final RecyclerView rvTimeBgColorList;
    @NonNull
    public final RecyclerView rvTimeFrame;
    @NonNull
    public final RecyclerView rvTimeTextColorList;

    /**
     * Arguments are positional, so a caller must keep this exact order. For example, the three
     * RecyclerViews arrive as background colour list, frame list and text colour list. The int i
     * goes to ViewDataBinding as the count of local observable slots.
     */
    public ActivityEditTimeBinding(Object obj, View view, int i, RelativeLayout relativeLayout, WidgetTime1Binding widgetTime1Binding, WidgetTime2Binding widgetTime2Binding,
                                   WidgetTime3Binding widgetTime3Binding, WidgetTime4Binding widgetTime4Binding, WidgetTime5Binding widgetTime5Binding, WidgetTime6Binding widgetTime6Binding,
                                   WidgetTime7Binding widgetTime7Binding, WidgetTime8Binding widgetTime8Binding, ImageView imageView, TextView textView, ImageView imageView2,
                                   RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        // The base class must be set up before the fields are assigned, since it owns the root
        // view and the observable slots.
        super(obj, view, i);
        this.container = relativeLayout;
        this.widgetTime1 = widgetTime1Binding;
        this.widgetTime2 = widgetTime2Binding;
        this.widgetTime3 = widgetTime3Binding;
        this.widgetTime4 = widgetTime4Binding;
        this.widgetTime5 = widgetTime5Binding;
        this.widgetTime6 = widgetTime6Binding;
        this.widgetTime7 = widgetTime7Binding;
        this.widgetTime8 = widgetTime8Binding;
        this.ivEditTimeAdd = imageView;
        this.ivEditTimeBack = textView;
        this.ivEditTimeReset = imageView2;
        this.rvTimeBgColorList = recyclerView;
        this.rvTimeFrame = recyclerView2;
        this.rvTimeTextColorList = recyclerView3;
    }
}
