/*
 * Gives typed access to the five views of the dialog_bindcode layout, among them the editable
 * EditText etInvite, plus the static ways to obtain that binding. Inflating always routes to
 * inflateInternal with the dialog_bindcode id. Binding wraps a view that was inflated elsewhere.
 * Overloads without a component use DataBindingUtil's default.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogBindcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvite;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNote;

  /**
   * Takes the views already located by the subclass and keeps each in a final field, so they stay
   * fixed for the life of the binding.
   */
  protected DialogBindcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvite, ImageView ivClose, ImageView ivConfirm, ImageView ivHead,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvite = etInvite;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvNote = tvNote;
  }

  @NonNull
  public static DialogBindcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindcodeBinding>inflateInternal(inflater, R.layout.dialog_bindcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<DialogBindcodeBinding>inflateInternal(inflater, R.layout.dialog_bindcode, null, false, component);
  }

  public static DialogBindcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under the dialog_bindcode id and casts it to this
    // type.
    return (DialogBindcodeBinding)bind(component, view, R.layout.dialog_bindcode);
  }
}
