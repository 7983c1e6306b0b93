/*
 * Holds typed references to the views of the activity_add_address layout and offers static ways to
 * obtain it. inflate builds the layout and its binding in one step, and bind wraps a view tree
 * that already exists. Every overload ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, using DataBindingUtil's default component when none is given. The view fields
 * are final and set once in the constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final EditText etAddAddressDetail;

  @NonNull
  public final EditText etAddAddressName;

  @NonNull
  public final EditText etAddAddressPhone;

  /**
   * toolbar is itself a binding for the included toolbar layout, so its views are reached through
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddAddressArea;

  @NonNull
  public final TextView tvAddAddressSave;

  /**
   * The class is abstract, so a subclass calls this with views already found in _root.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefaultAddress, EditText etAddAddressDetail, EditText etAddAddressName,
      EditText etAddAddressPhone, IncludeToolbarBinding toolbar, TextView tvAddAddressArea,
      TextView tvAddAddressSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefaultAddress = cbDefaultAddress;
    this.etAddAddressDetail = etAddAddressDetail;
    this.etAddAddressName = etAddAddressName;
    this.etAddAddressPhone = etAddAddressPhone;
    this.toolbar = toolbar;
    this.tvAddAddressArea = tvAddAddressArea;
    this.tvAddAddressSave = tvAddAddressSave;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the new views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the layout is inflated without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_add_address layout, since that layout id is
    // what bind is given.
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
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for activity_add_address is of this type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
