/*
 * Builds DialogColorBinding from an inflated dialog view. mapBindings fills twelve slots from
 * viewIndexMap, and the private constructor casts them into the parent's eleven fields, clears the
 * root's layout tag and attaches this binding. There are no variables or observed fields, so the
 * only state is the dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * dialog实现类，根据布局文件xml创建
 */
public class DialogColorBindingImpl extends DialogColorBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Eleven ids take slots 1 to 11 after the root in slot 0, which is why 12 is passed to
        // mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.colorView, 1);
        viewIndexMap.put(R.id.codHex, 2);
        viewIndexMap.put(R.id.ivColorConfirm1, 3);
        viewIndexMap.put(R.id.redSeekBar, 4);
        viewIndexMap.put(R.id.redToolTip, 5);
        viewIndexMap.put(R.id.greenSeekBar, 6);
        viewIndexMap.put(R.id.greenToolTip, 7);
        viewIndexMap.put(R.id.blueSeekBar, 8);
        viewIndexMap.put(R.id.blueToolTip, 9);
        viewIndexMap.put(R.id.ivColorCancel, 10);
        viewIndexMap.put(R.id.ivColorConfirm, 11);
    }

    /**
     * Any nonzero value, including the initial -1, makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public DialogColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 2 (codHex) becomes
        // hexCode, slot 3 (ivColorConfirm1) becomes confirmIcon and slot 11 (ivColorConfirm)
        // becomes confirm, so the two similar ids must not be swapped.
        super(bindingComponent, root, 0, 
                (SeekBar)bindings[8], 
                (TextView)bindings[9], 
                (EditText)bindings[2], 
                (StkLinearLayout)bindings[1], 
                (SeekBar)bindings[6], 
                (TextView)bindings[7], 
                (ImageView)bindings[10], 
                (ImageView)bindings[11], 
                (ImageView)bindings[3], 
                (SeekBar)bindings[4], 
                (TextView)bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass runs and clears it.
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
