/*
 * Declares the typed view fields for the dialog_red_packet_withdraw_tip layout, along with static
 * helpers that inflate or bind that layout. Every inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its two- or four-argument partner. Those
 * partners call ViewDataBinding's inflateInternal, or bind with this layout's id, which yields the
 * concrete subclass filled in by its constructor. The four view fields are final and set once, so
 * callers read views straight from them without a lookup.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * Abstract because the concrete subclass builds the view array and runs the rebind cycle. This
 * class only fixes the public field types.
 */
public abstract class DialogRedPacketWithdrawTipBinding extends ViewDataBinding {
  /**
   * Filled from the layout's fl_ad view. It is final and never replaced after construction.
   */
  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is how many observable fields the parent tracks; the subclass passes 0. The
   * views must already be located and cast, since they are only stored here.
   */
  protected DialogRedPacketWithdrawTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAd, ImageView ivClose, RelativeLayout rlConfirm,
      TextView tvTip) {
    // The parent must be set up before the fields are assigned, because Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.rlConfirm = rlConfirm;
    this.tvTip = tvTip;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component. If attachToRoot is
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogRedPacketWithdrawTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet_withdraw_tip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRedPacketWithdrawTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. The explicit type argument
    // fixes the static return type to this class.
    return ViewDataBinding.<DialogRedPacketWithdrawTipBinding>inflateInternal(inflater, R.layout.dialog_red_packet_withdraw_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere and the caller must add it
    // to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_red_packet_withdraw_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRedPacketWithdrawTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root has no layout parameters from
    // a container.
    return ViewDataBinding.<DialogRedPacketWithdrawTipBinding>inflateInternal(inflater, R.layout.dialog_red_packet_withdraw_tip, null, false, component);
  }

  public static DialogRedPacketWithdrawTipBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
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
  public static DialogRedPacketWithdrawTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind returns a plain ViewDataBinding for this layout id, so the cast assumes
    // the view was inflated from this same layout.
    return (DialogRedPacketWithdrawTipBinding)bind(component, view, R.layout.dialog_red_packet_withdraw_tip);
  }
}
