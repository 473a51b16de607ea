/*
 * Holds the views of the first calendar widget layout: a LinearLayout container with date and week
 * TextViews, assigned once from the constructor arguments in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView weekView;

    public WidgetCalender1Binding(Object object, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(object, view, i);
        this.container = linearLayout;
        this.dateView = textView;
        this.weekView = textView2;
    }
}
