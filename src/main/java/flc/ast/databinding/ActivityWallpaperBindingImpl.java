/*
 * Builds ActivityWallpaperBinding from an inflated view tree. The public constructor has
 * mapBindings fill six slots using viewIndexMap, and the private constructor casts those slots
 * into the parent's fields and attaches this binding to the root. With no variables or observed
 * fields, the binding work reduces to a dirty flag that invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

import stark.common.basic.view.RoundImageView;

/**
 * activity实现类，根据布局文件xml创建
 */
public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Slot 0 is the root, so the five ids occupy slots 1 to 5 and mapBindings receives a count
        // of 6.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivWallpaperBack, 1);
        viewIndexMap.put(R.id.container, 2);
        viewIndexMap.put(R.id.ivWallpaperImage, 3);
        viewIndexMap.put(R.id.ivWallpaperPreview, 4);
        viewIndexMap.put(R.id.ivWallpaperSave, 5);
    }

    /**
     * Starts at -1, so hasPendingBindings returns true before any pass has run.
     */
    public long mDirtyFlags = -1L;

    public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As examples of the mapping, slot 2 becomes container and slot 3 becomes image. A view
        // whose id is missing from the tree leaves its slot null.
        super(bindingComponent, root, 0, 
                (RelativeLayout)bindings[2], 
                (TextView)bindings[1], 
                (RoundImageView)bindings[3], 
                (ImageView)bindings[4], 
                (ImageView)bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind so executeBindings clears the flag on the
        // next pass.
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
