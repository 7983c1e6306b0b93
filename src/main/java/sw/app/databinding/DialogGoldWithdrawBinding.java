/*
 * Holds typed references to two image views and four text views of the dialog_gold_withdraw
 * layout. It supplies the static factories that produce the concrete binding. The inflate variants
 * create the view tree from the layout id, with or without a parent, and the bind variants wrap an
 * existing view. The concrete subclass then calls the protected constructor, which stores each
 * view once in a public final field.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * Only the static factories and the concrete subclass create instances. The class adds no binding
 * logic of its own.
 */
public abstract class DialogGoldWithdrawBinding extends ViewDataBinding {
  /**
   * All six fields are non-null handles set in the constructor and never reassigned. Each one
   * points into the view tree under the binding's root.
   */
  @NonNull
  public final ImageView ivAllWithdraw;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYuanbao;

  /**
   * The parameter order is alphabetical by field name. The subclass has to pass its mapped slots
   * in exactly this order.
   */
  protected DialogGoldWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllWithdraw, ImageView ivClose, TextView tvHistory, TextView tvMoney,
      TextView tvTotal, TextView tvYuanbao) {
    // The parent receives the observable field count, which is 0 from the concrete subclass, so no
    // field observers are created.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllWithdraw = ivAllWithdraw;
    this.ivClose = ivClose;
    this.tvHistory = tvHistory;
    this.tvMoney = tvMoney;
    this.tvTotal = tvTotal;
    this.tvYuanbao = tvYuanbao;
  }

  @NonNull
  public static DialogGoldWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gold_withdraw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoldWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true. When it is false, the
    // parent only provides layout params.
    return ViewDataBinding.<DialogGoldWithdrawBinding>inflateInternal(inflater, R.layout.dialog_gold_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gold_withdraw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoldWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater builds no layout params for the root, so they come from
    // wherever the caller later adds it.
    return ViewDataBinding.<DialogGoldWithdrawBinding>inflateInternal(inflater, R.layout.dialog_gold_withdraw, null, false, component);
  }

  public static DialogGoldWithdrawBinding bind(@NonNull View view) {
    // Wraps an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGoldWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id; the cast assumes the view came from
    // dialog_gold_withdraw.
    return (DialogGoldWithdrawBinding)bind(component, view, R.layout.dialog_gold_withdraw);
  }
}
