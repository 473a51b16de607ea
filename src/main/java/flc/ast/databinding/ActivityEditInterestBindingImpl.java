/*
 * Connects an edit screen's layout to five included child layouts and its id-tagged views. The
 * constructor has mapBindings walk the inflated tree into a 12-slot array, then passes those slots
 * to the base class in a fixed order. All five children are registered as contained bindings.
 * Their change notices set one bit each in mDirtyFlags, and a separate bit marks a full refresh.
 * executeBindings clears the flags and runs each child's own bindings, so this binding holds no
 * values of its own and only forwards work to its children.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class ActivityEditInterestBindingImpl extends ActivityEditInterestBinding {

    /**
     * Describes the five included layouts. All of them sit inside the view at slot 1 and fill
     * slots 2 through 6 of the mapped array, in the same order as the layout names and resource
     * ids below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to the slot where mapBindings stores that view, 7 through 11. Slot 0
     * is the root and slot 1 is the layout that holds the includes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reads as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 12 here must equal the slot count passed to mapBindings in the constructor, or the
        // include slots would not fit the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"widget_interest1", "widget_interest2", "widget_interest3", "widget_interest4", "widget_interest6"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {fucen.lianyao.qwe.R.layout.widget_interest1, fucen.lianyao.qwe.R.layout.widget_interest2, fucen.lianyao.qwe.R.layout.widget_interest3, fucen.lianyao.qwe.R.layout.widget_interest4, fucen.lianyao.qwe.R.layout.widget_interest6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEditInterestBack, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.llInterest5, 9);
        sViewsWithIds.put(R.id.ivInterest5Icon, 10);
        sViewsWithIds.put(R.id.ivEditInterestAdd, 11);
    }

    /**
     * Walks the inflated tree once, collecting views and child bindings into a 12-entry array,
     * then hands that array to the private constructor.
     */
    public ActivityEditInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one per included binding, matching the
        // five cases in onFieldChange. Each cast must follow the slot numbers set in the static
        // block. For example, the container comes from slot 8 because R.id.container was put at 8.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (WidgetInterest1Binding) bindings[2]
            , (WidgetInterest2Binding) bindings[3]
            , (WidgetInterest3Binding) bindings[4]
            , (WidgetInterest4Binding) bindings[5]
            , (WidgetInterest6Binding) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Registering each child as contained routes its changes back through onFieldChange and
        // ties its rebinds to this binding.
        setContainedBinding(this.widgetInterest1);
        setContainedBinding(this.widgetInterest2);
        setContainedBinding(this.widgetInterest3);
        setContainedBinding(this.widgetInterest4);
        setContainedBinding(this.widgetInterest6);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // The marker tags on slots 0 and 1 have just been cleared to null. This line stores the
        // binding on the root so it can be found from the view, and invalidateAll then schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the five child bits 0x1 to 0x10, and it marks a full
                // refresh rather than a single child change.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, because this binding's executeBindings only forwards
        // to them and would otherwise leave their views stale.
        widgetInterest1.invalidateAll();
        widgetInterest2.invalidateAll();
        widgetInterest3.invalidateAll();
        widgetInterest4.invalidateAll();
        widgetInterest6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked first, under the lock. Children are polled only
            // when those flags are zero, and the first child that reports pending work ends the
            // search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetInterest1.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest2.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest3.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest4.hasPendingBindings()) {
            return true;
        }
        if (widgetInterest6.hasPendingBindings()) {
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
        // Forwarding the owner makes every included binding observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        widgetInterest1.setLifecycleOwner(lifecycleOwner);
        widgetInterest2.setLifecycleOwner(lifecycleOwner);
        widgetInterest3.setLifecycleOwner(lifecycleOwner);
        widgetInterest4.setLifecycleOwner(lifecycleOwner);
        widgetInterest6.setLifecycleOwner(lifecycleOwner);
    }

    // fieldId 0 means the whole included binding changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order held by the base class, not the include order: slot
        // 0 is widgetInterest3 and slot 3 is widgetInterest1. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetInterest3((WidgetInterest3Binding) object, fieldId);
            case 1 :
                return onChangeWidgetInterest2((WidgetInterest2Binding) object, fieldId);
            case 2 :
                return onChangeWidgetInterest4((WidgetInterest4Binding) object, fieldId);
            case 3 :
                return onChangeWidgetInterest1((WidgetInterest1Binding) object, fieldId);
            case 4 :
                return onChangeWidgetInterest6((WidgetInterest6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetInterest3(WidgetInterest3Binding object, int fieldId) {
        // Only a whole-binding change, field id 0, sets a bit here. Any other field id is left to
        // the child and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The bit layout per child is interest3 0x1, interest2 0x2, interest4 0x4, interest1
            // 0x8 and interest6 0x10.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeWidgetInterest2(WidgetInterest2Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeWidgetInterest4(WidgetInterest4Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeWidgetInterest1(WidgetInterest1Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeWidgetInterest6(WidgetInterest6Binding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run. A change that lands mid-pass then sets a
            // fresh bit and triggers another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // mDirtyFlags is not read here, so every child is visited on every pass, whichever bit
        // caused it.
        executeBindingsOn(widgetInterest1);
        executeBindingsOn(widgetInterest2);
        executeBindingsOn(widgetInterest3);
        executeBindingsOn(widgetInterest4);
        executeBindingsOn(widgetInterest6);
    }
}
