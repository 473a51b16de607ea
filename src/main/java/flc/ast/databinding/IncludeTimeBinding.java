/*
 * Holds references to the nine linear layouts of a time layout: eight numbered sections and the
 * root. The constructor hands the binding component, root and local field count to ViewDataBinding
 * and stores each view in a final field; a subclass must find the views and pass them in this
 * parameter order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class IncludeTimeBinding extends ViewDataBinding {
  @NonNull

  public final StkLinearLayout timeLayout1;

  @NonNull

  public final StkLinearLayout timeLayout2;

  @NonNull

  public final StkLinearLayout timeLayout3;

  @NonNull

  public final StkLinearLayout timeLayout4;

  @NonNull

  public final StkLinearLayout timeLayout5;

  @NonNull

  public final StkLinearLayout timeLayout6;

  @NonNull

  public final StkLinearLayout timeLayout7;

  @NonNull

  public final StkLinearLayout timeLayout8;

  /**
   * The root container, passed last after the eight sections.
   */
  @NonNull

  public final StkLinearLayout rootLayout;

  public IncludeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout timeLayout1, StkLinearLayout timeLayout2, StkLinearLayout timeLayout3,
      StkLinearLayout timeLayout4, StkLinearLayout timeLayout5, StkLinearLayout timeLayout6,
      StkLinearLayout timeLayout7, StkLinearLayout timeLayout8, StkLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLayout1 = timeLayout1;
    this.timeLayout2 = timeLayout2;
    this.timeLayout3 = timeLayout3;
    this.timeLayout4 = timeLayout4;
    this.timeLayout5 = timeLayout5;
    this.timeLayout6 = timeLayout6;
    this.timeLayout7 = timeLayout7;
    this.timeLayout8 = timeLayout8;
    this.rootLayout = rootLayout;
  }
}
