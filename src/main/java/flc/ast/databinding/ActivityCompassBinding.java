/*
 * Holds typed references to a compass screen's views: a back label, a compass ImageView, and
 * labels for degrees and direction. A subclass maps the layout and supplies the views through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompassBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;
    @NonNull
    public final ImageView compassIcon;
    @NonNull
    public final TextView degreesText;
    @NonNull
    public final TextView directionText;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * stores the four views. They are matched by position, so the order of arguments must follow
     * this signature.
     */
    public ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView backButton, ImageView compassIcon, TextView degreesText, TextView directionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.compassIcon = compassIcon;
        this.degreesText = degreesText;
        this.directionText = directionText;
    }
}
