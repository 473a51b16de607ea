/*
 * Builds DialogProblemBinding from an inflated dialog view. mapBindings fills four slots using
 * viewIndexMap, and the private constructor casts them into the parent's fields and attaches this
 * binding to the root. With no variables or observed fields, binding work is only a dirty flag
 * that invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fucen.lianyao.qwe.R;

/**
 * dialog实现类，根据布局文件xml创建
 */
public class DialogProblemBindingImpl extends DialogProblemBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The root takes slot 0 and the three ids take slots 1 to 3, which gives the count of 4
        // passed to mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.rvProblem, 1);
        viewIndexMap.put(R.id.ivProblemCancel, 2);
        viewIndexMap.put(R.id.ivProblemAdd, 3);
    }

    /**
     * Starts at -1 so the binding reads as pending until its first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private DialogProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse of slot order: slot 3 becomes add, slot 2 becomes cancel and slot 1 becomes
        // problemList.
        super(bindingComponent, root, 0, 
                (ImageView)bindings[3], 
                (ImageView)bindings[2], 
                (RecyclerView)bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so executeBindings runs once and clears it.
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
