/*
 * Concrete binding for the WidgetTime8Binding layout. mapBindings fills a four-slot array from the
 * root through sViewsWithIds, and the private constructor passes those slots to the parent. The
 * dirty-flag methods run a rebind cycle that only clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class WidgetTime8BindingImpl extends WidgetTime8Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 3; slot 0 has no entry and is read as the FrameLayout by the
        // private constructor.
        sViewsWithIds.put(R.id.llTime8Bg, 1);
        sViewsWithIds.put(R.id.tvTime8Time, 2);
        sViewsWithIds.put(R.id.tvTime8Week, 3);
    }

    public long mDirtyFlags = -1L;

    public WidgetTime8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WidgetTime8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivBg and slot 0 becomes ivFrame, so the frame is the one view taken
        // without an id entry.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.ivFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single flag this binding sets; requestRebind then schedules executeBindings
            // to clear it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }

    }
}
