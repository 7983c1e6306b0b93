/*
 * Holds typed references to the views of the activity_withdraw layout, plus static factories that
 * inflate that layout or wrap a tree already inflated from it. The factories without a component
 * argument forward to a deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * pass R.layout.activity_withdraw to ViewDataBinding, which returns the concrete subclass for that
 * id. That subclass finds the views and hands them to the protected constructor, which stores them
 * in public final fields that stay fixed for the binding's life. The toolbar field is a nested
 * binding for an included layout, not a view.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated tree can supply
 * the views; callers obtain instances through inflate or bind.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCashInfo;

  @NonNull
  public final ConstraintLayout clGoldProgress;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRedPacketBalance;

  @NonNull
  public final ConstraintLayout clYuanbaoBalance;

  @NonNull
  public final ConstraintLayout clYuanbaoToCash;

  @NonNull
  public final ImageView ivBgMyTitle;

  @NonNull
  public final ImageView ivCalendarWarn;

  @NonNull
  public final ImageView ivRedPacketBalance;

  @NonNull
  public final ImageView ivRedPacketBalanceSymbol;

  @NonNull
  public final ImageView ivYuanbaoSymbol;

  @NonNull
  public final ImageView ivYuanbaoTitle;

  /**
   * Declared as a plain View, so only generic View calls such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRedPacketWithdrawRule;

  @NonNull
  public final LinearLayout llYuanbaoExchangeRate;

  @NonNull
  public final LinearLayout llYuanbaoWithdrawRule;

  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final ProgressBar progressGoldTask;

  @NonNull
  public final ProgressBar progressTask;

  @NonNull
  public final RelativeLayout rlCalendarWarn;

  @NonNull
  public final RelativeLayout rlGetGold;

  @NonNull
  public final RelativeLayout rlGetRed;

  @NonNull
  public final RelativeLayout rlGoldTitle;

  @NonNull
  public final RelativeLayout rlRedPacketTitle;

  @NonNull
  public final RecyclerView rvGoldWithdrawList;

  @NonNull
  public final RecyclerView rvRedPacket;

  /**
   * A binding object for the included toolbar layout rather than a view: reach the toolbar's views
   * through its own fields and its top view through getRoot().
   */
  @NonNull
  public final IncludeToolbarTransparentBinding toolbar;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvGetGold;

  @NonNull
  public final TextView tvGetRed;

  @NonNull
  public final TextView tvGoldCondition;

  @NonNull
  public final TextView tvGoldDsc;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvGoldWithdrawRule;

  @NonNull
  public final TextView tvGoldWithdrawRuleStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvProgressGoldTask;

  @NonNull
  public final TextView tvProgressTask;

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
  public final TextView tvTip;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoRate;

  @NonNull
  public final TextView tvYuanbaoCount;

  @NonNull
  public final TextView tvYuanbaoCountTitle;

  @NonNull
  public final TextView tvYuanbaoDrawRecord;

  @NonNull
  public final TextView tvYuanbaoDsc;

  @NonNull
  public final TextView tvYuanbaoDscTip;

  @NonNull
  public final TextView tvYuanbaoRule;

  /**
   * Also a plain View, so like line it exposes only generic View methods.
   */
  @NonNull
  public final View viewYuanbaoRuleLine;

  /**
   * Only stores what the subclass found and looks nothing up itself; _localFieldCount tells the
   * base class how many observable objects the subclass tracks. Many parameters share a type, such
   * as the long run of TextViews, so a swapped argument would still compile yet leave a field
   * pointing at the wrong view; keep the argument order in step with the parameter list.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCashInfo, ConstraintLayout clGoldProgress, ConstraintLayout clProgress,
      ConstraintLayout clRedPacketBalance, ConstraintLayout clYuanbaoBalance,
      ConstraintLayout clYuanbaoToCash, ImageView ivBgMyTitle, ImageView ivCalendarWarn,
      ImageView ivRedPacketBalance, ImageView ivRedPacketBalanceSymbol, ImageView ivYuanbaoSymbol,
      ImageView ivYuanbaoTitle, View line, LinearLayout llRedPacketWithdrawRule,
      LinearLayout llYuanbaoExchangeRate, LinearLayout llYuanbaoWithdrawRule,
      NestedScrollView nestScroll, ProgressBar progressGoldTask, ProgressBar progressTask,
      RelativeLayout rlCalendarWarn, RelativeLayout rlGetGold, RelativeLayout rlGetRed,
      RelativeLayout rlGoldTitle, RelativeLayout rlRedPacketTitle, RecyclerView rvGoldWithdrawList,
      RecyclerView rvRedPacket, IncludeToolbarTransparentBinding toolbar, TextView tvCondition,
      TextView tvDsc2, TextView tvGetGold, TextView tvGetRed, TextView tvGoldCondition,
      TextView tvGoldDsc, TextView tvGoldNum, TextView tvGoldWithdraw, TextView tvGoldWithdrawRule,
      TextView tvGoldWithdrawRuleStatus, TextView tvMoney, TextView tvProgressGoldTask,
      TextView tvProgressTask, TextView tvRedPackWithdraw, TextView tvRedPacketCount,
      TextView tvRedPacketDrawRecord, TextView tvRedPacketNum, TextView tvRedPacketWithdrawDesc,
      TextView tvRedPacketWithdrawRule, TextView tvRedPacketWithdrawRuleStatus, TextView tvTip,
      TextView tvVideoCount, TextView tvVideoRate, TextView tvYuanbaoCount,
      TextView tvYuanbaoCountTitle, TextView tvYuanbaoDrawRecord, TextView tvYuanbaoDsc,
      TextView tvYuanbaoDscTip, TextView tvYuanbaoRule, View viewYuanbaoRuleLine) {
    // The base class records the root view and component first; none of the fields assigned after
    // it are null-checked here, so the @NonNull markers hold only if the subclass passes real
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCashInfo = clCashInfo;
    this.clGoldProgress = clGoldProgress;
    this.clProgress = clProgress;
    this.clRedPacketBalance = clRedPacketBalance;
    this.clYuanbaoBalance = clYuanbaoBalance;
    this.clYuanbaoToCash = clYuanbaoToCash;
    this.ivBgMyTitle = ivBgMyTitle;
    this.ivCalendarWarn = ivCalendarWarn;
    this.ivRedPacketBalance = ivRedPacketBalance;
    this.ivRedPacketBalanceSymbol = ivRedPacketBalanceSymbol;
    this.ivYuanbaoSymbol = ivYuanbaoSymbol;
    this.ivYuanbaoTitle = ivYuanbaoTitle;
    this.line = line;
    this.llRedPacketWithdrawRule = llRedPacketWithdrawRule;
    this.llYuanbaoExchangeRate = llYuanbaoExchangeRate;
    this.llYuanbaoWithdrawRule = llYuanbaoWithdrawRule;
    this.nestScroll = nestScroll;
    this.progressGoldTask = progressGoldTask;
    this.progressTask = progressTask;
    this.rlCalendarWarn = rlCalendarWarn;
    this.rlGetGold = rlGetGold;
    this.rlGetRed = rlGetRed;
    this.rlGoldTitle = rlGoldTitle;
    this.rlRedPacketTitle = rlRedPacketTitle;
    this.rvGoldWithdrawList = rvGoldWithdrawList;
    this.rvRedPacket = rvRedPacket;
    this.toolbar = toolbar;
    this.tvCondition = tvCondition;
    this.tvDsc2 = tvDsc2;
    this.tvGetGold = tvGetGold;
    this.tvGetRed = tvGetRed;
    this.tvGoldCondition = tvGoldCondition;
    this.tvGoldDsc = tvGoldDsc;
    this.tvGoldNum = tvGoldNum;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvGoldWithdrawRule = tvGoldWithdrawRule;
    this.tvGoldWithdrawRuleStatus = tvGoldWithdrawRuleStatus;
    this.tvMoney = tvMoney;
    this.tvProgressGoldTask = tvProgressGoldTask;
    this.tvProgressTask = tvProgressTask;
    this.tvRedPackWithdraw = tvRedPackWithdraw;
    this.tvRedPacketCount = tvRedPacketCount;
    this.tvRedPacketDrawRecord = tvRedPacketDrawRecord;
    this.tvRedPacketNum = tvRedPacketNum;
    this.tvRedPacketWithdrawDesc = tvRedPacketWithdrawDesc;
    this.tvRedPacketWithdrawRule = tvRedPacketWithdrawRule;
    this.tvRedPacketWithdrawRuleStatus = tvRedPacketWithdrawRuleStatus;
    this.tvTip = tvTip;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoRate = tvVideoRate;
    this.tvYuanbaoCount = tvYuanbaoCount;
    this.tvYuanbaoCountTitle = tvYuanbaoCountTitle;
    this.tvYuanbaoDrawRecord = tvYuanbaoDrawRecord;
    this.tvYuanbaoDsc = tvYuanbaoDsc;
    this.tvYuanbaoDscTip = tvYuanbaoDscTip;
    this.tvYuanbaoRule = tvYuanbaoRule;
    this.viewYuanbaoRuleLine = viewYuanbaoRuleLine;
  }

  /**
   * If attachToRoot is true and root is not null, the new tree is added to root; otherwise root at
   * most supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and is
    // null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component object instead of the default; the
   * three-argument overload routes here.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and picks the concrete binding class from the layout id,
    // so the result's fields match this layout.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element are not applied and
   * the new tree starts detached.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere; the view passed in should be the root of a tree inflated from
   * activity_withdraw.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id passed here
    // decides which subclass that is.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
