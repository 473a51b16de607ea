/*
 * Holds the two views of an option item, an editable content field and a tag label, stored in
 * final fields by the constructor after the ViewDataBinding setup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edOptionContent;

  @NonNull
  public final TextView tvOptionTag;

  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edOptionContent, TextView tvOptionTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOptionContent = edOptionContent;
    this.tvOptionTag = tvOptionTag;
  }
}
