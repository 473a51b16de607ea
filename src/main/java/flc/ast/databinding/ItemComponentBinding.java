package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemComponentBinding extends ViewDataBinding {
  public ItemComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComponentDelete, ImageView ivComponentEdit, RoundImageView ivComponentImage,
      TextView tvComponentName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
