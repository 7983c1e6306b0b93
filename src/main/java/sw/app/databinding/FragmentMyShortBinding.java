/*
 * Declares the typed view references of the fragment_my_short layout: an avatar, name, gold and
 * red-packet counts, a withdraw link, a focus-drama list, a cache-clearing row and several option
 * TextViews. A subclass supplies the views through the protected constructor after mapping the
 * tree. Callers obtain an instance through the static inflate and bind overloads. The shorter
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the longer ones. Those
 * longer overloads hand the layout id R.layout.fragment_my_short to the ViewDataBinding helpers,
 * which build the concrete binding.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentMyShortBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RecyclerView rvMyFocusDrama;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheCount;

  @NonNull
  public final TextView tvCustomerOnline;

  @NonNull
  public final TextView tvFeedbackHelp;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvGoldWithdraw;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyFocusDrama;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedPacketNum;

  /**
   * Parameters arrive in a fixed order that the subclass must follow. Ten of them are TextViews,
   * so swapping two of them would compile but store each view in the wrong field.
   */
  protected FragmentMyShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivAvatar, RelativeLayout rlClearCache,
      RecyclerView rvMyFocusDrama, TextView tvAboutUs, TextView tvCacheCount,
      TextView tvCustomerOnline, TextView tvFeedbackHelp, TextView tvGoldNum,
      TextView tvGoldWithdraw, TextView tvLogout, TextView tvMyFocusDrama, TextView tvName,
      TextView tvRedPacketNum) {
    // The local field count is passed through unchanged. It sets how many observable fields the
    // superclass tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivAvatar = ivAvatar;
    this.rlClearCache = rlClearCache;
    this.rvMyFocusDrama = rvMyFocusDrama;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheCount = tvCacheCount;
    this.tvCustomerOnline = tvCustomerOnline;
    this.tvFeedbackHelp = tvFeedbackHelp;
    this.tvGoldNum = tvGoldNum;
    this.tvGoldWithdraw = tvGoldWithdraw;
    this.tvLogout = tvLogout;
    this.tvMyFocusDrama = tvMyFocusDrama;
    this.tvName = tvName;
    this.tvRedPacketNum = tvRedPacketNum;
  }

  @NonNull
  public static FragmentMyShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards the application's default binding component, so callers that never set one
    // need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_short, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_short into root and returns the binding built for it.
    // With attachToRoot false, root serves only to size layout params and the view is not added.
    return ViewDataBinding.<FragmentMyShortBinding>inflateInternal(inflater, R.layout.fragment_my_short, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShortBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component again but goes through the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_short, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached. The caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentMyShortBinding>inflateInternal(inflater, R.layout.fragment_my_short, null, false, component);
  }

  public static FragmentMyShortBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the returned binding is the one for fragment_my_short. The cast
    // narrows the superclass's return type to this class.
    return (FragmentMyShortBinding)bind(component, view, R.layout.fragment_my_short);
  }
}
