/*
 * Binds a CPU-details layout: mapBindings fills a ten-slot array from viewIdMap, and the private
 * constructor casts nine slots into ActivityCpuBinding's constructor in its parameter order. The
 * ScrollView root takes slot 0. The remaining methods only track a pending-rebind flag, which
 * construction and invalidateAll set and executeBindings clears. No values are bound to the views.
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

public class ActivityCpuBindingImpl extends ActivityCpuBinding {

    /**
     * Maps nine view ids to slots 1 to 9. Slot 0 is the ScrollView root, so no id uses it.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(fucen.lianyao.qwe.R.id.ivCpuBack, 1);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuName, 2);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuType, 3);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuNumber, 4);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuFrequency, 5);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuPhysicalCoreNumber, 6);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuLogicalCoreNumber, 7);
        viewIdMap.put(fucen.lianyao.qwe.R.id.tvCpuPhysicalCoreNumberMax, 8);
        viewIdMap.put(fucen.lianyao.qwe.R.id.container5, 9);
    }

    /**
     * Begins at -1 with all bits set, so the binding counts as pending before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ActivityCpuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids in viewIdMap. Changing one without the other
        // leaves a slot out of range or unused.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null,
                viewIdMap
        ));
    }

    private ActivityCpuBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] os) {
        // Parent order, not map order: container5 (slot 6 in map terms is wrong here, it is slot
        // 9), then ivCpuBack (1), tvCpuFrequency (5), tvCpuLogicalCoreNumber (7), tvCpuName (2),
        // tvCpuNumber (4), tvCpuPhysicalCoreNumber (6), tvCpuPhysicalCoreNumberMax (8) and
        // tvCpuType (3).
        super(bindingComponent, root, 0,
                (RelativeLayout) os[9], (TextView) os[1], (TextView) os[5], (TextView) os[7],
                (TextView) os[2], (TextView) os[4], (TextView) os[6], (TextView) os[8], (TextView) os[3]);
        // Clears the ScrollView root's tag after mapping, then setRootTag records this binding on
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
        // The flag is set before the rebind is requested, so hasPendingBindings turns true at
        // once.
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
