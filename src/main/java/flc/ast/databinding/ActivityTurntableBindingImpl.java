/*
 * Builds ActivityTurntableBinding from an inflated view tree. mapBindings fills nine slots from
 * viewIndexMap, and the private constructor casts them into the parent's fields and then attaches
 * this binding to the root. There are no variables or observed fields, so the only state is the
 * dirty flag: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it.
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

import flc.ast.view.LuckyMonkeyPanelView;

import fucen.lianyao.qwe.R;

import stark.common.basic.view.container.StkFrameLayout;

/**
 * activity实现类，根据布局文件xml创建
 */
public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The ids take slots 1 to 8, with slot 0 being the root, which is why 9 is passed to
        // mapBindings. Adding a view needs a new slot and a larger count.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivTurntableBack, 1);
        viewIndexMap.put(R.id.flTurntableTitle, 2);
        viewIndexMap.put(R.id.tvTurntableTitle, 3);
        viewIndexMap.put(R.id.luckyPanel, 4);
        viewIndexMap.put(R.id.ivAction, 5);
        viewIndexMap.put(R.id.ivTurntableReset, 6);
        viewIndexMap.put(R.id.tvTurntableVibration, 7);
        viewIndexMap.put(R.id.ivTurntableEdit, 8);
    }

    /**
     * Begins nonzero, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private ActivityTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2 becomes title, slot 5 becomes action and
        // slot 1 becomes back. Each cast must therefore match both the slot's view and the field's
        // type.
        super(bindingComponent, root, 0, 
                (StkFrameLayout)bindings[2], 
                (ImageView)bindings[5], 
                (TextView)bindings[1], 
                (ImageView)bindings[8], 
                (ImageView)bindings[6], 
                (LuckyMonkeyPanelView)bindings[4], 
                (TextView)bindings[3], 
                (TextView)bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass runs even though nothing is
        // bound.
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
