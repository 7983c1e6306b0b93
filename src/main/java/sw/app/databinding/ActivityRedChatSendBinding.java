/*
 * Abstract view holder for the activity_red_chat_send layout. It keeps one final reference to each
 * of 20 views and offers static factories that either inflate the layout or attach to a view
 * already built from it. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands
 * R.layout.activity_red_chat_send to ViewDataBinding, which builds the concrete subclass, and the
 * subclass passes the views into the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import sw.app.R;

public abstract class ActivityRedChatSendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuotaTitle;

  @NonNull
  public final ConstraintLayout clRedCount;

  @NonNull
  public final ConstraintLayout clRedQuota;

  @NonNull
  public final ConstraintLayout clRedTitle;

  /**
   * The one editable input among these views. Nothing in executeBindings writes to it, so callers
   * read and set its text directly.
   */
  @NonNull
  public final EditText etRedPacketName;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareTitle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedCountTitle;

  @NonNull
  public final TextView tvRedCountUnit;

  @NonNull
  public final TextView tvRedQuota;

  @NonNull
  public final TextView tvRedQuotaTitle;

  @NonNull
  public final TextView tvRedQuotaUnit;

  @NonNull
  public final TextView tvShareQuota;

  @NonNull
  public final TextView tvShareQuotaCount;

  @NonNull
  public final TextView tvTip;

  /**
   * The first three arguments go to ViewDataBinding. The views follow in alphabetical field order,
   * not in the slot order of the subclass's view map, so each parameter position must stay in step
   * with the subclass's cast list. Two arguments of the same type can be swapped without a compile
   * error.
   */
  protected ActivityRedChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clQuotaTitle, ConstraintLayout clRedCount, ConstraintLayout clRedQuota,
      ConstraintLayout clRedTitle, EditText etRedPacketName, FrameLayout flPadding, ImageView ivBack,
      ImageView ivShareTitle, LinearLayout llMain, RelativeLayout rlSend, TabLayout tabLayout,
      TextView tvRedCount, TextView tvRedCountTitle, TextView tvRedCountUnit, TextView tvRedQuota,
      TextView tvRedQuotaTitle, TextView tvRedQuotaUnit, TextView tvShareQuota,
      TextView tvShareQuotaCount, TextView tvTip) {
    // The superclass is set up before any view field is assigned. _localFieldCount is the number
    // of observable fields watched, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuotaTitle = clQuotaTitle;
    this.clRedCount = clRedCount;
    this.clRedQuota = clRedQuota;
    this.clRedTitle = clRedTitle;
    this.etRedPacketName = etRedPacketName;
    this.flPadding = flPadding;
    this.ivBack = ivBack;
    this.ivShareTitle = ivShareTitle;
    this.llMain = llMain;
    this.rlSend = rlSend;
    this.tabLayout = tabLayout;
    this.tvRedCount = tvRedCount;
    this.tvRedCountTitle = tvRedCountTitle;
    this.tvRedCountUnit = tvRedCountUnit;
    this.tvRedQuota = tvRedQuota;
    this.tvRedQuotaTitle = tvRedQuotaTitle;
    this.tvRedQuotaUnit = tvRedQuotaUnit;
    this.tvShareQuota = tvShareQuota;
    this.tvShareQuotaCount = tvShareQuotaCount;
    this.tvTip = tvTip;
  }

  /**
   * Convenience overload that adds the default component and forwards to the four-argument
   * version.
   */
  @NonNull
  public static ActivityRedChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_red_chat_send, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRedChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the new layout's
    // binding. When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityRedChatSendBinding>inflateInternal(inflater, R.layout.activity_red_chat_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates with the default component, and the two-argument
    // overload then inflates the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_red_chat_send, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRedChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no container
    // to resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityRedChatSendBinding>inflateInternal(inflater, R.layout.activity_red_chat_send, null, false, component);
  }

  /**
   * For a view already inflated from this layout; forwards with the default component.
   */
  public static ActivityRedChatSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRedChatSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created. The result is cast, so a view carrying
    // another layout's binding fails here with a ClassCastException.
    return (ActivityRedChatSendBinding)bind(component, view, R.layout.activity_red_chat_send);
  }
}
