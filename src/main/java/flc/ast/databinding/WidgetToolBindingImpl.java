/*
 * Concrete binding for the tool widget layout. mapBindings walks the root and fills a
 * thirteen-slot array, with sViewsWithIds placing the tvToolText1 to tvToolText12 views in slots 1
 * to 12. The private constructor passes slot 0 as the LinearLayout background and the other slots
 * in order to the parent. It then starts a dirty-flag cycle whose rebind only clears the flags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class WidgetToolBindingImpl extends WidgetToolBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers match the id suffixes, for example tvToolText7 lands in slot 7 and becomes
        // tvText7; slot 0 has no entry.
        sViewsWithIds.put(R.id.tvToolText1, 1);
        sViewsWithIds.put(R.id.tvToolText2, 2);
        sViewsWithIds.put(R.id.tvToolText3, 3);
        sViewsWithIds.put(R.id.tvToolText4, 4);
        sViewsWithIds.put(R.id.tvToolText5, 5);
        sViewsWithIds.put(R.id.tvToolText6, 6);
        sViewsWithIds.put(R.id.tvToolText7, 7);
        sViewsWithIds.put(R.id.tvToolText8, 8);
        sViewsWithIds.put(R.id.tvToolText9, 9);
        sViewsWithIds.put(R.id.tvToolText10, 10);
        sViewsWithIds.put(R.id.tvToolText11, 11);
        sViewsWithIds.put(R.id.tvToolText12, 12);
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 1; non-zero means hasPendingBindings
     * returns true.
     */
    public long mDirtyFlags = -1L;

    public WidgetToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slot 0 plus the twelve text slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private WidgetToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12]);
        // Slot 0 is the background, so its tag is cleared before setRootTag tags the root.
        this.widgetBg.setTag(null);
        setRootTag(root);
        // Requests the first rebind pass right after construction.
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
            // Clearing the flags is the entire pass, so no pending binding remains until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }

    }
}
