/*
 * Binds the compass layout: mapBindings fills a five-slot array using viewIdMap, and the private
 * constructor casts the slots into ActivityCompassBinding's four view fields. The root
 * LinearLayout sits in slot 0. A single dirty flag records whether a rebind is pending:
 * invalidateAll raises it and executeBindings clears it, and no values are bound to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCompassBindingImpl extends ActivityCompassBinding {

    /**
     * Assigns the four view ids to slots 1 to 4. Slot 0 is taken by the LinearLayout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(fucen.lianyao.qwe.R.id.ivCompassBack, 1);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCompassDirection, 2);
        viewIdMap.put(fucen.lianyao.qwe.R.id.ivCompassIcon, 3);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCompassDegrees, 4);
    }

    /**
     * Begins at -1 with every bit set, so the binding reads as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1;

    public ActivityCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to mapBindings is the root plus four ids. It has to grow with viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                viewIdMap));
    }

    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] os) {
        // Slot 1 (ivCompassBack) is cast to a TextView to match backButton, slot 3 to the
        // ImageView, slot 4 is the degrees label and slot 2 the direction label.
        super(bindingComponent, root, 0,
                (TextView) os[1], (ImageView) os[3], (TextView) os[4], (TextView) os[2]);
        // Clears the LinearLayout root's tag after mapping, then setRootTag links this binding to
        // the root view.
        LinearLayout linearLayout = (LinearLayout) os[0];
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than calling it, so the flag stays 1 until that pass.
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
