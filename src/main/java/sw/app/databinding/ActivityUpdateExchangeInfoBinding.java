/*
 * Holds typed references to the views of the activity_update_exchange_info layout, with factories
 * that inflate that layout or attach to an already inflated view. Every factory funnels into one
 * of two base-class calls, inflateInternal or bind, always with
 * R.layout.activity_update_exchange_info as the layout id. The fields are final and set once by
 * the constructor, which a concrete subclass calls after locating each view. Callers reach views
 * through these fields rather than by looking them up by id.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * Abstract so that the concrete subclass can own the dirty-flag and rebinding logic, while callers
 * depend only on this type and its fields.
 */
public abstract class ActivityUpdateExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etUserTip;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivInfoGoSelect;

  @NonNull
  public final RelativeLayout rlConfirm;

  /**
   * This is a nested binding for the included toolbar layout, not a View. Its own root view and
   * fields hang off that object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvDeliverTitle;

  @NonNull
  public final TextView tvExchangeInfoAlert;

  @NonNull
  public final TextView tvExchangeInfoConfirm;

  @NonNull
  public final TextView tvExchangeInfoTitle;

  @NonNull
  public final TextView tvExchangeInfoUserRemarksTitle;

  @NonNull
  public final TextView tvInfoGoodsName;

  @NonNull
  public final TextView tvInfoGoodsNum;

  @NonNull
  public final TextView tvInfoGoodsOlderPrice;

  @NonNull
  public final TextView tvInfoGoodsSize;

  @NonNull
  public final TextView tvInfoLocation;

  @NonNull
  public final TextView tvInfoLocationNoData;

  @NonNull
  public final TextView tvInfoLocationStr;

  @NonNull
  public final TextView tvInfoLocationTel;

  @NonNull
  public final TextView tvInfoOrderNum;

  @NonNull
  public final TextView tvInfoOrderNumTip;

  @NonNull
  public final FrameLayout viewAd;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1 here because it observes the toolbar binding. The views arrive in alphabetical field order,
   * not layout order, so a subclass must match this parameter list exactly.
   */
  protected ActivityUpdateExchangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, EditText etUserTip, ImageView ivGood,
      ImageView ivInfoGoSelect, RelativeLayout rlConfirm, IncludeToolbarBinding toolbar,
      TextView tvDeliverTitle, TextView tvExchangeInfoAlert, TextView tvExchangeInfoConfirm,
      TextView tvExchangeInfoTitle, TextView tvExchangeInfoUserRemarksTitle,
      TextView tvInfoGoodsName, TextView tvInfoGoodsNum, TextView tvInfoGoodsOlderPrice,
      TextView tvInfoGoodsSize, TextView tvInfoLocation, TextView tvInfoLocationNoData,
      TextView tvInfoLocationStr, TextView tvInfoLocationTel, TextView tvInfoOrderNum,
      TextView tvInfoOrderNumTip, FrameLayout viewAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.etUserTip = etUserTip;
    this.ivGood = ivGood;
    this.ivInfoGoSelect = ivInfoGoSelect;
    this.rlConfirm = rlConfirm;
    this.toolbar = toolbar;
    this.tvDeliverTitle = tvDeliverTitle;
    this.tvExchangeInfoAlert = tvExchangeInfoAlert;
    this.tvExchangeInfoConfirm = tvExchangeInfoConfirm;
    this.tvExchangeInfoTitle = tvExchangeInfoTitle;
    this.tvExchangeInfoUserRemarksTitle = tvExchangeInfoUserRemarksTitle;
    this.tvInfoGoodsName = tvInfoGoodsName;
    this.tvInfoGoodsNum = tvInfoGoodsNum;
    this.tvInfoGoodsOlderPrice = tvInfoGoodsOlderPrice;
    this.tvInfoGoodsSize = tvInfoGoodsSize;
    this.tvInfoLocation = tvInfoLocation;
    this.tvInfoLocationNoData = tvInfoLocationNoData;
    this.tvInfoLocationStr = tvInfoLocationStr;
    this.tvInfoLocationTel = tvInfoLocationTel;
    this.tvInfoOrderNum = tvInfoOrderNum;
    this.tvInfoOrderNumTip = tvInfoOrderNumTip;
    this.viewAd = viewAd;
  }

  /**
   * Inflates and, if attachToRoot is true, adds the result to root. Root may be null, in which
   * case attachToRoot must be false for the standard inflater to succeed.
   */
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but lets the caller supply a binding component in place of
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_update_exchange_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the two-argument overload, so the returned root is detached
   * and its layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false mirrors the no-parent case: the inflater creates the tree but does
    // not add it anywhere.
    return ViewDataBinding.<ActivityUpdateExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_update_exchange_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityUpdateExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateExchangeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding tied to the layout id, so the cast narrows
    // it. A view from a different layout does not yield this type.
    return (ActivityUpdateExchangeInfoBinding)bind(component, view, R.layout.activity_update_exchange_info);
  }
}
