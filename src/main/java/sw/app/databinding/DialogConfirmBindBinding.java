/*
 * Exposes nine views of the confirm-bind dialog (four ImageViews, one LinearLayout and four
 * TextViews) as final public fields, and provides inflate and bind factories for
 * R.layout.dialog_confirm_bind. Each short factory supplies DataBindingUtil's default component
 * and delegates to a deprecated overload that does the work through ViewDataBinding. The protected
 * constructor only stores views a subclass has already resolved, so each field is set once and
 * then stays fixed.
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

public abstract class DialogConfirmBindBinding extends ViewDataBinding {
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
   * A subclass must pass the views in exactly this parameter order, since swapping two views of
   * the same type would compile but wire the wrong view to a field.
   */
  protected DialogConfirmBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBindBinding>inflateInternal(inflater, R.layout.dialog_confirm_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogConfirmBindBinding>inflateInternal(inflater, R.layout.dialog_confirm_bind, null, false, component);
  }

  @NonNull
  public static DialogConfirmBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_confirm_bind; the base result is cast to this type.
    return (DialogConfirmBindBinding)bind(component, view, R.layout.dialog_confirm_bind);
  }
}
