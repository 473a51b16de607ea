/*
 * Holds the two views of a background item, the background view and its selector view, both stored
 * once by the constructor after the ViewDataBinding setup.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBgBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBgSelector;

  public ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBg,
      View viewBgSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.viewBgSelector = viewBgSelector;
  }
}
