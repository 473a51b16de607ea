/*
 * Holds the four child views of a component item: an image, a name label and edit and delete
 * icons. The constructor runs the ViewDataBinding setup and then stores each view in a final
 * field, with the delete icon first in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComponentDelete;

  @NonNull
  public final ImageView ivComponentEdit;

  @NonNull
  public final RoundImageView ivComponentImage;

  @NonNull
  public final TextView tvComponentName;

  public ItemComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComponentDelete, ImageView ivComponentEdit, RoundImageView ivComponentImage,
      TextView tvComponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComponentDelete = ivComponentDelete;
    this.ivComponentEdit = ivComponentEdit;
    this.ivComponentImage = ivComponentImage;
    this.tvComponentName = tvComponentName;
  }
}
