/*
 * Binds the component-list layout: mapBindings fills a four-slot array from viewIdMap, and the
 * private constructor casts slots into ActivityComponentBinding's container, back label and
 * RecyclerView. The LinearLayout root takes slot 0. A dirty flag is set by construction and
 * invalidateAll and is cleared by executeBindings. Nothing else is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fucen.lianyao.qwe.R;

public class ActivityComponentBindingImpl extends ActivityComponentBinding {

    /**
     * Places the three view ids in slots 1 to 3. R.id.container comes through the imported R,
     * which is the same class the other two lines name in full.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(fucen.lianyao.qwe.R.id.ivComponentBack, 1);
        viewIdMap.put(R.id.container, 2);
        viewIdMap.put(fucen.lianyao.qwe.R.id.rvComponent, 3);
    }

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true from the moment the object is
     * created.
     */
    public long mDirtyFlags = -1;

    public ActivityComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus three mapped ids. It must rise whenever viewIdMap
        // gains an entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
                viewIdMap));
    }

    private ActivityComponentBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] os) {
        // Slot 2 (container) becomes the RelativeLayout, slot 1 (ivComponentBack) the back
        // TextView and slot 3 (rvComponent) the RecyclerView.
        super(bindingComponent, root, 0,
                (RelativeLayout) os[2], (TextView) os[1], (RecyclerView) os[3]);
        // Clears the LinearLayout root's tag after mapping, then setRootTag attaches this binding
        // to the root view.
        LinearLayout linearLayout = (LinearLayout) os[0];
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the flag is set, so a check made before the scheduled pass still reports
        // pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
