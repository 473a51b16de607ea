/*
 * Declares the countdown-editing screen's view references and eight included countdown widget
 * bindings as final fields, filled once by the constructor from views a subclass has already
 * found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class ActivityEditCountdownBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  /**
   * Set from the constructor parameter textEdit; the implementation passes it the view found under
   * the etEditCountdownText id.
   */
  @NonNull
  public final StkEditText etEditCountdownName;

  @NonNull
  public final WidgetCountdown1Binding widgetCountdown1;

  @NonNull
  public final WidgetCountdown2Binding widgetCountdown2;

  @NonNull
  public final WidgetCountdown3Binding widgetCountdown3;

  @NonNull
  public final WidgetCountdown4Binding widgetCountdown4;

  @NonNull
  public final WidgetCountdown5Binding widgetCountdown5;

  @NonNull
  public final WidgetCountdown6Binding widgetCountdown6;

  @NonNull
  public final WidgetCountdown7Binding widgetCountdown7;

  @NonNull
  public final WidgetCountdown8Binding widgetCountdown8;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView backView;

  @NonNull
  public final ImageView resetImage;

  @NonNull
  public final StkTextView dateText;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it; the
   * implementation passes 8, one per included widget. Arguments are matched by position, and
   * addImage and resetImage are both ImageView, so the caller must pass them in that order,
   * because swapping them would still compile.
   */
  public ActivityEditCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, StkEditText textEdit, WidgetCountdown1Binding widgetCountdown1,
      WidgetCountdown2Binding widgetCountdown2, WidgetCountdown3Binding widgetCountdown3,
      WidgetCountdown4Binding widgetCountdown4, WidgetCountdown5Binding widgetCountdown5,
      WidgetCountdown6Binding widgetCountdown6, WidgetCountdown7Binding widgetCountdown7,
      WidgetCountdown8Binding widgetCountdown8, ImageView addImage, TextView backView,
      ImageView resetImage, StkTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etEditCountdownName = textEdit;
    this.widgetCountdown1 = widgetCountdown1;
    this.widgetCountdown2 = widgetCountdown2;
    this.widgetCountdown3 = widgetCountdown3;
    this.widgetCountdown4 = widgetCountdown4;
    this.widgetCountdown5 = widgetCountdown5;
    this.widgetCountdown6 = widgetCountdown6;
    this.widgetCountdown7 = widgetCountdown7;
    this.widgetCountdown8 = widgetCountdown8;
    this.addImage = addImage;
    this.backView = backView;
    this.resetImage = resetImage;
    this.dateText = dateText;
  }
}
