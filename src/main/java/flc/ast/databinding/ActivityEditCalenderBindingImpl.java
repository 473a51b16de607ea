/*
 * Binds the calendar-editing screen's layout: it finds the screen's views and seven included
 * calendar widget bindings, then keeps them in step. Static tables tell mapBindings where each
 * include and each id-bearing view goes in a 12-slot array, and the private constructor hands
 * those slots to the parent type's fields. One bit mask, mDirtyFlags, read and written while
 * synchronized on this, records pending work: onFieldChange sets one bit per child, invalidateAll
 * sets bit 7, and executeBindings clears the mask before running each child's pending bindings.
 * Lifecycle owners and invalidation are passed on to all seven children.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fucen.lianyao.qwe.R;

public class ActivityEditCalenderBindingImpl extends ActivityEditCalenderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count: root at 0, the include parent at 1, seven includes at 2 to 8
        // and three id views at 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"widget_calender1", "widget_calender2", "widget_calender3", "widget_calender4", "widget_calender5", "widget_calender6", "widget_calender7"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.widget_calender1, R.layout.widget_calender2, R.layout.widget_calender3, R.layout.widget_calender4, R.layout.widget_calender5, R.layout.widget_calender6, R.layout.widget_calender7});
        // These views are found only by id, and their slots 9 to 11 are the indices the private
        // constructor casts from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditCalenderBack, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.ivEditCalenderAdd, 11);
    }

    public ActivityEditCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observed fields, one per include, which matches cases 0 to 6 in
        // onFieldChange. Arguments follow the parent constructor's order: slot 10 is the
        // container, 11 the add image and 9 the back view.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[10]
            , (WidgetCalender1Binding) bindings[2]
            , (WidgetCalender2Binding) bindings[3]
            , (WidgetCalender3Binding) bindings[4]
            , (WidgetCalender4Binding) bindings[5]
            , (WidgetCalender5Binding) bindings[6]
            , (WidgetCalender6Binding) bindings[7]
            , (WidgetCalender7Binding) bindings[8]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            );
        // Makes each include a child of this binding, so that its rebind requests are routed
        // through here.
        setContainedBinding(calendar1);
        setContainedBinding(calendar2);
        setContainedBinding(calendar3);
        setContainedBinding(calendar4);
        setContainedBinding(calendar5);
        setContainedBinding(calendar6);
        setContainedBinding(calendar7);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The two LinearLayouts' tags were cleared above because mapBindings used them to find
        // views; the root now stores this binding as its tag so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, which belongs to no child, so hasPendingBindings turns true; each child
     * is then invalidated and a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        calendar1.invalidateAll();
        calendar2.invalidateAll();
        calendar3.invalidateAll();
        calendar4.invalidateAll();
        calendar5.invalidateAll();
        calendar6.invalidateAll();
        calendar7.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask under the lock, then children 1 to 7 in order; the first one with
     * pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendar1.hasPendingBindings()) {
            return true;
        }
        if (calendar2.hasPendingBindings()) {
            return true;
        }
        if (calendar3.hasPendingBindings()) {
            return true;
        }
        if (calendar4.hasPendingBindings()) {
            return true;
        }
        if (calendar5.hasPendingBindings()) {
            return true;
        }
        if (calendar6.hasPendingBindings()) {
            return true;
        }
        if (calendar7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables; neither argument is read and the result is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calendar1.setLifecycleOwner(lifecycleOwner);
        calendar2.setLifecycleOwner(lifecycleOwner);
        calendar3.setLifecycleOwner(lifecycleOwner);
        calendar4.setLifecycleOwner(lifecycleOwner);
        calendar5.setLifecycleOwner(lifecycleOwner);
        calendar6.setLifecycleOwner(lifecycleOwner);
        calendar7.setLifecycleOwner(lifecycleOwner);
    }

    // each included layout marks its flag dirty when field id 0 (all fields) changes
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in widget order: 0 and 1 are calendars 6 and 7, and 2 to 6 are
        // calendars 1 to 5. For example, a change in calendar3 arrives as localFieldId 4 and sets
        // bit 0x10. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendar6((WidgetCalender6Binding) object, fieldId);
            case 1 :
                return onChangeCalendar7((WidgetCalender7Binding) object, fieldId);
            case 2 :
                return onChangeCalendar1((WidgetCalender1Binding) object, fieldId);
            case 3 :
                return onChangeCalendar2((WidgetCalender2Binding) object, fieldId);
            case 4 :
                return onChangeCalendar3((WidgetCalender3Binding) object, fieldId);
            case 5 :
                return onChangeCalendar4((WidgetCalender4Binding) object, fieldId);
            case 6 :
                return onChangeCalendar5((WidgetCalender5Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other ids return false.
     * The six methods below do the same, each with its own bit.
     */
    private boolean onChangeCalendar6(WidgetCalender6Binding Calendar6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar7(WidgetCalender7Binding Calendar7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar1(WidgetCalender1Binding Calendar1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar2(WidgetCalender2Binding Calendar2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar3(WidgetCalender3Binding Calendar3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar4(WidgetCalender4Binding Calendar4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar5(WidgetCalender5Binding Calendar5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared before the children run, so a change that arrives during their execution
     * sets a fresh bit and is handled on the next pass. Children run in order 1 to 7.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(calendar1);
        executeBindingsOn(calendar2);
        executeBindingsOn(calendar3);
        executeBindingsOn(calendar4);
        executeBindingsOn(calendar5);
        executeBindingsOn(calendar6);
        executeBindingsOn(calendar7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Calendar6
        flag 1 (0x2L): Calendar7
        flag 2 (0x4L): Calendar1
        flag 3 (0x8L): Calendar2
        flag 4 (0x10L): Calendar3
        flag 5 (0x20L): Calendar4
        flag 6 (0x40L): Calendar5
        flag 7 (0x80L): null
    flag mapping end*/
}
