/*
 * Holds the second calendar widget's views, a LinearLayout container and one date TextView, as
 * final fields the constructor fills after handing object, view and count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dateView;

    public WidgetCalender2Binding(Object object, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(object, view, i);
        this.container = linearLayout;
        this.dateView = textView;
    }
}
