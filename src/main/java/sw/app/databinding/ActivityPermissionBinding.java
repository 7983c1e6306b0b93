/*
 * Abstract binding for the activity_permission layout, holding two ConstraintLayouts, the included
 * toolbar binding and twenty-one TextViews as final public fields. The TextViews form six title,
 * description and status triples (calendar, install list, location, phone, storage, usage) plus
 * tips, amount and reward labels. Subclasses fill every field once through the protected
 * constructor. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * activity_permission layout id, and the bind overloads cast the binding returned for a view that
 * is already inflated.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  /**
   * Container of the phone row; the generated subclass fills it from the view mapped to id
   * cl_phone.
   */
  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Container of the reward block that also holds the tips, amount and reward labels in the view
   * id map.
   */
  @NonNull
  public final ConstraintLayout clReward;

  /**
   * Nested binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescCalendar;

  @NonNull
  public final TextView tvDescInstallList;

  @NonNull
  public final TextView tvDescLocation;

  @NonNull
  public final TextView tvDescPhone;

  @NonNull
  public final TextView tvDescStorage;

  @NonNull
  public final TextView tvDescUsage;

  @NonNull
  public final TextView tvReward;

  /**
   * Each status label pairs with the title and description fields that share its suffix.
   */
  @NonNull
  public final TextView tvStatusCalendar;

  @NonNull
  public final TextView tvStatusInstallList;

  @NonNull
  public final TextView tvStatusLocation;

  @NonNull
  public final TextView tvStatusPhone;

  @NonNull
  public final TextView tvStatusStorage;

  @NonNull
  public final TextView tvStatusUsage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleCalendar;

  @NonNull
  public final TextView tvTitleInstallList;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitlePhone;

  @NonNull
  public final TextView tvTitleStorage;

  @NonNull
  public final TextView tvTitleUsage;

  /**
   * Parameters run in alphabetical order of field name, not layout order; since the TextView
   * arguments share one type, a swap still compiles and only shows at runtime as text in the wrong
   * view.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhone, ConstraintLayout clReward, IncludeToolbarBinding toolbar,
      TextView tvAmount, TextView tvDescCalendar, TextView tvDescInstallList,
      TextView tvDescLocation, TextView tvDescPhone, TextView tvDescStorage, TextView tvDescUsage,
      TextView tvReward, TextView tvStatusCalendar, TextView tvStatusInstallList,
      TextView tvStatusLocation, TextView tvStatusPhone, TextView tvStatusStorage,
      TextView tvStatusUsage, TextView tvTips, TextView tvTitleCalendar,
      TextView tvTitleInstallList, TextView tvTitleLocation, TextView tvTitlePhone,
      TextView tvTitleStorage, TextView tvTitleUsage) {
    // The local field count is passed to ViewDataBinding unchanged; the shown subclass passes 1
    // for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.clReward = clReward;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvDescCalendar = tvDescCalendar;
    this.tvDescInstallList = tvDescInstallList;
    this.tvDescLocation = tvDescLocation;
    this.tvDescPhone = tvDescPhone;
    this.tvDescStorage = tvDescStorage;
    this.tvDescUsage = tvDescUsage;
    this.tvReward = tvReward;
    this.tvStatusCalendar = tvStatusCalendar;
    this.tvStatusInstallList = tvStatusInstallList;
    this.tvStatusLocation = tvStatusLocation;
    this.tvStatusPhone = tvStatusPhone;
    this.tvStatusStorage = tvStatusStorage;
    this.tvStatusUsage = tvStatusUsage;
    this.tvTips = tvTips;
    this.tvTitleCalendar = tvTitleCalendar;
    this.tvTitleInstallList = tvTitleInstallList;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitlePhone = tvTitlePhone;
    this.tvTitleStorage = tvTitleStorage;
    this.tvTitleUsage = tvTitleUsage;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is not attached to any parent.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static ActivityPermissionBinding bind(@NonNull View view) {
    // Uses the default component with an already inflated view, then takes the casting overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for that layout id; the cast fails if the view
    // came from another layout.
    return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
