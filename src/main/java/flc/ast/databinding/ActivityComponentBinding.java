/*
 * Holds typed references to a component-list screen's views: a RelativeLayout container, a back
 * label and a RecyclerView. A concrete subclass finds them in the layout and passes them to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityComponentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final RecyclerView componentList;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * the three views. They are positional, so arguments must follow the container, back, list
     * order.
     */
    public ActivityComponentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout containerLayout, TextView backButton, RecyclerView componentList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.backButton = backButton;
        this.componentList = componentList;
    }
}
