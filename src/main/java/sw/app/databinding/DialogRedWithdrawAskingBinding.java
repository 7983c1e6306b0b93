/*
 * Declares the public view fields for the dialog_red_withdraw_asking layout and the static ways to
 * obtain them. The inflate overloads without a component pass DataBindingUtil's default component
 * to the versions that take one, and those versions inflate or bind this layout id through
 * ViewDataBinding. The concrete subclass returned by those calls fills the five final fields once
 * in its constructor, including an SVGAImageView from the SVGA player library.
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
 * Abstract; the subclass maps the layout's views and supplies the rebind cycle, while this class
 * only fixes field names and types.
 */
public abstract class DialogRedWithdrawAskingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAd;

  /**
   * Holds the layout's svga_head view, typed as the SVGA player's image view rather than a plain
   * ImageView.
   */
  @NonNull
  public final SVGAImageView svgaHead;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes a local field count of 0 and views that are already cast. They are stored
   * only, in argument order: flAd, svgaHead, tvCashCount, tvConfirm, tvUserName.
   */
  protected DialogRedWithdrawAskingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAd, SVGAImageView svgaHead, TextView tvCashCount,
      TextView tvConfirm, TextView tvUserName) {
    // The parent must be constructed first because Java requires it, and the fields are assigned
    // after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.svgaHead = svgaHead;
    this.tvCashCount = tvCashCount;
    this.tvConfirm = tvConfirm;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogRedWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_red_withdraw_asking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRedWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns its binding. The type argument gives callers this class
    // without a cast.
    return ViewDataBinding.<DialogRedWithdrawAskingBinding>inflateInternal(inflater, R.layout.dialog_red_withdraw_asking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_red_withdraw_asking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRedWithdrawAskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without container layout parameters.
    return ViewDataBinding.<DialogRedWithdrawAskingBinding>inflateInternal(inflater, R.layout.dialog_red_withdraw_asking, null, false, component);
  }

  public static DialogRedWithdrawAskingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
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
  public static DialogRedWithdrawAskingBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is keyed by this layout id, so the cast holds only for a view inflated
    // from this layout.
    return (DialogRedWithdrawAskingBinding)bind(component, view, R.layout.dialog_red_withdraw_asking);
  }
}
