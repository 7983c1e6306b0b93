/*
 * Gives typed access to the dialog_withdraw_success_return_gold layout. Its views include ten
 * numbered gold images, a native ad view from the anythink library, an SVGAImageView background,
 * and several count and balance labels. Callers get an instance through inflate, which builds a
 * fresh tree, or bind, which wraps an existing one; the short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding. The
 * returned object is a concrete subclass that assigns each public final field once in the
 * protected constructor, and DialogWithdrawSuccessReturnGoldBindingImpl resolves those views by
 * array index.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class DialogWithdrawSuccessReturnGoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCashCount;

  @NonNull
  public final ConstraintLayout clGold;

  @NonNull
  public final ConstraintLayout clGoldBalance;

  @NonNull
  public final ConstraintLayout clScore;

  /**
   * Declared with the library's own ATNativeAdView type, so its API can be used without a cast.
   */
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final FrameLayout flRed;

  @NonNull
  public final ImageView ivGold;

  /**
   * In DialogWithdrawSuccessReturnGoldBindingImpl ivGoldAni1 comes from binding slot 18 and
   * ivGoldAni10 from slot 9, so the numbering here runs opposite to the slot order.
   */
  @NonNull
  public final ImageView ivGoldAni1;

  @NonNull
  public final ImageView ivGoldAni10;

  @NonNull
  public final ImageView ivGoldAni2;

  @NonNull
  public final ImageView ivGoldAni3;

  @NonNull
  public final ImageView ivGoldAni4;

  @NonNull
  public final ImageView ivGoldAni5;

  @NonNull
  public final ImageView ivGoldAni6;

  @NonNull
  public final ImageView ivGoldAni7;

  @NonNull
  public final ImageView ivGoldAni8;

  @NonNull
  public final ImageView ivGoldAni9;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivWelfareCoin;

  /**
   * In DialogWithdrawSuccessReturnGoldBindingImpl this container is slot 1, the view that hosts
   * the included layout_top_balance binding.
   */
  @NonNull
  public final LinearLayout llScoreTop;

  /**
   * An SVGAImageView from the svgaplayer library rather than a plain ImageView.
   */
  @NonNull
  public final SVGAImageView svgaBg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoldBalanceTitle;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvTipLevel;

  /**
   * Parameters follow the fields in sorted name order, which is why ivGoldAni10 comes right after
   * ivGoldAni1. Thirteen ImageView parameters run back to back from ivGold to ivWelfareCoin, so
   * the compiler cannot catch two of them passed in swapped order; a subclass must match this list
   * exactly.
   */
  protected DialogWithdrawSuccessReturnGoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCashCount, ConstraintLayout clGold,
      ConstraintLayout clGoldBalance, ConstraintLayout clScore, ATNativeAdView flAd,
      FrameLayout flPadding, FrameLayout flRed, ImageView ivGold, ImageView ivGoldAni1,
      ImageView ivGoldAni10, ImageView ivGoldAni2, ImageView ivGoldAni3, ImageView ivGoldAni4,
      ImageView ivGoldAni5, ImageView ivGoldAni6, ImageView ivGoldAni7, ImageView ivGoldAni8,
      ImageView ivGoldAni9, ImageView ivTip, ImageView ivWelfareCoin, LinearLayout llScoreTop,
      SVGAImageView svgaBg, TextView tvConfirm, TextView tvCount, TextView tvGoldBalanceTitle,
      TextView tvGoldCount, TextView tvTipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCashCount = clCashCount;
    this.clGold = clGold;
    this.clGoldBalance = clGoldBalance;
    this.clScore = clScore;
    this.flAd = flAd;
    this.flPadding = flPadding;
    this.flRed = flRed;
    this.ivGold = ivGold;
    this.ivGoldAni1 = ivGoldAni1;
    this.ivGoldAni10 = ivGoldAni10;
    this.ivGoldAni2 = ivGoldAni2;
    this.ivGoldAni3 = ivGoldAni3;
    this.ivGoldAni4 = ivGoldAni4;
    this.ivGoldAni5 = ivGoldAni5;
    this.ivGoldAni6 = ivGoldAni6;
    this.ivGoldAni7 = ivGoldAni7;
    this.ivGoldAni8 = ivGoldAni8;
    this.ivGoldAni9 = ivGoldAni9;
    this.ivTip = ivTip;
    this.ivWelfareCoin = ivWelfareCoin;
    this.llScoreTop = llScoreTop;
    this.svgaBg = svgaBg;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvGoldBalanceTitle = tvGoldBalanceTitle;
    this.tvGoldCount = tvGoldCount;
    this.tvTipLevel = tvTipLevel;
  }

  @NonNull
  public static DialogWithdrawSuccessReturnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessReturnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_withdraw_success_return_gold. When attachToRoot is false, a
    // non-null root only supplies layout params.
    return ViewDataBinding.<DialogWithdrawSuccessReturnGoldBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success_return_gold, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawSuccessReturnGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessReturnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogWithdrawSuccessReturnGoldBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success_return_gold, null, false, component);
  }

  public static DialogWithdrawSuccessReturnGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSuccessReturnGoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the layout id selects which
    // binding is built.
    return (DialogWithdrawSuccessReturnGoldBinding)bind(component, view, R.layout.dialog_withdraw_success_return_gold);
  }
}
