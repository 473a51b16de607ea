/*
 * Binds the seventh calendar widget layout. mapBindings fills a five-slot array using the static
 * id table, and the constructor casts and reorders those slots into WidgetCalender7Binding's
 * parameters. A dirty flag records whether a rebind is pending, and since nothing is bound,
 * executeBindings only resets that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class WidgetCalender7BindingImpl extends WidgetCalender7Binding {

    /**
     * Slots 1 to 4 hold the date image, day image, week text and month text; slot 0 is the root
     * FrameLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCalender7Date, 1);
        sViewsWithIds.put(R.id.ivCalender7Day, 2);
        sViewsWithIds.put(R.id.tvCalender7Week, 3);
        sViewsWithIds.put(R.id.tvCalender7Month, 4);
    }

    public long mDirtyFlags = -1L;

    public WidgetCalender7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WidgetCalender7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (month) is passed before slot 3 (week) because the super constructor takes
        // monthText before weekText; swapping them would put each view in the other's field.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (FrameLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
