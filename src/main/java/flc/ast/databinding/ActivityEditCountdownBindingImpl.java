/*
 * Binds the countdown-editing screen: it finds the screen's views and eight included countdown
 * widget bindings, then keeps them in step through one dirty bit mask. mapBindings fills a 16-slot
 * array from the static tables, and the private constructor hands slots to the parent's fields.
 * onFieldChange sets one bit per child, invalidateAll sets bit 8 (0x100), and executeBindings
 * clears the mask before running each child's pending bindings; every access to the mask
 * synchronizes on this. Lifecycle owners and invalidation are passed on to all eight children.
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

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityEditCountdownBindingImpl extends ActivityEditCountdownBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 16 slots: root at 0, the include parent at 1, the eight includes at 2 to 9 and six id views
    // at 10 to 15.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1,
                new String[] {"widget_countdown1", "widget_countdown2", "widget_countdown3", "widget_countdown4", "widget_countdown5", "widget_countdown6", "widget_countdown7", "widget_countdown8"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9},
                new int[] {R.layout.widget_countdown1, R.layout.widget_countdown2, R.layout.widget_countdown3, R.layout.widget_countdown4, R.layout.widget_countdown5, R.layout.widget_countdown6, R.layout.widget_countdown7, R.layout.widget_countdown8});
    // The id views take slots 10 to 15 in this order, matching the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEditCountdownBack, 10);
    sViewsWithIds.put(R.id.container, 11);
    sViewsWithIds.put(R.id.etEditCountdownText, 12);
    sViewsWithIds.put(R.id.tvEditCountdownDate, 13);
    sViewsWithIds.put(R.id.ivEditCountdownReset, 14);
    sViewsWithIds.put(R.id.ivEditCountdownAdd, 15);
  }

  public ActivityEditCountdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityEditCountdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 local fields, one per include, matching cases 0 to 7 of onFieldChange. Slot 12, found by
    // etEditCountdownText, becomes the etEditCountdownName field, and slots 15 and 14 go to
    // addImage and resetImage in that order.
    super(bindingComponent, root, 8
        , (RelativeLayout) bindings[11]
        , (StkEditText) bindings[12]
        , (WidgetCountdown1Binding) bindings[2]
        , (WidgetCountdown2Binding) bindings[3]
        , (WidgetCountdown3Binding) bindings[4]
        , (WidgetCountdown4Binding) bindings[5]
        , (WidgetCountdown5Binding) bindings[6]
        , (WidgetCountdown6Binding) bindings[7]
        , (WidgetCountdown7Binding) bindings[8]
        , (WidgetCountdown8Binding) bindings[9]
        , (ImageView) bindings[15]
        , (TextView) bindings[10]
        , (ImageView) bindings[14]
        , (StkTextView) bindings[13]
        );
    // Makes each include a child of this binding, so that its rebind requests are routed through
    // here.
    setContainedBinding(widgetCountdown1);
    setContainedBinding(widgetCountdown2);
    setContainedBinding(widgetCountdown3);
    setContainedBinding(widgetCountdown4);
    setContainedBinding(widgetCountdown5);
    setContainedBinding(widgetCountdown6);
    setContainedBinding(widgetCountdown7);
    setContainedBinding(widgetCountdown8);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // The root stores this binding as its tag after the two LinearLayouts' binding tags were
    // cleared, and invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets the mask to 0x100, bit 8, which belongs to no child, so hasPendingBindings turns true
   * even before the children report; each child is then invalidated and a single rebind is
   * requested.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    widgetCountdown1.invalidateAll();
    widgetCountdown2.invalidateAll();
    widgetCountdown3.invalidateAll();
    widgetCountdown4.invalidateAll();
    widgetCountdown5.invalidateAll();
    widgetCountdown6.invalidateAll();
    widgetCountdown7.invalidateAll();
    widgetCountdown8.invalidateAll();
    requestRebind();
  }

  /**
   * Checks its own mask under the lock, then children 1 to 8 in order; the first one with pending
   * work returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (widgetCountdown1.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown2.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown3.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown4.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown5.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown6.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown7.hasPendingBindings()) {
      return true;
    }
    if (widgetCountdown8.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * No variables exist in this layout; both arguments are ignored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    widgetCountdown1.setLifecycleOwner(lifecycleOwner);
    widgetCountdown2.setLifecycleOwner(lifecycleOwner);
    widgetCountdown3.setLifecycleOwner(lifecycleOwner);
    widgetCountdown4.setLifecycleOwner(lifecycleOwner);
    widgetCountdown5.setLifecycleOwner(lifecycleOwner);
    widgetCountdown6.setLifecycleOwner(lifecycleOwner);
    widgetCountdown7.setLifecycleOwner(lifecycleOwner);
    widgetCountdown8.setLifecycleOwner(lifecycleOwner);
  }

  // each included layout marks its flag dirty when field id 0 (all fields) changes
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow neither widget nor slot order: 0 and 1 are widgets 3 and 4, 2 and 3
    // are widgets 1 and 2, 4 and 5 are widgets 7 and 8, and 6 and 7 are widgets 5 and 6. For
    // example, a change in widgetCountdown7 reports localFieldId 4 and sets 0x10. Ids outside 0 to
    // 7 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeWidgetCountdown3((WidgetCountdown3Binding) object, fieldId);
      case 1 :
        return onChangeWidgetCountdown4((WidgetCountdown4Binding) object, fieldId);
      case 2 :
        return onChangeWidgetCountdown1((WidgetCountdown1Binding) object, fieldId);
      case 3 :
        return onChangeWidgetCountdown2((WidgetCountdown2Binding) object, fieldId);
      case 4 :
        return onChangeWidgetCountdown7((WidgetCountdown7Binding) object, fieldId);
      case 5 :
        return onChangeWidgetCountdown8((WidgetCountdown8Binding) object, fieldId);
      case 6 :
        return onChangeWidgetCountdown5((WidgetCountdown5Binding) object, fieldId);
      case 7 :
        return onChangeWidgetCountdown6((WidgetCountdown6Binding) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other id returns false.
   * The seven methods below do the same, each with its own bit.
   */
  private boolean onChangeWidgetCountdown3(
      WidgetCountdown3Binding WidgetCountdown3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown4(
      WidgetCountdown4Binding WidgetCountdown4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown1(
      WidgetCountdown1Binding WidgetCountdown1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown2(
      WidgetCountdown2Binding WidgetCountdown2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown7(
      WidgetCountdown7Binding WidgetCountdown7, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown8(
      WidgetCountdown8Binding WidgetCountdown8, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown5(
      WidgetCountdown5Binding WidgetCountdown5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWidgetCountdown6(
      WidgetCountdown6Binding WidgetCountdown6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clearing the mask before the children run means a change during their execution sets a new bit
   * and is not lost; children then run in order 1 to 8.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(widgetCountdown1);
    executeBindingsOn(widgetCountdown2);
    executeBindingsOn(widgetCountdown3);
    executeBindingsOn(widgetCountdown4);
    executeBindingsOn(widgetCountdown5);
    executeBindingsOn(widgetCountdown6);
    executeBindingsOn(widgetCountdown7);
    executeBindingsOn(widgetCountdown8);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): widgetCountdown3
      flag 1 (0x2L): widgetCountdown4
      flag 2 (0x4L): widgetCountdown1
      flag 3 (0x8L): widgetCountdown2
      flag 4 (0x10L): widgetCountdown7
      flag 5 (0x20L): widgetCountdown8
      flag 6 (0x40L): widgetCountdown5
      flag 7 (0x80L): widgetCountdown6
      flag 8 (0x100L): null
  flag mapping end*/
}
