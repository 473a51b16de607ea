/*
 * Concrete home fragment binding. The constructor maps 24 slots: slot 0 is the root, slot 1 the
 * LinearLayout holding four included layouts whose bindings fill slots 2 to 5, and slots 6 to 23
 * the views with ids. It then sets this binding as the container of each include. In mDirtyFlags,
 * bit 0x10 marks a full rebind, and bits 0x1, 0x2, 0x4 and 0x8 mark a change in the calender,
 * countdown, interest and time includes. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to all four includes, so the nested bindings move in step
 * with this one.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fucen.lianyao.qwe.R;

/**
 * fragment实现类，根据布局文件xml创建
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 is the length of the whole slot array, the same number passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The first argument, 1, is the slot of the view that holds the includes. The three arrays
        // run in parallel, e.g. "include_countdown" goes to slot 3 with
        // R.layout.include_countdown, and slot 3 is cast to IncludeCountdownBinding below.
        sIncludes.setIncludes(1
            , new String[] {"include_time", "include_countdown", "include_calender", "include_interest"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.include_time, R.layout.include_countdown, R.layout.include_calender, R.layout.include_interest});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 23 follow the include slots, and each must match a cast in the private
        // constructor, e.g. R.id.pbStorage maps to 8, which is cast to ProgressBar.
        sViewsWithIds.put(R.id.ivHomeDevice, 6);
        sViewsWithIds.put(R.id.tvAndroidVersion, 7);
        sViewsWithIds.put(R.id.pbStorage, 8);
        sViewsWithIds.put(R.id.tvTotalStorage, 9);
        sViewsWithIds.put(R.id.tvStoragePercent, 10);
        sViewsWithIds.put(R.id.tvHomeCpuInfo, 11);
        sViewsWithIds.put(R.id.tvHomeBatteryInfo, 12);
        sViewsWithIds.put(R.id.tvHomeNetworkInfo, 13);
        sViewsWithIds.put(R.id.tvHomeShowInfo, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.viewTime, 16);
        sViewsWithIds.put(R.id.tvCountdown, 17);
        sViewsWithIds.put(R.id.viewCountdown, 18);
        sViewsWithIds.put(R.id.tvCalender, 19);
        sViewsWithIds.put(R.id.viewCalender, 20);
        sViewsWithIds.put(R.id.tvInterest, 21);
        sViewsWithIds.put(R.id.viewInterest, 22);
        sViewsWithIds.put(R.id.event5Container, 23);
    }

    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll sets it to 0x10.
     */
    public long mDirtyFlags = -1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the included layouts into their bindings using sIncludes, and finds
        // the other views through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 gives one observed field to each include, numbered 0 to 3 as in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order;
        // for example, the second argument is bindings[4], the calender include.
        super(bindingComponent, root, 4
        , (android.widget.RelativeLayout) bindings[23]
        , (flc.ast.databinding.IncludeCalenderBinding) bindings[4]
        , (flc.ast.databinding.IncludeCountdownBinding) bindings[3]
        , (flc.ast.databinding.IncludeInterestBinding) bindings[5]
        , (flc.ast.databinding.IncludeTimeBinding) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[16]
        );
        // setContainedBinding makes this binding the include's parent, so when an include asks for
        // a rebind, the request goes through this binding.
        setContainedBinding(this.includeCalender);
        setContainedBinding(this.includeCountdown);
        setContainedBinding(this.includeInterest);
        setContainedBinding(this.includeTime);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // This must come after the super call, because invalidateAll uses the include fields that
        // the base constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 marks a full rebind; the lower bits track the included bindings
        synchronized(this) {
                // An assignment, not an OR: a full rebind already covers the per-include bits, so
                // they are dropped.
                mDirtyFlags = 0x10L;
        }
        // Each include is marked dirty too, so the next executeBindings pass refreshes its views
        // as well.
        includeCalender.invalidateAll();
        includeCountdown.invalidateAll();
        includeInterest.invalidateAll();
        includeTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside this lock, since each guards its own flags; any pending
        // include makes the whole binding pending.
        if (includeCalender.hasPendingBindings()) {
            return true;
        }
        if (includeCountdown.hasPendingBindings()) {
            return true;
        }
        if (includeInterest.hasPendingBindings()) {
            return true;
        }
        if (includeTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on gives each include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCalender.setLifecycleOwner(lifecycleOwner);
        includeCountdown.setLifecycleOwner(lifecycleOwner);
        includeInterest.setLifecycleOwner(lifecycleOwner);
        includeTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the bit order: 0 is calender (0x1), 1 countdown (0x2), 2 interest
        // (0x4), 3 time (0x8); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCalender((flc.ast.databinding.IncludeCalenderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCountdown((flc.ast.databinding.IncludeCountdownBinding) object, fieldId);
            case 2 :
                return onChangeIncludeInterest((flc.ast.databinding.IncludeInterestBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTime((flc.ast.databinding.IncludeTimeBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of every property
    private boolean onChangeIncludeCalender(flc.ast.databinding.IncludeCalenderBinding includeCalender, int fieldId) {
        // Field id 0 sets the calender bit and returns true, so the base class schedules a rebind;
        // any other field id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCountdown(flc.ast.databinding.IncludeCountdownBinding includeCountdown, int fieldId) {
        // Same rule as the calender handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInterest(flc.ast.databinding.IncludeInterestBinding includeInterest, int fieldId) {
        // Same rule as the calender handler, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTime(flc.ast.databinding.IncludeTimeBinding includeTime, int fieldId) {
        // Same rule as the calender handler, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change that arrives while they
            // run sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings in this same pass, in the order
        // calender, countdown, interest, time.
        executeBindingsOn(includeCalender);
        executeBindingsOn(includeCountdown);
        executeBindingsOn(includeInterest);
        executeBindingsOn(includeTime);
    }
}
