/*
 * Holds direct references to the six views of the dialog_gold_withdraw_tip layout and offers the
 * static entry points that create it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads take the same
 * two-step path for a view that already exists. Callers see only this abstract type, while the
 * concrete subclass decides which inflated view fills each field.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

public abstract class DialogGoldWithdrawTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Called by the subclass once it has located every view; each argument lands in the field of the
   * same name, and the local field count goes straight to ViewDataBinding.
   */
  protected DialogGoldWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ATNativeAdView flAd, ImageView ivClose, ImageView ivHead,
      RelativeLayout rlConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rlConfirm = rlConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGoldWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root, which may be null, and attaches to it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogGoldWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldWithdrawTipBinding>inflateInternal(inflater, R.layout.dialog_gold_withdraw_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoldWithdrawTipBinding>inflateInternal(inflater, R.layout.dialog_gold_withdraw_tip, null, false, component);
  }

  public static DialogGoldWithdrawTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from dialog_gold_withdraw_tip, because
   * ViewDataBinding.bind resolves the binding by that layout id.
   */
  @Deprecated
  public static DialogGoldWithdrawTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoldWithdrawTipBinding)bind(component, view, R.layout.dialog_gold_withdraw_tip);
  }
}
