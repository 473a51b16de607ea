/*
 * Builds ActivityToolBinding from an inflated tree that contains one included layout. mapBindings
 * fills eight slots: plain views come from viewIndexMap, and the nested WidgetToolBinding comes
 * from includedLayouts. The child binding is registered, and invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. The dirty flag uses bit 0x1 for a change
 * reported by the child and bit 0x2 for invalidateAll.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import fucen.lianyao.qwe.R;

/**
 * activity实现类，根据布局文件xml创建
 */
public class ActivityToolBindingImpl extends ActivityToolBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // The eight slots are laid out as follows: 0 is the root, 1 is the LinearLayout holding
        // the include, 2 is the included binding, and 3 to 7 are the plain views listed in
        // viewIndexMap.
        includedLayouts = new IncludedLayouts(8);
        // Declares that the view in slot 1 includes the widget_tool layout, and that mapBindings
        // stores that layout's binding in slot 2.
        includedLayouts.setIncludes(1, new String[]{"widget_tool"}, new int[]{2}, new int[]{R.layout.widget_tool});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivToolBack, 3);
        viewIndexMap.put(R.id.rvToolBackground, 4);
        viewIndexMap.put(R.id.rvToolColor, 5);
                viewIndexMap.put(R.id.ivToolReset, 6);
                viewIndexMap.put(R.id.ivToolSet, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }

    private ActivityToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the included binding observed field 0. As examples of
        // the slot mapping, slots 6 and 7 feed reset and set.
        super(bindingComponent, root, 1, 
                (WidgetToolBinding)bindings[2], 
                (TextView)bindings[3], 
                (ImageView)bindings[6], 
                (ImageView)bindings[7], 
                (RecyclerView)bindings[4], 
                (RecyclerView)bindings[5]);
        // Registers widgetTool as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.widgetTool);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Invalidating the child as well means a full invalidation also marks the included layout
        // dirty.
        widgetTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the child
        // too.
        if (widgetTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        widgetTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTool((WidgetToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTool(WidgetToolBinding WidgetTool, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Field id 0 (all properties) sets bit 0x1. Returning true reports the
                        // change so a rebind can follow, while any other field id is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's own flags have been cleared.
        ViewDataBinding.executeBindingsOn(widgetTool);
    }
}
