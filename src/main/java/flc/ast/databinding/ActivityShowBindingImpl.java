/*
 * Builds ActivityShowBinding from a view tree that has already been inflated. The public
 * constructor has ViewDataBinding.mapBindings fill a five-slot array using viewIndexMap, and the
 * private constructor casts those slots into the parent's fields. There are no variables or
 * observed fields, so the only binding state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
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

import fucen.lianyao.qwe.R;

/**
 * activity实现类，根据布局文件xml创建
 */
public class ActivityShowBindingImpl extends ActivityShowBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Maps each view id to an array slot. Slot 0 is kept for the root, so the ids take slots 1
        // to 4, and that is why mapBindings is given a count of 5.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivShowBack, 1);
        viewIndexMap.put(R.id.tvShowScreenResolution, 2);
        viewIndexMap.put(R.id.tvShowScreenSize, 3);
        viewIndexMap.put(R.id.container5, 4);
    }

    /**
     * Starts at -1 so the binding reads as pending before the first invalidateAll; any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ActivityShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private ActivityShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 becomes
        // container and slots 1 to 3 become back, screenResolution and screenSize. The 0 means
        // there are no observed local fields.
        super(bindingComponent, root, 0, 
                (RelativeLayout)bindings[4], 
                (TextView)bindings[1], 
                (TextView)bindings[2], 
                (TextView)bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so executeBindings runs once even though
        // nothing is bound.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            mDirtyFlags = 0L;
        }
    }
}
