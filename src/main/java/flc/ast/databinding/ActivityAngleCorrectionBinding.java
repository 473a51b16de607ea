/*
 * Holds typed references to the views of a camera screen: a back label, two icons named up and
 * down, a camera PreviewView and a tip label. Being abstract, it gets the views from a subclass,
 * which looks them up in the layout and passes them to the constructor once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAngleCorrectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;
    @NonNull
    public final ImageView downIcon;
    @NonNull
    public final ImageView upIcon;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final TextView tipText;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view in a final field. The views arrive by position, so a caller must pass them
     * in exactly this parameter order.
     */
    public ActivityAngleCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView backButton, ImageView downIcon, ImageView upIcon, PreviewView previewView, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.downIcon = downIcon;
        this.upIcon = upIcon;
        this.previewView = previewView;
        this.tipText = tipText;
    }
}
