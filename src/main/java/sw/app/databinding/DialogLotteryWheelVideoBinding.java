/*
 * Collects the twenty-five views of the dialog_lottery_wheel_video layout into final fields. They
 * are an ad view, a GridLayout, background, close and title images, nine LinearLayouts, an SVGA
 * animation view and ten TextViews. The static inflate and bind overloads are paired: those
 * without a component fetch DataBindingUtil's default component and forward to those that take
 * one. The component-taking overloads inflate or bind through ViewDataBinding with the
 * dialog_lottery_wheel_video layout id. The constructor only stores what it is given, so which
 * view lands in which field depends only on argument order.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class DialogLotteryWheelVideoBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll20;

  @NonNull
  public final LinearLayout ll50;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llLuck;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final LinearLayout llYuanbao;

  @NonNull
  public final SVGAImageView svgaWinning;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDone;

  /**
   * Twenty-five views arrive by position. Nine share LinearLayout and ten share TextView, so a
   * reordered argument list would still compile while pointing fields at the wrong views.
   */
  protected DialogLotteryWheelVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView flAd, GridLayout gridlayout, ImageView ivBg,
      ImageView ivClose, LinearLayout ll03, LinearLayout ll1, LinearLayout ll20, LinearLayout ll50,
      LinearLayout ll6, LinearLayout llAll, LinearLayout llLuck, LinearLayout llRed,
      LinearLayout llYuanbao, SVGAImageView svgaWinning, ImageView title, TextView tv, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9, TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.gridlayout = gridlayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ll03 = ll03;
    this.ll1 = ll1;
    this.ll20 = ll20;
    this.ll50 = ll50;
    this.ll6 = ll6;
    this.llAll = llAll;
    this.llLuck = llLuck;
    this.llRed = llRed;
    this.llYuanbao = llYuanbao;
    this.svgaWinning = svgaWinning;
    this.title = title;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDone = tvDone;
  }

  @NonNull
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the parentless overload below pass
    // R.layout.dialog_lottery_wheel_video to inflateInternal, and every other inflate overload
    // forwards to one of them.
    return ViewDataBinding.<DialogLotteryWheelVideoBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on; the overload it calls then inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryWheelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLotteryWheelVideoBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_video, null, false, component);
  }

  public static DialogLotteryWheelVideoBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryWheelVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view of this layout; the cast requires the view to come from
    // dialog_lottery_wheel_video.
    return (DialogLotteryWheelVideoBinding)bind(component, view, R.layout.dialog_lottery_wheel_video);
  }
}
