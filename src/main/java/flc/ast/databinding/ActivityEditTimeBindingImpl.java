/*
 * Binds the time-editing layout, which wraps eight included time widgets plus several id-tagged
 * views. On construction, mapBindings fills a 17-slot array that the constructor hands to the base
 * class. Each included binding is registered so that its change notices set one bit in
 * mDirtyFlags, and an extra bit marks a full refresh. Invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to the eight children in turn. This binding itself binds
 * no values.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class ActivityEditTimeBindingImpl extends ActivityEditTimeBinding {

    /**
     * All eight includes live under the view in slot 1 and take slots 2 to 9, pairing each name
     * with the slot and layout id at the same array index.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the slots for views found only by id, 10 to 16. Slot 0 is the root and slot 1 is the
     * include holder.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Initialised to all ones so the binding counts as pending before the constructor calls
     * invalidateAll, which sets it to 0x100.
     */
    public long mDirtyFlags = -1L;

    static {
        // 17 must match the size given to mapBindings: 2 fixed slots, plus 8 includes, plus 7
        // id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {fucen.lianyao.qwe.R.layout.widget_time1, fucen.lianyao.qwe.R.layout.widget_time2, fucen.lianyao.qwe.R.layout.widget_time3, fucen.lianyao.qwe.R.layout.widget_time4, fucen.lianyao.qwe.R.layout.widget_time5, fucen.lianyao.qwe.R.layout.widget_time6, fucen.lianyao.qwe.R.layout.widget_time7, fucen.lianyao.qwe.R.layout.widget_time8});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEditTimeBack, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.rvTimeBgColorList, 12);
        sViewsWithIds.put(R.id.rvTimeTextColorList, 13);
        sViewsWithIds.put(R.id.rvTimeFrame, 14);
        sViewsWithIds.put(R.id.ivEditTimeReset, 15);
        sViewsWithIds.put(R.id.ivEditTimeAdd, 16);
    }

    public ActivityEditTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Performs a single traversal of the root to build the slot array, then delegates to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEditTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local observable slot count, one per widget and equal to the eight
        // onFieldChange cases. The cast order mirrors the static maps. For example, ivEditTimeAdd
        // comes from slot 16 and the frame list from slot 14.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[11]
            , (WidgetTime1Binding) bindings[2]
            , (WidgetTime2Binding) bindings[3]
            , (WidgetTime3Binding) bindings[4]
            , (WidgetTime4Binding) bindings[5]
            , (WidgetTime5Binding) bindings[6]
            , (WidgetTime6Binding) bindings[7]
            , (WidgetTime7Binding) bindings[8]
            , (WidgetTime8Binding) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Each widget is marked as contained so its notices reach onFieldChange and its rebinds
        // follow this binding.
        setContainedBinding(this.widgetTime1);
        setContainedBinding(this.widgetTime2);
        setContainedBinding(this.widgetTime3);
        setContainedBinding(this.widgetTime4);
        setContainedBinding(this.widgetTime5);
        setContainedBinding(this.widgetTime6);
        setContainedBinding(this.widgetTime7);
        setContainedBinding(this.widgetTime8);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Attaches this binding to the root for later lookup from the view. invalidateAll then
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 sits above the eight child bits 0x1 to 0x80, so a full refresh can be told
                // apart from any single widget change.
                mDirtyFlags = 0x100L;
        }
        // Each widget is invalidated as well, since executeBindings only triggers the children and
        // they would otherwise keep old values.
        widgetTime1.invalidateAll();
        widgetTime2.invalidateAll();
        widgetTime3.invalidateAll();
        widgetTime4.invalidateAll();
        widgetTime5.invalidateAll();
        widgetTime6.invalidateAll();
        widgetTime7.invalidateAll();
        widgetTime8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The cheap local check comes first. Otherwise widgets are queried in order until one has
        // work, and false is returned only when none does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetTime1.hasPendingBindings()) {
            return true;
        }
        if (widgetTime2.hasPendingBindings()) {
            return true;
        }
        if (widgetTime3.hasPendingBindings()) {
            return true;
        }
        if (widgetTime4.hasPendingBindings()) {
            return true;
        }
        if (widgetTime5.hasPendingBindings()) {
            return true;
        }
        if (widgetTime6.hasPendingBindings()) {
            return true;
        }
        if (widgetTime7.hasPendingBindings()) {
            return true;
        }
        if (widgetTime8.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first. Then every widget gets the same owner so any
        // lifecycle-aware data inside it follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        widgetTime1.setLifecycleOwner(lifecycleOwner);
        widgetTime2.setLifecycleOwner(lifecycleOwner);
        widgetTime3.setLifecycleOwner(lifecycleOwner);
        widgetTime4.setLifecycleOwner(lifecycleOwner);
        widgetTime5.setLifecycleOwner(lifecycleOwner);
        widgetTime6.setLifecycleOwner(lifecycleOwner);
        widgetTime7.setLifecycleOwner(lifecycleOwner);
        widgetTime8.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers do not follow widget numbers: slot 0 is widgetTime5 and slot 6 is
        // widgetTime1. Slots outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTime5((WidgetTime5Binding) object, fieldId);
            case 1 :
                return onChangeWidgetTime6((WidgetTime6Binding) object, fieldId);
            case 2 :
                return onChangeWidgetTime3((WidgetTime3Binding) object, fieldId);
            case 3 :
                return onChangeWidgetTime4((WidgetTime4Binding) object, fieldId);
            case 4 :
                return onChangeWidgetTime7((WidgetTime7Binding) object, fieldId);
            case 5 :
                return onChangeWidgetTime8((WidgetTime8Binding) object, fieldId);
            case 6 :
                return onChangeWidgetTime1((WidgetTime1Binding) object, fieldId);
            case 7 :
                return onChangeWidgetTime2((WidgetTime2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTime5(WidgetTime5Binding object, int fieldId) {
        // Reacts only to field id 0, a change of the whole child binding. Other field ids return
        // false and request nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The bit map is time5 0x1, time6 0x2, time3 0x4, time4 0x8, time7 0x10, time8 0x20,
            // time1 0x40 and time2 0x80.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeWidgetTime6(WidgetTime6Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeWidgetTime3(WidgetTime3Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeWidgetTime4(WidgetTime4Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeWidgetTime7(WidgetTime7Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeWidgetTime8(WidgetTime8Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeWidgetTime1(WidgetTime1Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeWidgetTime2(WidgetTime2Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before running the children means a notice that arrives
            // during the pass re-marks the binding for another run.
            mDirtyFlags = 0;
        }
        // Runs every widget's pending bindings unconditionally. None of the bits is inspected to
        // skip a child.
        executeBindingsOn(widgetTime1);
        executeBindingsOn(widgetTime2);
        executeBindingsOn(widgetTime3);
        executeBindingsOn(widgetTime4);
        executeBindingsOn(widgetTime5);
        executeBindingsOn(widgetTime6);
        executeBindingsOn(widgetTime7);
        executeBindingsOn(widgetTime8);
    }
}
