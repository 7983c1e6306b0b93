/*
 * Declares the edit-address layout's view handles, three EditTexts, a CheckBox, label and action
 * TextViews, the content ConstraintLayout and an included IncludeToolbarBinding, along with the
 * static inflate and bind entry points for R.layout.activity_edit_address. Callers reach the views
 * through these final fields after inflate or bind. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final ConstraintLayout clEditAddress;

  @NonNull
  public final EditText etEditAddressDetail;

  @NonNull
  public final EditText etEditAddressName;

  @NonNull
  public final EditText etEditAddressPhone;

  /**
   * The toolbar is a nested binding for an included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvEditAddressArea;

  @NonNull
  public final TextView tvEditAddressDelete;

  @NonNull
  public final TextView tvEditAddressDetail;

  @NonNull
  public final TextView tvEditAddressName;

  @NonNull
  public final TextView tvEditAddressPhone;

  @NonNull
  public final TextView tvEditAddressSave;

  /**
   * Parameters follow alphabetical field order. Six TextViews and three EditTexts share types, so
   * a subclass that passes them out of order would still compile but would attach handles to the
   * wrong views.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDefaultAddress, ConstraintLayout clEditAddress, EditText etEditAddressDetail,
      EditText etEditAddressName, EditText etEditAddressPhone, IncludeToolbarBinding toolbar,
      TextView tvEditAddressArea, TextView tvEditAddressDelete, TextView tvEditAddressDetail,
      TextView tvEditAddressName, TextView tvEditAddressPhone, TextView tvEditAddressSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDefaultAddress = cbDefaultAddress;
    this.clEditAddress = clEditAddress;
    this.etEditAddressDetail = etEditAddressDetail;
    this.etEditAddressName = etEditAddressName;
    this.etEditAddressPhone = etEditAddressPhone;
    this.toolbar = toolbar;
    this.tvEditAddressArea = tvEditAddressArea;
    this.tvEditAddressDelete = tvEditAddressDelete;
    this.tvEditAddressDetail = tvEditAddressDetail;
    this.tvEditAddressName = tvEditAddressName;
    this.tvEditAddressPhone = tvEditAddressPhone;
    this.tvEditAddressSave = tvEditAddressSave;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so a component set as the app-wide default
    // applies without calling the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, and its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
