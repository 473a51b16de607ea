/*
 * Binds a calendar layout whose root linear layout holds eight containers, each hosting one
 * included calendar widget binding, and keeps those child bindings in step with this parent. The
 * static include table tells mapBindings which container hosts which layout and which slot of the
 * 17-entry bindings array receives the child binding. The private constructor hands those slots to
 * the superclass and links each child. One mDirtyFlags word, guarded by synchronized(this), is
 * shared by invalidateAll, the onChange handlers, hasPendingBindings and executeBindings, and
 * invalidate, lifecycle and execute calls are passed on to all eight children.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

public class IncludeCalenderBindingImpl extends IncludeCalenderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seventeen slots: index 0 is the root, 1 to 8 are the container layouts, and 9 to 16
        // receive the included bindings registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Each call gives the container index, the include's layout name, the bindings slot for
        // its binding and the layout resource; container 1 puts widget_calender1 into slot 9, and
        // the pattern runs one-to-one up to container 7 and slot 15.
        sIncludes.setIncludes(1
            , new String[] {"widget_calender1"}
            , new int[] {9}
            , new int[] {R.layout.widget_calender1});
        sIncludes.setIncludes(2
            , new String[] {"widget_calender2"}
            , new int[] {10}
            , new int[] {R.layout.widget_calender2});
        sIncludes.setIncludes(3
            , new String[] {"widget_calender3"}
            , new int[] {11}
            , new int[] {R.layout.widget_calender3});
        sIncludes.setIncludes(4
            , new String[] {"widget_calender4"}
            , new int[] {12}
            , new int[] {R.layout.widget_calender4});
        sIncludes.setIncludes(5
            , new String[] {"widget_calender5"}
            , new int[] {13}
            , new int[] {R.layout.widget_calender5});
        sIncludes.setIncludes(6
            , new String[] {"widget_calender6"}
            , new int[] {14}
            , new int[] {R.layout.widget_calender6});
        sIncludes.setIncludes(7
            , new String[] {"widget_calender7"}
            , new int[] {15}
            , new int[] {R.layout.widget_calender7});
        // Container 8 includes the widget_calender6 layout a second time; its binding lands in
        // slot 16 and becomes the widgetCalender6 field, separate from the calender6 binding in
        // slot 14.
        sIncludes.setIncludes(8
            , new String[] {"widget_calender6"}
            , new int[] {16}
            , new int[] {R.layout.widget_calender6});
    }

    /**
     * Not one of the seven observed local fields, so onFieldChange never sets a dirty bit for it,
     * although it is invalidated, executed and given the lifecycle owner like the others.
     */
    @Nullable
    public final WidgetCalender6Binding widgetCalender6;

    /**
     * Bits 0x1 to 0x40 map to the seven observed includes in order. The -1 start value has every
     * bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1;

    public IncludeCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, null));
    }

    private IncludeCalenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as the local field count reserves the ids 0 to 6 that onFieldChange
        // switches on. The casts follow the superclass constructor's parameter order, so slots 9
        // to 15 must stay aligned with calender1 to calender7 and slots 1 to 7 with the matching
        // containers.
        super(bindingComponent, root, 7
        , (flc.ast.databinding.WidgetCalender1Binding) bindings[9]
        , (flc.ast.databinding.WidgetCalender2Binding) bindings[10]
        , (flc.ast.databinding.WidgetCalender3Binding) bindings[11]
        , (flc.ast.databinding.WidgetCalender4Binding) bindings[12]
        , (flc.ast.databinding.WidgetCalender5Binding) bindings[13]
        , (flc.ast.databinding.WidgetCalender6Binding) bindings[14]
        , (flc.ast.databinding.WidgetCalender7Binding) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        );
        // Marks each included binding as contained in this one, which the library uses to route
        // the child's rebind requests through this parent.
        setContainedBinding(this.calender1);
        setContainedBinding(this.calender2);
        setContainedBinding(this.calender3);
        setContainedBinding(this.calender4);
        setContainedBinding(this.calender5);
        setContainedBinding(this.calender6);
        setContainedBinding(this.calender7);
        // Clears the tags that mapBindings read to locate the containers and the root.
        this.llIncludeCalender1.setTag(null);
        this.llIncludeCalender2.setTag(null);
        this.llIncludeCalender3.setTag(null);
        this.llIncludeCalender4.setTag(null);
        this.llIncludeCalender5.setTag(null);
        this.llIncludeCalender6.setTag(null);
        this.llIncludeCalender7.setTag(null);
        this.llCalenderWidgets.setTag(null);
        ((LinearLayout) bindings[8]).setTag(null);
        // Set here because it is a field of this class rather than the superclass, and it must be
        // assigned before invalidateAll below calls into it.
        this.widgetCalender6 = (flc.ast.databinding.WidgetCalender6Binding) bindings[16];
        setContainedBinding(this.widgetCalender6);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 marks a full rebind; the lower bits track the included bindings
        synchronized(this) {
                // Assignment, not OR: any individual include bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x80L;
        }
        // Each child is marked fully dirty as well, because executeBindings here only delegates to
        // the children.
        calender1.invalidateAll();
        calender2.invalidateAll();
        calender3.invalidateAll();
        calender4.invalidateAll();
        calender5.invalidateAll();
        calender6.invalidateAll();
        calender7.invalidateAll();
        widgetCalender6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each child outside it; the first
            // child with pending work ends the search with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calender1.hasPendingBindings()) {
            return true;
        }
        if (calender2.hasPendingBindings()) {
            return true;
        }
        if (calender3.hasPendingBindings()) {
            return true;
        }
        if (calender4.hasPendingBindings()) {
            return true;
        }
        if (calender5.hasPendingBindings()) {
            return true;
        }
        if (calender6.hasPendingBindings()) {
            return true;
        }
        if (calender7.hasPendingBindings()) {
            return true;
        }
        if (widgetCalender6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        calender1.setLifecycleOwner(lifecycleOwner);
        calender2.setLifecycleOwner(lifecycleOwner);
        calender3.setLifecycleOwner(lifecycleOwner);
        calender4.setLifecycleOwner(lifecycleOwner);
        calender5.setLifecycleOwner(lifecycleOwner);
        calender6.setLifecycleOwner(lifecycleOwner);
        calender7.setLifecycleOwner(lifecycleOwner);
        widgetCalender6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 to 6 falls through to false, so no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeCalender1((flc.ast.databinding.WidgetCalender1Binding) object, fieldId);
            case 1 :
                return onChangeCalender2((flc.ast.databinding.WidgetCalender2Binding) object, fieldId);
            case 2 :
                return onChangeCalender3((flc.ast.databinding.WidgetCalender3Binding) object, fieldId);
            case 3 :
                return onChangeCalender4((flc.ast.databinding.WidgetCalender4Binding) object, fieldId);
            case 4 :
                return onChangeCalender5((flc.ast.databinding.WidgetCalender5Binding) object, fieldId);
            case 5 :
                return onChangeCalender6((flc.ast.databinding.WidgetCalender6Binding) object, fieldId);
            case 6 :
                return onChangeCalender7((flc.ast.databinding.WidgetCalender7Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeCalender1(flc.ast.databinding.WidgetCalender1Binding object, int fieldId) {
        // For example, with flags at 0 a whole-object change of calender1 makes them 0x1 and
        // returns true; a specific fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2; the remaining handlers use 0x4, 0x8, 0x10, 0x20 and 0x40 for
     * calender3 to calender7.
     */
    private boolean onChangeCalender2(flc.ast.databinding.WidgetCalender2Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender3(flc.ast.databinding.WidgetCalender3Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender4(flc.ast.databinding.WidgetCalender4Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender5(flc.ast.databinding.WidgetCalender5Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender6(flc.ast.databinding.WidgetCalender6Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalender7(flc.ast.databinding.WidgetCalender7Binding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported while they
            // execute sets a fresh bit for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its pass consists of running each child's
        // pending bindings.
        executeBindingsOn(calender1);
        executeBindingsOn(calender2);
        executeBindingsOn(calender3);
        executeBindingsOn(calender4);
        executeBindingsOn(calender5);
        executeBindingsOn(calender6);
        executeBindingsOn(calender7);
        executeBindingsOn(widgetCalender6);
    }
}
