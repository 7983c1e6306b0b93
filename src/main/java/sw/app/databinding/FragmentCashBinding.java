/*
 * Gives typed access to fifty-four views of the fragment_cash layout, held as public final fields
 * of container, image, progress, list and text types. A subclass resolves the views and passes
 * them by position to the protected constructor, which assigns each parameter to the field of the
 * same name. The static factories obtain an instance by inflating fragment_cash or by binding to a
 * view tree already inflated from it; the overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call ViewDataBinding. Nothing
 * here sets text, images, adapters or listeners; callers do that through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

/**
 * Cannot be instantiated directly; instances come from the static factories, and the subclass that
 * fills the fields is chosen by the data binding library for fragment_cash.
 */
public abstract class FragmentCashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCashInfo;

  @NonNull
  public final ConstraintLayout clGoldBalance;

  @NonNull
  public final ConstraintLayout clGoldProgress;

  @NonNull
  public final ConstraintLayout clRedPacketBalance;

  @NonNull
  public final ConstraintLayout clRedProgress;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCalendarWarn;

  @NonNull
  public final ImageView ivGoldSymbol;

  @NonNull
  public final ImageView ivGoldTitle;

  @NonNull
  public final ImageView ivRedPacketBalance;

  @NonNull
  public final ImageView ivRedPacketBalanceSymbol;

  /**
   * Typed as plain View, so only base View operations apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llCalendarWarn;

  @NonNull
  public final LinearLayout llGoldWithdrawRule;

  @NonNull
  public final LinearLayout llRedPacketWithdrawRule;

  /**
   * Neither progress bar gets a maximum or a value here; both keep the settings from the layout
   * until a caller updates them.
   */
  @NonNull
  public final ProgressBar progressGoldTask;

  @NonNull
  public final ProgressBar progressRedTask;

  @NonNull
  public final RelativeLayout rlGetGold;

  @NonNull
  public final RelativeLayout rlGetRed;

  @NonNull
  public final RelativeLayout rlGoldTitle;

  @NonNull
  public final RelativeLayout rlRedPacketTitle;

  /**
   * No adapter or layout manager is attached here, so this list and rvRedWithdrawList show no
   * items until a caller sets them up.
   */
  @NonNull
  public final RecyclerView rvGoldWithdrawList;

  @NonNull
  public final RecyclerView rvRedWithdrawList;

  @NonNull
  public final TextView tvCoinRecord;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGetGold;

  @NonNull
  public final TextView tvGetRed;

  @NonNull
  public final TextView tvGoldCondition;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvGoldDrawRecord;

  @NonNull
  public final TextView tvGoldDsc;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvGoldRule;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvGoldWithdrawRule;

  @NonNull
  public final TextView tvGoldWithdrawRuleStatus;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgressGoldTask;

  @NonNull
  public final TextView tvProgressRedTask;

  @NonNull
  public final TextView tvRedCondition;

  @NonNull
  public final TextView tvRedDsc2;

  @NonNull
  public final TextView tvRedPackWithdraw;

  @NonNull
  public final TextView tvRedPacketCount;

  @NonNull
  public final TextView tvRedPacketDrawRecord;

  @NonNull
  public final TextView tvRedPacketNum;

  @NonNull
  public final TextView tvRedPacketWithdrawDesc;

  @NonNull
  public final TextView tvRedPacketWithdrawRule;

  @NonNull
  public final TextView tvRedPacketWithdrawRuleStatus;

  @NonNull
  public final TextView tvRewardVideoTime;

  @NonNull
  public final TextView tvSetting;

  /**
   * Typed as plain View like line, so it is usable through base View methods only.
   */
  @NonNull
  public final View viewGoldRuleLine;

  /**
   * Views arrive by position, ordered alphabetically by field name rather than by place in the
   * layout, so any change to this parameter list must be mirrored in every subclass call that
   * passes views here.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCashInfo, ConstraintLayout clGoldBalance, ConstraintLayout clGoldProgress,
      ConstraintLayout clRedPacketBalance, ConstraintLayout clRedProgress, FrameLayout flPadding,
      ImageView ivAvatar, ImageView ivCalendarWarn, ImageView ivGoldSymbol, ImageView ivGoldTitle,
      ImageView ivRedPacketBalance, ImageView ivRedPacketBalanceSymbol, View line,
      RelativeLayout llCalendarWarn, LinearLayout llGoldWithdrawRule,
      LinearLayout llRedPacketWithdrawRule, ProgressBar progressGoldTask,
      ProgressBar progressRedTask, RelativeLayout rlGetGold, RelativeLayout rlGetRed,
      RelativeLayout rlGoldTitle, RelativeLayout rlRedPacketTitle,
      RecyclerView rvGoldWithdrawList, RecyclerView rvRedWithdrawList, TextView tvCoinRecord,
      TextView tvCustomerService, TextView tvFeedback, TextView tvGetGold, TextView tvGetRed,
      TextView tvGoldCondition, TextView tvGoldCount, TextView tvGoldDrawRecord, TextView tvGoldDsc,
      TextView tvGoldNum, TextView tvGoldRule, TextView tvGoldWithdraw,
      TextView tvGoldWithdrawRule, TextView tvGoldWithdrawRuleStatus, TextView tvLevel,
      TextView tvName, TextView tvProgressGoldTask, TextView tvProgressRedTask,
      TextView tvRedCondition, TextView tvRedDsc2, TextView tvRedPackWithdraw,
      TextView tvRedPacketCount, TextView tvRedPacketDrawRecord, TextView tvRedPacketNum,
      TextView tvRedPacketWithdrawDesc, TextView tvRedPacketWithdrawRule,
      TextView tvRedPacketWithdrawRuleStatus, TextView tvRewardVideoTime, TextView tvSetting,
      View viewGoldRuleLine) {
    // _localFieldCount is forwarded unchanged; with zero the base class tracks no observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCashInfo = clCashInfo;
    this.clGoldBalance = clGoldBalance;
    this.clGoldProgress = clGoldProgress;
    this.clRedPacketBalance = clRedPacketBalance;
    this.clRedProgress = clRedProgress;
    this.flPadding = flPadding;
    this.ivAvatar = ivAvatar;
    this.ivCalendarWarn = ivCalendarWarn;
    this.ivGoldSymbol = ivGoldSymbol;
    this.ivGoldTitle = ivGoldTitle;
    this.ivRedPacketBalance = ivRedPacketBalance;
    this.ivRedPacketBalanceSymbol = ivRedPacketBalanceSymbol;
    this.line = line;
    this.llCalendarWarn = llCalendarWarn;
    this.llGoldWithdrawRule = llGoldWithdrawRule;
    this.llRedPacketWithdrawRule = llRedPacketWithdrawRule;
    this.progressGoldTask = progressGoldTask;
    this.progressRedTask = progressRedTask;
    this.rlGetGold = rlGetGold;
    this.rlGetRed = rlGetRed;
    this.rlGoldTitle = rlGoldTitle;
    this.rlRedPacketTitle = rlRedPacketTitle;
    this.rvGoldWithdrawList = rvGoldWithdrawList;
    this.rvRedWithdrawList = rvRedWithdrawList;
    this.tvCoinRecord = tvCoinRecord;
    this.tvCustomerService = tvCustomerService;
    this.tvFeedback = tvFeedback;
    this.tvGetGold = tvGetGold;
    this.tvGetRed = tvGetRed;
    this.tvGoldCondition = tvGoldCondition;
    this.tvGoldCount = tvGoldCount;
    this.tvGoldDrawRecord = tvGoldDrawRecord;
    this.tvGoldDsc = tvGoldDsc;
    this.tvGoldNum = tvGoldNum;
    this.tvGoldRule = tvGoldRule;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvGoldWithdrawRule = tvGoldWithdrawRule;
    this.tvGoldWithdrawRuleStatus = tvGoldWithdrawRuleStatus;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvProgressGoldTask = tvProgressGoldTask;
    this.tvProgressRedTask = tvProgressRedTask;
    this.tvRedCondition = tvRedCondition;
    this.tvRedDsc2 = tvRedDsc2;
    this.tvRedPackWithdraw = tvRedPackWithdraw;
    this.tvRedPacketCount = tvRedPacketCount;
    this.tvRedPacketDrawRecord = tvRedPacketDrawRecord;
    this.tvRedPacketNum = tvRedPacketNum;
    this.tvRedPacketWithdrawDesc = tvRedPacketWithdrawDesc;
    this.tvRedPacketWithdrawRule = tvRedPacketWithdrawRule;
    this.tvRedPacketWithdrawRuleStatus = tvRedPacketWithdrawRuleStatus;
    this.tvRewardVideoTime = tvRewardVideoTime;
    this.tvSetting = tvSetting;
    this.viewGoldRuleLine = viewGoldRuleLine;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
   * root's layout parameters.
   */
  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and handed to inflateInternal together with the
    // fragment_cash layout id, which fixes the layout every inflate overload produces.
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no container layout parameters; the caller
    // adds the root to a parent itself.
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
  }

  /**
   * Used when the view tree already exists; no views are created, the fields are filled from that
   * tree.
   */
  public static FragmentCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_cash tree; ViewDataBinding's bind resolves the
    // binding by layout id and the cast narrows it to this type.
    return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
  }
}
