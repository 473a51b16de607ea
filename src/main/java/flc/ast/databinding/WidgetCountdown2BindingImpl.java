/*
 * Concrete binding for a countdown widget layout with no variables or observed fields. It locates
 * the root and four id-mapped child views once, passes them to the parent constructor, and keeps a
 * single dirty flag so that rebind requests clear without writing to any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WidgetCountdown2BindingImpl extends WidgetCountdown2Binding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * slots 1 to 4, and mapBindings is sized 5 to match.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fucen.lianyao.qwe.R.id.tvCountdown2Text, 1);
        sViewsWithIds.put(fucen.lianyao.qwe.R.id.tvCountdown2Day, 2);
        sViewsWithIds.put(fucen.lianyao.qwe.R.id.tvCountdown2Week, 3);
        sViewsWithIds.put(fucen.lianyao.qwe.R.id.tvCountdown2Date, 4);
    }

    /**
     * Starts nonzero so a binding counts as pending before the constructor calls invalidateAll.
     * Any nonzero value means a rebind is due.
     */
    public long mDirtyFlags = -1L;

    public WidgetCountdown2BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private WidgetCountdown2BindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
        );
        // Clears the tag mapBindings read from the root view, then setRootTag attaches this
        // binding to that root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag consistent with hasPendingBindings and
        // executeBindings, which read or reset it under the same monitor.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
        // Only resets the dirty flag and updates no view, so hasPendingBindings reports false
        // after each rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
