/*
 * Holds typed references to an angle-measurement screen's views: an AngleView, a CameraView, a
 * back label and two labels for data and degrees. ActivityAngleMeasurementBindingImpl finds these
 * views in the layout and passes them in through the one constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

public abstract class ActivityAngleMeasurementBinding extends ViewDataBinding {

    @NonNull
    public final AngleView angleView;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView dataText;
    @NonNull
    public final TextView degreeText;

    /**
     * The parameter order differs from the field order: AngleView and CameraView come first, then
     * the back, data and degree labels. The subclass casts its mapped slots to match this order.
     */
    public ActivityAngleMeasurementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AngleView angleView, CameraView cameraView, TextView backButton, TextView dataText,
                                           TextView degreeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.angleView = angleView;
        this.cameraView = cameraView;
        this.backButton = backButton;
        this.dataText = dataText;
        this.degreeText = degreeText;
    }
}
