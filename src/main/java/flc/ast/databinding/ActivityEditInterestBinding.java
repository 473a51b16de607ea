/*
 * Holds final references to the interest-editing screen's container, its header views, a content
 * layout and five included interest widget bindings, all set once in the constructor from views a
 * subclass has already found.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditInterestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final WidgetInterest1Binding widgetInterest1;

  @NonNull
  public final WidgetInterest2Binding widgetInterest2;

  @NonNull
  public final WidgetInterest3Binding widgetInterest3;

  @NonNull
  public final WidgetInterest4Binding widgetInterest4;

  @NonNull
  public final WidgetInterest6Binding widgetInterest6;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field slots. Arguments are
   * matched by position, and leftImage and rightImage are both ImageView, so the caller must pass
   * them in that order, because a swap would still compile.
   */
  public ActivityEditInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, WidgetInterest1Binding widgetInterest1,
      WidgetInterest2Binding widgetInterest2, WidgetInterest3Binding widgetInterest3,
      WidgetInterest4Binding widgetInterest4, WidgetInterest6Binding widgetInterest6,
      ImageView leftImage, TextView titleText, ImageView rightImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.widgetInterest1 = widgetInterest1;
    this.widgetInterest2 = widgetInterest2;
    this.widgetInterest3 = widgetInterest3;
    this.widgetInterest4 = widgetInterest4;
    this.widgetInterest6 = widgetInterest6;
    this.leftImage = leftImage;
    this.titleText = titleText;
    this.rightImage = rightImage;
    this.contentLayout = contentLayout;
  }
}
