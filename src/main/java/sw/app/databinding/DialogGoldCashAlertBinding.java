/*
 * Gives typed access to seventeen views of the gold cash alert dialog: three ConstraintLayouts, an
 * ATNativeAdView, a FingerView, five ImageViews, a LinearLayout, a RelativeLayout and five
 * TextViews. Static inflate and bind factories build the binding for
 * R.layout.dialog_gold_cash_alert or attach it to an existing view. The overloads without a
 * component supply DataBindingUtil's default and delegate to deprecated ones that call
 * ViewDataBinding. The protected constructor keeps each view it receives from a subclass in a
 * final public field.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.zaltenia.widget.FingerView;

import sw.app.R;

public abstract class DialogGoldCashAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHighestGold;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRewardCountDown;

  /**
   * The field is typed as ATNativeAdView from the com.anythink native ad package, so the layout
   * must declare that view class at this id for a subclass's cast to succeed.
   */
  @NonNull
  public final ATNativeAdView flAd;

  /**
   * FingerView comes from the com.zaltenia.widget package, and the binding holds it like any other
   * view.
   */
  @NonNull
  public final FingerView fvFinger;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivHighest;

  @NonNull
  public final ImageView ivMainBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llOpenPermission;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvCountTimeTitle;

  @NonNull
  public final TextView tvMaxCount;

  @NonNull
  public final TextView tvOpenPermission;

  @NonNull
  public final TextView tvTip;

  /**
   * Seventeen views follow the base arguments in a fixed order, and five ImageViews and five
   * TextViews share types, so a subclass passing two of them in swapped order would compile yet
   * bind the wrong views.
   */
  protected DialogGoldCashAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHighestGold, ConstraintLayout clMain, ConstraintLayout clRewardCountDown,
      ATNativeAdView flAd, FingerView fvFinger, ImageView ivClose, ImageView ivGold,
      ImageView ivHighest, ImageView ivMainBg, ImageView ivTitle, LinearLayout llOpenPermission,
      RelativeLayout rlConfirm, TextView tvAlert, TextView tvCountTimeTitle, TextView tvMaxCount,
      TextView tvOpenPermission, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHighestGold = clHighestGold;
    this.clMain = clMain;
    this.clRewardCountDown = clRewardCountDown;
    this.flAd = flAd;
    this.fvFinger = fvFinger;
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.ivHighest = ivHighest;
    this.ivMainBg = ivMainBg;
    this.ivTitle = ivTitle;
    this.llOpenPermission = llOpenPermission;
    this.rlConfirm = rlConfirm;
    this.tvAlert = tvAlert;
    this.tvCountTimeTitle = tvCountTimeTitle;
    this.tvMaxCount = tvMaxCount;
    this.tvOpenPermission = tvOpenPermission;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoldCashAlertBinding>inflateInternal(inflater, R.layout.dialog_gold_cash_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldCashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the view detached.
    return ViewDataBinding.<DialogGoldCashAlertBinding>inflateInternal(inflater, R.layout.dialog_gold_cash_alert, null, false, component);
  }

  @NonNull
  public static DialogGoldCashAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGoldCashAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id dialog_gold_cash_alert goes to the base bind, and its result is cast to this
    // type.
    return (DialogGoldCashAlertBinding)bind(component, view, R.layout.dialog_gold_cash_alert);
  }
}
