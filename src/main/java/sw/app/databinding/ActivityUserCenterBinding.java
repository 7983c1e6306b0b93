/*
 * Exposes the views of the activity_user_center layout as typed fields and provides inflate and
 * bind entry points tied to that layout id. The inflate overloads either take the default
 * component or accept one explicitly, and both routes end at inflateInternal. The bind overloads
 * end at the base bind and cast the result. A concrete subclass supplies the views to the
 * protected constructor.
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

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

/**
 * Callers depend only on this abstract type. Rebinding and dirty tracking are handled by the
 * concrete subclass.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  /**
   * This ad container is the native-ad view type from the imported ad SDK, not a platform
   * FrameLayout. The layout must declare that exact class for the subclass cast to succeed.
   */
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llName;

  /**
   * The included toolbar exposed as its own binding object, not as a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters follow alphabetical field order, and _localFieldCount is how many observable
   * objects the subclass tracks.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView flAd, ImageView ivAvatar, LinearLayout llAboutUs, LinearLayout llAddress,
      LinearLayout llHead, LinearLayout llId, LinearLayout llInvite, LinearLayout llKefu,
      LinearLayout llLogOff, LinearLayout llName, IncludeToolbarBinding toolbar, TextView tvId,
      TextView tvLogout, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAd = flAd;
    this.ivAvatar = ivAvatar;
    this.llAboutUs = llAboutUs;
    this.llAddress = llAddress;
    this.llHead = llHead;
    this.llId = llId;
    this.llInvite = llInvite;
    this.llKefu = llKefu;
    this.llLogOff = llLogOff;
    this.llName = llName;
    this.toolbar = toolbar;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
  }

  /**
   * The parent may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_user_center, using the default component.
   */
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // given layout id.
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
