/*
 * Holds final, typed references to every identified view of the dialog_sign layout, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. That overload passes
 * R.layout.dialog_sign to ViewDataBinding.inflateInternal or bind. The class is abstract:
 * DialogSignBindingImpl fills the constructor from its id-to-slot map, and the fields never change
 * after that constructor returns.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * All fields are public final and assigned once in the constructor, so each one refers to the same
 * view object for the life of the binding.
 */
public abstract class DialogSignBinding extends ViewDataBinding {
  /**
   * The content container is filled from slot 3 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clSignContent;

  /**
   * The FrameLayout fields use two suffix series: 1 to 6, and 7, 14, 21, 30. The same suffixes
   * recur in the ivGold, tvGoldText and tvDay fields, so one suffix picks out one view from each
   * of those four groups.
   */
  @NonNull
  public final FrameLayout flGoldPoint1;

  @NonNull
  public final FrameLayout flGoldPoint14;

  @NonNull
  public final FrameLayout flGoldPoint2;

  @NonNull
  public final FrameLayout flGoldPoint21;

  @NonNull
  public final FrameLayout flGoldPoint3;

  @NonNull
  public final FrameLayout flGoldPoint30;

  @NonNull
  public final FrameLayout flGoldPoint4;

  @NonNull
  public final FrameLayout flGoldPoint5;

  @NonNull
  public final FrameLayout flGoldPoint6;

  @NonNull
  public final FrameLayout flGoldPoint7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGold1;

  @NonNull
  public final ImageView ivGold14;

  @NonNull
  public final ImageView ivGold2;

  @NonNull
  public final ImageView ivGold21;

  @NonNull
  public final ImageView ivGold3;

  @NonNull
  public final ImageView ivGold30;

  @NonNull
  public final ImageView ivGold4;

  @NonNull
  public final ImageView ivGold5;

  @NonNull
  public final ImageView ivGold6;

  @NonNull
  public final ImageView ivGold7;

  @NonNull
  public final ImageView ivSignNotice;

  @NonNull
  public final ImageView ivSignTitle;

  @NonNull
  public final LinearLayout llCalendarWarn;

  /**
   * The containers ending in 6 and 31 split the suffixed views into their two series. In the
   * subclass id map, the views with suffixes 1 to 6 come right after the containers ending in 6,
   * and those with 7, 14, 21 and 30 come right after the containers ending in 31.
   */
  @NonNull
  public final LinearLayout llSignDay31;

  @NonNull
  public final LinearLayout llSignDay6;

  @NonNull
  public final LinearLayout llSignGoldDay31;

  @NonNull
  public final LinearLayout llSignGoldDay6;

  @NonNull
  public final LinearLayout llSignPointDay31;

  @NonNull
  public final LinearLayout llSignPointDay6;

  @NonNull
  public final LinearLayout llSignTextDay31;

  @NonNull
  public final LinearLayout llSignTextDay6;

  /**
   * There is one progress bar per series, matching the 6 and 31 container suffixes.
   */
  @NonNull
  public final ProgressBar progressSign31;

  @NonNull
  public final ProgressBar progressSign6;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay14;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay21;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay30;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvGoldText1;

  @NonNull
  public final TextView tvGoldText14;

  @NonNull
  public final TextView tvGoldText2;

  @NonNull
  public final TextView tvGoldText21;

  @NonNull
  public final TextView tvGoldText3;

  @NonNull
  public final TextView tvGoldText30;

  @NonNull
  public final TextView tvGoldText4;

  @NonNull
  public final TextView tvGoldText5;

  @NonNull
  public final TextView tvGoldText6;

  @NonNull
  public final TextView tvGoldText7;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignRule;

  @NonNull
  public final TextView tvView;

  /**
   * Parameters arrive in alphabetical name order, not layout order. For example, flGoldPoint14
   * comes before flGoldPoint2 because "14" sorts before "2" as text. A subclass must pass each
   * view in exactly this position. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSignContent, FrameLayout flGoldPoint1, FrameLayout flGoldPoint14,
      FrameLayout flGoldPoint2, FrameLayout flGoldPoint21, FrameLayout flGoldPoint3,
      FrameLayout flGoldPoint30, FrameLayout flGoldPoint4, FrameLayout flGoldPoint5,
      FrameLayout flGoldPoint6, FrameLayout flGoldPoint7, ImageView ivClose, ImageView ivGold1,
      ImageView ivGold14, ImageView ivGold2, ImageView ivGold21, ImageView ivGold3,
      ImageView ivGold30, ImageView ivGold4, ImageView ivGold5, ImageView ivGold6,
      ImageView ivGold7, ImageView ivSignNotice, ImageView ivSignTitle, LinearLayout llCalendarWarn,
      LinearLayout llSignDay31, LinearLayout llSignDay6, LinearLayout llSignGoldDay31,
      LinearLayout llSignGoldDay6, LinearLayout llSignPointDay31, LinearLayout llSignPointDay6,
      LinearLayout llSignTextDay31, LinearLayout llSignTextDay6, ProgressBar progressSign31,
      ProgressBar progressSign6, RelativeLayout rlConfirm, TextView tvDay1, TextView tvDay14,
      TextView tvDay2, TextView tvDay21, TextView tvDay3, TextView tvDay30, TextView tvDay4,
      TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvGoldText1,
      TextView tvGoldText14, TextView tvGoldText2, TextView tvGoldText21, TextView tvGoldText3,
      TextView tvGoldText30, TextView tvGoldText4, TextView tvGoldText5, TextView tvGoldText6,
      TextView tvGoldText7, TextView tvSign, TextView tvSignDay, TextView tvSignRule,
      TextView tvView) {
    // Java requires the super call before any field is assigned; the base class keeps the root
    // view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSignContent = clSignContent;
    this.flGoldPoint1 = flGoldPoint1;
    this.flGoldPoint14 = flGoldPoint14;
    this.flGoldPoint2 = flGoldPoint2;
    this.flGoldPoint21 = flGoldPoint21;
    this.flGoldPoint3 = flGoldPoint3;
    this.flGoldPoint30 = flGoldPoint30;
    this.flGoldPoint4 = flGoldPoint4;
    this.flGoldPoint5 = flGoldPoint5;
    this.flGoldPoint6 = flGoldPoint6;
    this.flGoldPoint7 = flGoldPoint7;
    this.ivClose = ivClose;
    this.ivGold1 = ivGold1;
    this.ivGold14 = ivGold14;
    this.ivGold2 = ivGold2;
    this.ivGold21 = ivGold21;
    this.ivGold3 = ivGold3;
    this.ivGold30 = ivGold30;
    this.ivGold4 = ivGold4;
    this.ivGold5 = ivGold5;
    this.ivGold6 = ivGold6;
    this.ivGold7 = ivGold7;
    this.ivSignNotice = ivSignNotice;
    this.ivSignTitle = ivSignTitle;
    this.llCalendarWarn = llCalendarWarn;
    this.llSignDay31 = llSignDay31;
    this.llSignDay6 = llSignDay6;
    this.llSignGoldDay31 = llSignGoldDay31;
    this.llSignGoldDay6 = llSignGoldDay6;
    this.llSignPointDay31 = llSignPointDay31;
    this.llSignPointDay6 = llSignPointDay6;
    this.llSignTextDay31 = llSignTextDay31;
    this.llSignTextDay6 = llSignTextDay6;
    this.progressSign31 = progressSign31;
    this.progressSign6 = progressSign6;
    this.rlConfirm = rlConfirm;
    this.tvDay1 = tvDay1;
    this.tvDay14 = tvDay14;
    this.tvDay2 = tvDay2;
    this.tvDay21 = tvDay21;
    this.tvDay3 = tvDay3;
    this.tvDay30 = tvDay30;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvGoldText1 = tvGoldText1;
    this.tvGoldText14 = tvGoldText14;
    this.tvGoldText2 = tvGoldText2;
    this.tvGoldText21 = tvGoldText21;
    this.tvGoldText3 = tvGoldText3;
    this.tvGoldText30 = tvGoldText30;
    this.tvGoldText4 = tvGoldText4;
    this.tvGoldText5 = tvGoldText5;
    this.tvGoldText6 = tvGoldText6;
    this.tvGoldText7 = tvGoldText7;
    this.tvSign = tvSign;
    this.tvSignDay = tvSignDay;
    this.tvSignRule = tvSignRule;
    this.tvView = tvView;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
   * the inflated view is left unattached.
   */
  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate reaches this overload. The layout id is fixed here, so every
    // inflate path builds a binding for dialog_sign and no other layout.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the new view no parent and no layout parameters
    // from one, so the caller has to place it in a container or dialog.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one; view should be the
   * root inflated from dialog_sign.
   */
  @NonNull
  public static DialogSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the cast narrows its
    // ViewDataBinding result to this type.
    return (DialogSignBinding)bind(component, view, R.layout.dialog_sign);
  }
}
