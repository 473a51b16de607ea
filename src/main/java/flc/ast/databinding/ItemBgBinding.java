package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBgBinding extends ViewDataBinding {
  public ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBg,
      View viewBgSelector) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
