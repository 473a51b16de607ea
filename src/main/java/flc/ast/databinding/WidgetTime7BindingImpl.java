/*
 * Concrete binding for the WidgetTime7Binding layout. The public constructor has
 * ViewDataBinding.mapBindings fill a fifteen-slot array from the root, using sViewsWithIds to
 * place each view that has an id in its slot. The private constructor casts those slots to the
 * parent's parameters and starts the dirty-flag cycle. With no variables or observed fields, a
 * rebind only clears the flags.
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

public class WidgetTime7BindingImpl extends WidgetTime7Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 gets no entry here; the private constructor reads it as the FrameLayout passed as
        // rlTime7View, and the ids below fill slots 1 to 14.
        sViewsWithIds.put(R.id.llTime7Bg, 1);
        sViewsWithIds.put(R.id.tvTime7Date, 2);
        sViewsWithIds.put(R.id.tvTime7Week1, 3);
        sViewsWithIds.put(R.id.tvTime7Week2, 4);
        sViewsWithIds.put(R.id.tvTime7Week3, 5);
        sViewsWithIds.put(R.id.tvTime7Week4, 6);
        sViewsWithIds.put(R.id.tvTime7Week5, 7);
        sViewsWithIds.put(R.id.tvTime7Week6, 8);
        sViewsWithIds.put(R.id.tvTime7Week7, 9);
        sViewsWithIds.put(R.id.tvTime7TimeH, 10);
        sViewsWithIds.put(R.id.tvTime7Dot1, 11);
        sViewsWithIds.put(R.id.tvTime7TimeM, 12);
        sViewsWithIds.put(R.id.tvTime7Dot2, 13);
        sViewsWithIds.put(R.id.tvTime7TimeS, 14);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1; any non-zero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public WidgetTime7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 through 14, the highest index sViewsWithIds uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to match the parent's parameters, for example slot
        // 11 is tvTime7Dot1 and slot 10 is tvTime7TimeH, so renumbering an entry in sViewsWithIds
        // needs the same change here.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[11],
                (ImageView) bindings[13],
                (ImageView) bindings[10],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        this.ivFrame.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so a first pass runs after construction.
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
            // Resetting the flags to 0 is the entire pass, which makes hasPendingBindings false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }

    }
}
