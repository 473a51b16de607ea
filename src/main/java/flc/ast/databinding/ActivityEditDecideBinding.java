/*
 * Holds final references to the decide-editing screen's title field, back view, list and confirm
 * text, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityEditDecideBinding extends ViewDataBinding {
  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final TextView backView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StkTextView confirmText;

  /**
   * _localFieldCount is passed to ViewDataBinding; the implementation passes 0 because nothing
   * here is observed.
   */
  public ActivityEditDecideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText titleEdit, TextView backView, RecyclerView recyclerView, StkTextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEdit = titleEdit;
    this.backView = backView;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
  }
}
