/*
 * Holds typed references to the views of R.layout.activity_invite and offers static inflate and
 * bind entry points that return a binding for it. Inflating builds a new view tree, while binding
 * wraps one that already exists. In both cases ViewDataBinding produces the concrete subclass,
 * whose constructor fills each public field once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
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

import sw.app.R;

/**
 * Abstract, so only the subclass built by the runtime is ever created. The fields are final, so a
 * view reference cannot change after construction.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvite1;

  @NonNull
  public final ImageView ivInvite2;

  @NonNull
  public final ImageView ivInvite3;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final ConstraintLayout myInvite;

  /**
   * The field names test, tv, tv1 and tv2 match the layout ids of the same names one to one.
   */
  @NonNull
  public final ImageView test;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvite1;

  @NonNull
  public final TextView tvInvite2;

  @NonNull
  public final TextView tvInvite3;

  @NonNull
  public final TextView tvInviteDsc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyFriend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final TextView tvTodayCash;

  @NonNull
  public final TextView tvTotalCash;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Each argument is stored in the field of the same name. The subclass must pass views in exactly
   * this order; for example, the tenth view argument is line, typed View, and the many adjacent
   * TextView arguments would compile even if swapped.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ConstraintLayout clBalance, ConstraintLayout clFriend, ImageView ivAvatar,
      ImageView ivBack, ImageView ivInvite1, ImageView ivInvite2, ImageView ivInvite3,
      ImageView ivTitle, View line, LinearLayout llFriend, ConstraintLayout myInvite, ImageView test,
      TextView tv, TextView tv1, TextView tv2, TextView tvBalance, TextView tvInvite,
      TextView tvInvite1, TextView tvInvite2, TextView tvInvite3, TextView tvInviteDsc,
      TextView tvMore, TextView tvMyFriend, TextView tvName, TextView tvRule, TextView tvShare,
      TextView tvShareCode, TextView tvTodayCash, TextView tvTotalCash, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clBalance = clBalance;
    this.clFriend = clFriend;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivInvite1 = ivInvite1;
    this.ivInvite2 = ivInvite2;
    this.ivInvite3 = ivInvite3;
    this.ivTitle = ivTitle;
    this.line = line;
    this.llFriend = llFriend;
    this.myInvite = myInvite;
    this.test = test;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBalance = tvBalance;
    this.tvInvite = tvInvite;
    this.tvInvite1 = tvInvite1;
    this.tvInvite2 = tvInvite2;
    this.tvInvite3 = tvInvite3;
    this.tvInviteDsc = tvInviteDsc;
    this.tvMore = tvMore;
    this.tvMyFriend = tvMyFriend;
    this.tvName = tvName;
    this.tvRule = tvRule;
    this.tvShare = tvShare;
    this.tvShareCode = tvShareCode;
    this.tvTodayCash = tvTodayCash;
    this.tvTotalCash = tvTotalCash;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * This form uses no parent and does not attach. The caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_invite tree, because the lookup uses that layout id.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
