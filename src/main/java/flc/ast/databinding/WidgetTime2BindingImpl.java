/*
 * Builds the binding for a layout of 18 views: a root FrameLayout plus 17 id-tagged views such as
 * tvTime2Date and the seven tvTime2Week views. The constructor maps them into an array and hands
 * every slot to WidgetTime2Binding in that class's own argument order. Nothing is bound, so the
 * lifecycle methods only track and clear a dirty flag.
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

public class WidgetTime2BindingImpl extends WidgetTime2Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 17 in declaration order; slot 0 is the root, which gives the 18
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.llTime2Bg, 1);
        sViewsWithIds.put(R.id.tvTime2Date, 2);
        sViewsWithIds.put(R.id.tvTime2Week1, 3);
        sViewsWithIds.put(R.id.tvTime2Week2, 4);
        sViewsWithIds.put(R.id.tvTime2Week3, 5);
        sViewsWithIds.put(R.id.tvTime2Week4, 6);
        sViewsWithIds.put(R.id.tvTime2Week5, 7);
        sViewsWithIds.put(R.id.tvTime2Week6, 8);
        sViewsWithIds.put(R.id.tvTime2Week7, 9);
        sViewsWithIds.put(R.id.tvTime2TimeH, 10);
        sViewsWithIds.put(R.id.tvTime2Hour, 11);
        sViewsWithIds.put(R.id.tvTime2Dot1, 12);
        sViewsWithIds.put(R.id.tvTime2TimeM, 13);
        sViewsWithIds.put(R.id.tvTime2Min, 14);
        sViewsWithIds.put(R.id.tvTime2Dot2, 15);
        sViewsWithIds.put(R.id.tvTime2TimeS, 16);
        sViewsWithIds.put(R.id.tvTime2Sec, 17);
    }

    public long mDirtyFlags = -1L;

    public WidgetTime2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each of slots 0 to
        // 17 is passed exactly once. For example, slot 12 (tvTime2Dot1) is the fourth view
        // argument, cast to ImageView, and slot 3 (tvTime2Week1) is the twelfth.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[0],
                (TextView) bindings[2],
                (ImageView) bindings[12],
                (ImageView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[17],
                (ImageView) bindings[10],
                (ImageView) bindings[13],
                (ImageView) bindings[16],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        // Clears ivFrame's tag, then setRootTag stores this binding on root.
        this.ivFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything dirty under the lock that hasPendingBindings and executeBindings
            // also take, then schedules a rebind.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

    }
}
