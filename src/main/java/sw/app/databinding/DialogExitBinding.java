/*
 * Holds the nine views of the exit dialog, among them a plain View field named line, a
 * RelativeLayout and six TextViews, and supplies inflate and bind factories for
 * R.layout.dialog_exit. The short factory overloads add DataBindingUtil's default component and
 * forward to deprecated overloads that call ViewDataBinding. DialogExitBindingImpl is a subclass
 * that looks the views up by id and passes them to the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The field is typed only as View, so any view class the layout uses at this id fits.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvWanliu;

  @NonNull
  public final TextView tvWechat;

  /**
   * DialogExitBindingImpl passes these arguments from its bindings array slots 2, 4, 8, 5, 7, 9,
   * 6, 1 and 3, in that order.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View line, RelativeLayout rlConfirm, TextView tv1,
      TextView tvCash, TextView tvExit, TextView tvGet, TextView tvWanliu, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.line = line;
    this.rlConfirm = rlConfirm;
    this.tv1 = tv1;
    this.tvCash = tvCash;
    this.tvExit = tvExit;
    this.tvGet = tvGet;
    this.tvWanliu = tvWanliu;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the cast of inflateInternal's generic result
    // relies on that layout mapping to this binding type.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
