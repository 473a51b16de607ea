/*
 * Supplies the interest layout binding by locating its root and six sections and passing them to
 * the superclass, with a dirty-flag cycle that has no expressions to run. mapBindings fills seven
 * slots: the id table puts the sections in slots 1 to 6 and the root takes slot 0. mDirtyFlags is
 * shared under synchronized(this) by invalidateAll, hasPendingBindings and executeBindings; with
 * zero observed fields, onFieldChange always returns false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class IncludeInterestBindingImpl extends IncludeInterestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIncludeInterest1, 1);
        sViewsWithIds.put(R.id.llIncludeInterest2, 2);
        sViewsWithIds.put(R.id.llIncludeInterest3, 3);
        sViewsWithIds.put(R.id.llIncludeInterest4, 4);
        sViewsWithIds.put(R.id.llIncludeInterest5, 5);
        sViewsWithIds.put(R.id.llIncludeInterest6, 6);
    }

    public long mDirtyFlags = -1;

    public IncludeInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the slot count, one root plus six sections; an added section id would need both
        // a larger count and a new table entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[2]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[0]
        );
        // Clears the tag mapBindings used to identify the root; the section views get no setTag
        // call here.
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
