/*
 * Declares the typed view handles for the dialog_gold_withdraw_asking layout and the static ways
 * to get a binding for it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout id, either attaching to a given parent or to none. The bind overloads wrap a view
 * that is already inflated. In both cases the object returned is the concrete subclass, whose
 * constructor fills these final fields from the mapped views.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * Abstract, so instances come only from the inflate and bind paths, which build the concrete
 * subclass for this layout.
 */
public abstract class DialogGoldWithdrawAskingBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, and is marked non-null. Callers can
   * reach views here without findViewById.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final SVGAImageView svgaHeadAsking;

  @NonNull
  public final SVGAImageView svgaHeadStart;

  @NonNull
  public final SVGAImageView svgaHeadSuccess;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive in alphabetical field order, not layout order. The subclass must cast its
   * mapped slots to match this sequence.
   */
  protected DialogGoldWithdrawAskingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAd, SVGAImageView svgaHeadAsking,
      SVGAImageView svgaHeadStart, SVGAImageView svgaHeadSuccess, TextView tvCashCount,
      TextView tvConfirm, TextView tvUserName) {
    // _localFieldCount is the number of observable fields the subclass watches. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.svgaHeadAsking = svgaHeadAsking;
    this.svgaHeadStart = svgaHeadStart;
    this.svgaHeadSuccess = svgaHeadSuccess;
    this.tvCashCount = tvCashCount;
    this.tvConfirm = tvConfirm;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogGoldWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the Object-typed overload with the app-wide default component. That
    // component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gold_withdraw_asking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoldWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id into the given parent (attached or not, per attachToRoot) and
    // returns the binding created for the new view tree.
    return ViewDataBinding.<DialogGoldWithdrawAskingBinding>inflateInternal(inflater, R.layout.dialog_gold_withdraw_asking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_gold_withdraw_asking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGoldWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout params for the root. The caller's
    // container supplies them when the view is added.
    return ViewDataBinding.<DialogGoldWithdrawAskingBinding>inflateInternal(inflater, R.layout.dialog_gold_withdraw_asking, null, false, component);
  }

  public static DialogGoldWithdrawAskingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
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
  public static DialogGoldWithdrawAskingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id on the view; the cast narrows it to this
    // type.
    return (DialogGoldWithdrawAskingBinding)bind(component, view, R.layout.dialog_gold_withdraw_asking);
  }
}
