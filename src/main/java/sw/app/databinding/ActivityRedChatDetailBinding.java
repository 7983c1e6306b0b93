/*
 * Gives typed access to the eleven views of the activity_red_chat_detail layout. The inflate and
 * bind factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_red_chat_detail, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor, which stores each one once in a final field.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

public abstract class ActivityRedChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgMain;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView rvRedChatDetail;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRedPacketName;

  @NonNull
  public final TextView tvSendName;

  /**
   * The concrete subclass must pass views in exactly this order. The four TextViews and four
   * ImageViews share types, so misordered arguments would compile and bind the wrong views.
   */
  protected ActivityRedChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, FrameLayout flPadding, ImageView ivBack,
      ImageView ivBgMain, ImageView ivSendHead, ImageView ivType, RecyclerView rvRedChatDetail,
      TextView tvCount, TextView tvLine, TextView tvRedPacketName, TextView tvSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flPadding = flPadding;
    this.ivBack = ivBack;
    this.ivBgMain = ivBgMain;
    this.ivSendHead = ivSendHead;
    this.ivType = ivType;
    this.rvRedChatDetail = rvRedChatDetail;
    this.tvCount = tvCount;
    this.tvLine = tvLine;
    this.tvRedPacketName = tvRedPacketName;
    this.tvSendName = tvSendName;
  }

  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then ends in inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies LayoutParams; when it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityRedChatDetailBinding>inflateInternal(inflater, R.layout.activity_red_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for activity content where a parent is applied later.
    return ViewDataBinding.<ActivityRedChatDetailBinding>inflateInternal(inflater, R.layout.activity_red_chat_detail, null, false, component);
  }

  @NonNull
  public static ActivityRedChatDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_red_chat_detail.
    return (ActivityRedChatDetailBinding)bind(component, view, R.layout.activity_red_chat_detail);
  }
}
