/*
 * Exposes nine views of the dialog_bind_invite layout as public final fields, along with the
 * static factories that build the binding. The inflate overloads reach inflateInternal with that
 * layout id, either with the caller's parent or with no parent and no attachment. The bind
 * overloads wrap an existing inflated view. Overloads that omit a component substitute
 * DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogBindInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNote;

  /**
   * The nine views arrive in parameter order and go to the matching fields. Swapping two arguments
   * of the same type would still compile but would bind the wrong view.
   */
  protected DialogBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivClose, ImageView ivConfirm, ImageView ivTitle,
      LinearLayout llInvite, TextView tvBind, TextView tvConfirm, TextView tvInvite,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivTitle = ivTitle;
    this.llInvite = llInvite;
    this.tvBind = tvBind;
    this.tvConfirm = tvConfirm;
    this.tvInvite = tvInvite;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes two hops: first the default component, then inflateInternal with a null parent and
    // attachToRoot false. The caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted here. Root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindInviteBinding>inflateInternal(inflater, R.layout.dialog_bind_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindInviteBinding>inflateInternal(inflater, R.layout.dialog_bind_invite, null, false, component);
  }

  public static DialogBindInviteBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindInviteBinding)bind(component, view, R.layout.dialog_bind_invite);
  }
}
