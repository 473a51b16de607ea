/*
 * Builds the binding for a layout with a root FrameLayout and six id-tagged views, mapping them
 * into a 7-slot array and handing each slot to WidgetTime6Binding in that class's own argument
 * order. Nothing is bound, so the lifecycle methods only set, read and clear a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class WidgetTime6BindingImpl extends WidgetTime6Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 follow declaration order; slot 0 is the root.
        sViewsWithIds.put(R.id.llTime6Bg, 1);
        sViewsWithIds.put(R.id.tvTime6Week, 2);
        sViewsWithIds.put(R.id.tvTime6Date, 3);
        sViewsWithIds.put(R.id.tvTime6TimeH, 4);
        sViewsWithIds.put(R.id.tvTime6Dot, 5);
        sViewsWithIds.put(R.id.tvTime6TimeM, 6);
    }

    public long mDirtyFlags = -1L;

    public WidgetTime6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WidgetTime6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 (llTime6Bg) comes first as a
        // LinearLayout, root slot 0 comes second as a FrameLayout, and slot 5 (tvTime6Dot) comes
        // fourth as an ImageView.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (TextView) bindings[2]);
        this.ivFrame.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            this.mDirtyFlags = 0;
        }

    }
}
