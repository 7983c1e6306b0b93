/*
 * Exposes a top balance bar as nine final fields: two parallel groups, gold and red, each with a
 * RelativeLayout, an ImageView, a balance TextView and a withdraw TextView, plus the LinearLayout
 * layoutTop. Static factories inflate R.layout.layout_top_balance or bind an existing view from
 * it. Those without a component use DataBindingUtil's default component and forward to deprecated
 * overloads that call the ViewDataBinding helpers. The library builds the concrete binding, whose
 * constructor passes the located views here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class LayoutTopBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopGold;

  @NonNull
  public final ImageView imgTopRed;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RelativeLayout rlGold;

  @NonNull
  public final RelativeLayout rlRed;

  @NonNull
  public final TextView tvGoldBalance;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvRedBalance;

  @NonNull
  public final TextView tvRedWithdraw;

  /**
   * Parameters are in alphabetical order, so the gold and red views are interleaved rather than
   * grouped; for example imgTopRed comes before rlGold, and each is stored once.
   */
  protected LayoutTopBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopGold, ImageView imgTopRed, LinearLayout layoutTop, RelativeLayout rlGold,
      RelativeLayout rlRed, TextView tvGoldBalance, TextView tvGoldWithdraw, TextView tvRedBalance,
      TextView tvRedWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopGold = imgTopGold;
    this.imgTopRed = imgTopRed;
    this.layoutTop = layoutTop;
    this.rlGold = rlGold;
    this.rlRed = rlRed;
    this.tvGoldBalance = tvGoldBalance;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvRedBalance = tvRedBalance;
    this.tvRedWithdraw = tvRedWithdraw;
  }

  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot decides whether the bar is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopBalanceBinding>inflateInternal(inflater, R.layout.layout_top_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params apply.
    return ViewDataBinding.<LayoutTopBalanceBinding>inflateInternal(inflater, R.layout.layout_top_balance, null, false, component);
  }

  public static LayoutTopBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this view; the cast assumes it was inflated
    // from layout_top_balance.
    return (LayoutTopBalanceBinding)bind(component, view, R.layout.layout_top_balance);
  }
}
