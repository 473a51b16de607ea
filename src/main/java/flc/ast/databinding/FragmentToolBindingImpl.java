/*
 * Builds FragmentToolBinding from an inflated fragment view. mapBindings fills nine slots from
 * viewIndexMap, and the private constructor casts them into the parent's fields and attaches this
 * binding to the root. With no variables or observed fields, the only state is the dirty flag that
 * invalidateAll sets, hasPendingBindings tests and executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

/**
 * fragment实现类，根据布局文件xml创建
 */
public class FragmentToolBindingImpl extends FragmentToolBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The eight ids take slots 1 to 8 after the root in slot 0, so 9 is passed to mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivToolComponent, 1);
        viewIndexMap.put(R.id.ivToolMagnifyingGlass, 2);
        viewIndexMap.put(R.id.ivToolCompass, 3);
        viewIndexMap.put(R.id.ivToolAngleMeasurement, 4);
        viewIndexMap.put(R.id.ivToolMirror, 5);
        viewIndexMap.put(R.id.ivToolAngleCorrection, 6);
        viewIndexMap.put(R.id.ivToolTurntable, 7);
        viewIndexMap.put(R.id.container5, 8);
    }

    /**
     * Begins at -1, so hasPendingBindings is true before any pass has run.
     */
    public long mDirtyFlags = -1L;

    public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 8 becomes container, slot 1
        // (ivToolComponent) becomes the FrameLayout component and slot 7 becomes turntable.
        super(bindingComponent, root, 0, 
                (RelativeLayout)bindings[8], 
                (ImageView)bindings[6], 
                (ImageView)bindings[4], 
                (ImageView)bindings[3], 
                (FrameLayout)bindings[1], 
                (ImageView)bindings[2], 
                (ImageView)bindings[5], 
                (ImageView)bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first pass runs and resets it to 0.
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
