/*
 * Binds the decide-editing screen, which has no includes, variables or observed fields.
 * mapBindings fills a 5-slot array, the constructor hands four slots to the parent's fields, and
 * the only state is a one-bit dirty mask that invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import fucen.lianyao.qwe.R;

import stark.common.basic.view.StkTextView;

public class ActivityEditDecideBindingImpl extends ActivityEditDecideBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 4 are the back, confirm, title and list views; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivEditDecideBack, 1);
    sViewsWithIds.put(R.id.tvEditDecideConfirm, 2);
    sViewsWithIds.put(R.id.etEditDecideTitle, 3);
    sViewsWithIds.put(R.id.rvEditDecide, 4);
  }

  public ActivityEditDecideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // null is passed for the includes table because this layout has no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityEditDecideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[4]
        , (StkTextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Always false: with a local field count of 0, no observed field can report a change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the mask; there are no expressions or child bindings to run.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
