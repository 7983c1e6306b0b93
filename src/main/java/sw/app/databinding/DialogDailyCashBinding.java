/*
 * Gives typed access to the fourteen views of the daily cash dialog: a ConstraintLayout and an
 * ImageView for the opened red pack, two LinearLayouts for the count and failure areas, two
 * SVGAImageView animation views and eight TextViews. Static inflate and bind factories create the
 * binding for R.layout.dialog_daily_cash or attach it to an existing view. The plain overloads add
 * DataBindingUtil's default component before calling the deprecated ones, which reach
 * ViewDataBinding. The protected constructor receives each view already resolved and keeps it in a
 * final field.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class DialogDailyCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPackOpen;

  @NonNull
  public final ImageView ivRedPackOpen;

  @NonNull
  public final LinearLayout llCashCount;

  @NonNull
  public final LinearLayout llCashFail;

  /**
   * SVGAImageView comes from the com.opensource.svgaplayer package rather than the Android
   * framework, so this binding needs that library on the classpath.
   */
  @NonNull
  public final SVGAImageView svgaRedPackClose;

  @NonNull
  public final SVGAImageView svgaRedPackOpening;

  @NonNull
  public final TextView tvCashTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFailTip1;

  @NonNull
  public final TextView tvFailTip2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTomorrowTip;

  @NonNull
  public final TextView tvYuan;

  /**
   * The fourteen views follow the base arguments in a fixed order, and several share a type, so a
   * subclass that mixes up two TextViews would not be caught at compile time.
   */
  protected DialogDailyCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPackOpen, ImageView ivRedPackOpen, LinearLayout llCashCount,
      LinearLayout llCashFail, SVGAImageView svgaRedPackClose, SVGAImageView svgaRedPackOpening,
      TextView tvCashTip, TextView tvConfirm, TextView tvCount, TextView tvFailTip1,
      TextView tvFailTip2, TextView tvTitle, TextView tvTomorrowTip, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPackOpen = clRedPackOpen;
    this.ivRedPackOpen = ivRedPackOpen;
    this.llCashCount = llCashCount;
    this.llCashFail = llCashFail;
    this.svgaRedPackClose = svgaRedPackClose;
    this.svgaRedPackOpening = svgaRedPackOpening;
    this.tvCashTip = tvCashTip;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvFailTip1 = tvFailTip1;
    this.tvFailTip2 = tvFailTip2;
    this.tvTitle = tvTitle;
    this.tvTomorrowTip = tvTomorrowTip;
    this.tvYuan = tvYuan;
  }

  @NonNull
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot go unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyCashBinding>inflateInternal(inflater, R.layout.dialog_daily_cash, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<DialogDailyCashBinding>inflateInternal(inflater, R.layout.dialog_daily_cash, null, false, component);
  }

  @NonNull
  public static DialogDailyCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from dialog_daily_cash and casts the base result to this type.
    return (DialogDailyCashBinding)bind(component, view, R.layout.dialog_daily_cash);
  }
}
