/*
 * Declares typed handles for the guide_task3 layout and the static factories that produce a
 * binding for it. The layout's views include several constraint containers, a RecyclerView, many
 * text views and a set of images. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.guide_task3 and either the caller's component or
 * DataBindingUtil's default, while bind reuses a hierarchy that already exists. No field here is a
 * nested binding, so every handle is a single View subclass assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

public abstract class GuideTask3Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clGoldBalance;

  @NonNull
  public final ConstraintLayout clGuideMain;

  @NonNull
  public final ConstraintLayout clTask3;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCalendarWarn;

  @NonNull
  public final ImageView ivGoldSymbol;

  @NonNull
  public final ImageView ivGoldTitle;

  @NonNull
  public final ImageView ivGuideToTask;

  @NonNull
  public final RelativeLayout llCalendarWarn;

  /**
   * Nothing in this class sets an adapter on the list, so items appear only once a caller supplies
   * one.
   */
  @NonNull
  public final RecyclerView rvGoldWithdrawList;

  @NonNull
  public final TextView tvAlertPermissions;

  @NonNull
  public final TextView tvBindingWx;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldDrawRecord;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardVideoTime;

  @NonNull
  public final TextView tvSetting;

  /**
   * Takes 22 views in alphabetical field order and stores each unchanged. A subclass supplying
   * them out of order would put the wrong view into a same-typed field, such as one of the many
   * TextViews.
   */
  protected GuideTask3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoldBalance, ConstraintLayout clGuideMain, ConstraintLayout clTask3,
      ImageView ivArrow, ImageView ivAvatar, ImageView ivCalendarWarn, ImageView ivGoldSymbol,
      ImageView ivGoldTitle, ImageView ivGuideToTask, RelativeLayout llCalendarWarn,
      RecyclerView rvGoldWithdrawList, TextView tvAlertPermissions, TextView tvBindingWx,
      TextView tvCustomerService, TextView tvFeedback, TextView tvGoldCount,
      TextView tvGoldDrawRecord, TextView tvGoldWithdraw, TextView tvLevel, TextView tvName,
      TextView tvRewardVideoTime, TextView tvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoldBalance = clGoldBalance;
    this.clGuideMain = clGuideMain;
    this.clTask3 = clTask3;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivCalendarWarn = ivCalendarWarn;
    this.ivGoldSymbol = ivGoldSymbol;
    this.ivGoldTitle = ivGoldTitle;
    this.ivGuideToTask = ivGuideToTask;
    this.llCalendarWarn = llCalendarWarn;
    this.rvGoldWithdrawList = rvGoldWithdrawList;
    this.tvAlertPermissions = tvAlertPermissions;
    this.tvBindingWx = tvBindingWx;
    this.tvCustomerService = tvCustomerService;
    this.tvFeedback = tvFeedback;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldDrawRecord = tvGoldDrawRecord;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvRewardVideoTime = tvRewardVideoTime;
    this.tvSetting = tvSetting;
  }

  @NonNull
  public static GuideTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent and joins it only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is handed to the binding so its binding adapters can be used; null is
    // accepted.
    return ViewDataBinding.<GuideTask3Binding>inflateInternal(inflater, R.layout.guide_task3, parent, attachToParent, component);
  }

  @NonNull
  public static GuideTask3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTask3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return ViewDataBinding.<GuideTask3Binding>inflateInternal(inflater, R.layout.guide_task3, null, false, component);
  }

  public static GuideTask3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from guide_task3; the layout id tells the lookup which binding class
    // to construct.
    return (GuideTask3Binding)bind(component, view, R.layout.guide_task3);
  }
}
