/*
 * Abstract binding for a tool widget layout that holds a LinearLayout background and twelve
 * numbered TextViews as public final fields, each assigned once in the constructor from the
 * argument of the same name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetToolBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout widgetBg;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvText4;
    @NonNull
    public final TextView tvText5;
    @NonNull
    public final TextView tvText6;
    @NonNull
    public final TextView tvText7;
    @NonNull
    public final TextView tvText8;
    @NonNull
    public final TextView tvText9;
    @NonNull
    public final TextView tvText10;
    @NonNull
    public final TextView tvText11;
    @NonNull
    public final TextView tvText12;

    /**
     * All twelve TextViews share a type, so only argument position decides which of tvText1 to
     * tvText12 a view lands in; leaving one out or adding one shifts every later field.
     */
    public WidgetToolBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout widgetBg,
                             TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6, TextView tvText7, TextView tvText8, TextView tvText9, TextView tvText10, TextView tvText11, TextView tvText12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetBg = widgetBg;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvText8 = tvText8;
        this.tvText9 = tvText9;
        this.tvText10 = tvText10;
        this.tvText11 = tvText11;
        this.tvText12 = tvText12;
    }
}
