/*
 * Exposes the two named text views of R.layout.item_address and holds the AddressBean that the
 * layout's expressions read. Callers create the binding with inflate or bind and then call
 * setBean. The subclass stores the bean in mBean, marks it dirty and schedules a rebind, and
 * getBean reads the same field back. Because mBean is @Bindable, setting it also raises a change
 * notification under BR.bean, so listeners on this binding can react.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddressMain;

  @NonNull
  public final TextView tvDefault;

  /**
   * Null until setBean is first called; protected so that the subclass's setter and
   * executeBindings share this one field.
   */
  @Bindable
  protected com.zaltenia.module.address.bean.AddressListBean.AddressBean mBean;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddressMain, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressMain = tvAddressMain;
    this.tvDefault = tvDefault;
  }

  /**
   * The subclass records the bean and requests a rebind, so the text views change when pending
   * bindings run, not necessarily within this call.
   */
  public abstract void setBean(@Nullable com.zaltenia.module.address.bean.AddressListBean.AddressBean bean);

  @Nullable
  public com.zaltenia.module.address.bean.AddressListBean.AddressBean getBean() {
    // Returns the stored reference as it is, or null if no bean was set.
    return mBean;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the base class accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the item; with attachToRoot true the item is also added to
    // root as a child.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the item is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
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
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the item_address layout id, creating it if needed,
    // and casts it to this type.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
