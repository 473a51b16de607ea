/*
 * Supplies the countdown layout binding: it locates the root and eight sections by view id, hands
 * them to the superclass and runs a dirty-flag cycle with no expressions to evaluate. The static
 * id table tells mapBindings which of nine slots each section fills, with slot 0 left for the
 * root. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this); since no fields are observed, onFieldChange always reports no change.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class IncludeCountdownBindingImpl extends IncludeCountdownBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // llIncludeCountdown1 goes to slot 1 and so on up to slot 8; these numbers must match the
        // indexes cast in the private constructor.
        sViewsWithIds.put(R.id.llIncludeCountdown1, 1);
        sViewsWithIds.put(R.id.llIncludeCountdown2, 2);
        sViewsWithIds.put(R.id.llIncludeCountdown3, 3);
        sViewsWithIds.put(R.id.llIncludeCountdown4, 4);
        sViewsWithIds.put(R.id.llIncludeCountdown5, 5);
        sViewsWithIds.put(R.id.llIncludeCountdown6, 6);
        sViewsWithIds.put(R.id.llIncludeCountdown7, 7);
        sViewsWithIds.put(R.id.llIncludeCountdown8, 8);
    }

    public long mDirtyFlags = -1;

    public IncludeCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slot 2 is cast to a relative layout, and slot 0, the
        // root, becomes rootLayout.
        super(bindingComponent, root, 0
        , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
        , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[5]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[6]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[7]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[8]
        , (stark.common.basic.view.container.StkLinearLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since it only records that a rebind is pending;
                // executeBindings clears it without touching any view.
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
            mDirtyFlags = 0;
        }
    }
}
