/*
 * Binds a battery screen's layout: mapBindings fills a seven-slot array from viewIdMap, and the
 * private constructor casts the slots into ActivityBatteryBinding's constructor. The root is a
 * ScrollView in slot 0. The dirty-flag methods track only whether a rebind is pending:
 * construction and invalidateAll set the flag, and executeBindings clears it. No data is written
 * to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    /**
     * Maps the six view ids to slots 1 to 6. Slot 0 belongs to the ScrollView root, which is why
     * no id maps to 0.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(fucen.lianyao.qwe.R.id.ivBatteryBack, 1);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvBatteryStatus, 2);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvBatteryLevel, 3);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvBatteryCapacity, 4);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvBatteryAvailability, 5);
        viewIdMap.put(fucen.lianyao.qwe.R.id.container5, 6);
    }

    /**
     * Set to -1, so every bit is set and hasPendingBindings is true from the moment the object is
     * created.
     */
    public long mDirtyFlags = -1;

    public ActivityBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six ids in viewIdMap. The two must change together, or a
        // mapped slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null,
                viewIdMap
        ));
    }

    private ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] os) {
        // Slots go in the parent constructor's order, not map order: container5 (slot 6, a
        // RelativeLayout) first, then ivBatteryBack (1), tvBatteryAvailability (5),
        // tvBatteryCapacity (4), tvBatteryLevel (3) and tvBatteryStatus (2).
        super(bindingComponent, root, 0,
                (RelativeLayout) os[6], (TextView) os[1], (TextView) os[5], (TextView) os[4],
                (TextView) os[3], (TextView) os[2]);
        // Clears the ScrollView root's tag after mapping, and setRootTag records this binding on
        // the root view.
        ScrollView scrollView = (ScrollView) os[0];
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Sets the flag to 1 under the lock before scheduling a rebind, so hasPendingBindings sees
        // the pending state first.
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
