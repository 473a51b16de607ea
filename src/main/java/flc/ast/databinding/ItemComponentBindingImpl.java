/*
 * Supplies the component item binding by mapping five slots, the root linear layout at 0 and four
 * child views found by id, then handing the child views to the superclass. The root is not kept as
 * a field; only its tag is cleared. A single dirty flag, shared by invalidateAll,
 * hasPendingBindings and executeBindings under synchronized(this), records whether a rebind is
 * pending, and onFieldChange always returns false because nothing is observed.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemComponentBindingImpl extends ItemComponentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this table, image 1 through delete 4, not the
        // superclass parameter order.
        sViewsWithIds.put(R.id.ivComponentImage, 1);
        sViewsWithIds.put(R.id.tvComponentName, 2);
        sViewsWithIds.put(R.id.ivComponentEdit, 3);
        sViewsWithIds.put(R.id.ivComponentDelete, 4);
    }

    public long mDirtyFlags = -1;

    public ItemComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in parameter order, so the delete icon comes from slot 4 and edit from slot 3,
        // while the image is slot 1 and the name slot 2.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (stark.common.basic.view.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
