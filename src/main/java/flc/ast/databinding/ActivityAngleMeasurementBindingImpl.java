/*
 * Binds the angle-measurement layout by mapping its views into an array and passing the array
 * slots up to ActivityAngleMeasurementBinding. The public constructor runs mapBindings with
 * viewIdMap, and the private one casts the slots and then marks the binding dirty so a rebind is
 * requested. The remaining methods keep only a pending flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it. No variables or expressions are
 * bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.angle.AngleView;

public class ActivityAngleMeasurementBindingImpl extends ActivityAngleMeasurementBinding {

    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is left for the
     * RelativeLayout root, so the ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(fucen.lianyao.qwe.R.id.cameraView, 1);
        viewIdMap.put(fucen.lianyao.qwe.R.id.angleView, 2);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tv_degree, 3);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tv_data, 4);
        viewIdMap.put(fucen.lianyao.qwe.R.id.ivAngleMeasurementBack, 5);
    }

    /**
     * Starts at -1, with every bit set, so a new binding counts as pending even before
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    public ActivityAngleMeasurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the array size: the root plus the five mapped ids. A view
        // added to viewIdMap needs this number raised by one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null,
                viewIdMap
        ));
    }

    private ActivityAngleMeasurementBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] os) {
        // Slots are cast by index, not in map order: slot 2 is the AngleView, 1 the CameraView, 5
        // the back label, 4 tv_data and 3 tv_degree.
        super(bindingComponent, root, 0
                , (AngleView) os[2], (CameraView) os[1], (TextView) os[5], (TextView) os[4],
                (TextView) os[3]);
        // Clears the root layout's tag after mapping, then setRootTag ties this binding to the
        // root view.
        RelativeLayout relativeLayout = (RelativeLayout) os[0];
        relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it now, so the flag stays 1
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
