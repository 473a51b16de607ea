/*
 * Binds the network info layout: a ScrollView root holding a back view, five TextViews and a
 * RelativeLayout, all found by id. It has no includes and no observables. After construction, the
 * only state is one dirty bit, which executeBindings clears without touching any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fucen.lianyao.qwe.R;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding {

    /**
     * Slots 1 to 7 hold the id-tagged views, and slot 0 is the ScrollView root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivNetworkBack, 1);
        sViewsWithIds.put(R.id.tvNetworkOperator, 2);
        sViewsWithIds.put(R.id.tvNetworkType, 3);
        sViewsWithIds.put(R.id.tvNetworkExternalIp, 4);
        sViewsWithIds.put(R.id.tvNetworkIntranetIp, 5);
        sViewsWithIds.put(R.id.tvNetworkSubnetMask, 6);
        sViewsWithIds.put(R.id.container5, 7);
    }

    public ActivityNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id-tagged views. The include table is null because there
        // are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not slot order. For example, the
        // RelativeLayout from slot 7 comes first, and the subnet-mask text from slot 6 comes
        // before the type text from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores the binding on the root view, then queues the initial pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
