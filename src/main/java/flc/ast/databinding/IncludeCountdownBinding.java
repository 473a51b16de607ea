/*
 * Holds references to the nine container views of a countdown layout: eight numbered sections and
 * the root. A subclass finds these views and passes them to the constructor, which hands the
 * binding component, root and local field count to ViewDataBinding and stores each reference in a
 * final field, so none can change after construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IncludeCountdownBinding extends ViewDataBinding {
  @NonNull

  public final StkLinearLayout countdownLayout1;

  /**
   * The only section typed as a relative layout; the other eight fields, root included, are linear
   * layouts.
   */
  @NonNull

  public final StkRelativeLayout countdownLayout2;

  @NonNull

  public final StkLinearLayout countdownLayout3;

  @NonNull

  public final StkLinearLayout countdownLayout4;

  @NonNull

  public final StkLinearLayout countdownLayout5;

  @NonNull

  public final StkLinearLayout countdownLayout6;

  @NonNull

  public final StkLinearLayout countdownLayout7;

  @NonNull

  public final StkLinearLayout countdownLayout8;

  @NonNull

  public final StkLinearLayout rootLayout;

  public IncludeCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkLinearLayout countdownLayout1, StkRelativeLayout countdownLayout2,
      StkLinearLayout countdownLayout3, StkLinearLayout countdownLayout4,
      StkLinearLayout countdownLayout5, StkLinearLayout countdownLayout6,
      StkLinearLayout countdownLayout7, StkLinearLayout countdownLayout8,
      StkLinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownLayout1 = countdownLayout1;
    this.countdownLayout2 = countdownLayout2;
    this.countdownLayout3 = countdownLayout3;
    this.countdownLayout4 = countdownLayout4;
    this.countdownLayout5 = countdownLayout5;
    this.countdownLayout6 = countdownLayout6;
    this.countdownLayout7 = countdownLayout7;
    this.countdownLayout8 = countdownLayout8;
    this.rootLayout = rootLayout;
  }
}
