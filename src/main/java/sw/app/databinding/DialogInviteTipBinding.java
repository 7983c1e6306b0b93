/*
 * Keeps typed references to the close, confirm and head images and the tip text of the
 * dialog_invite_tip layout, plus static factories that produce them. Each overload without a
 * component looks up DataBindingUtil's default component and delegates to its counterpart that
 * takes one. Those counterparts either inflate the layout through ViewDataBinding.inflateInternal
 * or, for bind, attach to a view that is already inflated.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogInviteTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTip;

  /**
   * The fields are filled once here from views the subclass supplies; being final, they never
   * change afterwards.
   */
  protected DialogInviteTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, ImageView ivHead, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogInviteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteTipBinding>inflateInternal(inflater, R.layout.dialog_invite_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied and
    // the caller must place the root itself.
    return ViewDataBinding.<DialogInviteTipBinding>inflateInternal(inflater, R.layout.dialog_invite_tip, null, false, component);
  }

  public static DialogInviteTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to dialog_invite_tip.
    return (DialogInviteTipBinding)bind(component, view, R.layout.dialog_invite_tip);
  }
}
