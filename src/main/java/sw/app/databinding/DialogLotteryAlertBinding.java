/*
 * Gives typed access to the seven views of the dialog_lottery_alert layout. These include a body
 * container, an ad view, a lottery symbol image, close and head images, a confirm area and a
 * number text. Instances come from the static factories: overloads without a component pick
 * DataBindingUtil's default one and delegate, and the overloads that take a component inflate or
 * bind the dialog_lottery_alert layout through ViewDataBinding. The fields are final, so a binding
 * always points at the views it was built with.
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

public abstract class DialogLotteryAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView icLotterySymbol;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvNum;

  /**
   * Receives the views by position from the subclass. The three ImageViews share a type, so
   * reordering icLotterySymbol, ivClose and ivHead would silently swap them.
   */
  protected DialogLotteryAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ATNativeAdView flAd, ImageView icLotterySymbol, ImageView ivClose,
      ImageView ivHead, RelativeLayout rlConfirm, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.flAd = flAd;
    this.icLotterySymbol = icLotterySymbol;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.rlConfirm = rlConfirm;
    this.tvNum = tvNum;
  }

  @NonNull
  public static DialogLotteryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_lottery_alert under root, which may be null.
    return ViewDataBinding.<DialogLotteryAlertBinding>inflateInternal(inflater, R.layout.dialog_lottery_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryAlertBinding>inflateInternal(inflater, R.layout.dialog_lottery_alert, null, false, component);
  }

  public static DialogLotteryAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (DialogLotteryAlertBinding)bind(component, view, R.layout.dialog_lottery_alert);
  }
}
