/*
 * Holds references to the seven linear layouts of an interest layout: six numbered sections and
 * the root. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final field; a subclass locates the views and supplies
 * them in this parameter order, with the root last.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class IncludeInterestBinding extends ViewDataBinding {
  @NonNull

  public final StkLinearLayout interestLayout1;

  @NonNull

  public final StkLinearLayout interestLayout2;

  @NonNull

  public final StkLinearLayout interestLayout3;

  @NonNull

  public final StkLinearLayout interestLayout4;

  @NonNull

  public final StkLinearLayout interestLayout5;

  @NonNull

  public final StkLinearLayout interestLayout6;

  @NonNull

  public final StkLinearLayout rootLayout;

  public IncludeInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout interestLayout1, StkLinearLayout interestLayout2,
      StkLinearLayout interestLayout3, StkLinearLayout interestLayout4,
      StkLinearLayout interestLayout5, StkLinearLayout interestLayout6,
      StkLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestLayout1 = interestLayout1;
    this.interestLayout2 = interestLayout2;
    this.interestLayout3 = interestLayout3;
    this.interestLayout4 = interestLayout4;
    this.interestLayout5 = interestLayout5;
    this.interestLayout6 = interestLayout6;
    this.rootLayout = rootLayout;
  }
}
