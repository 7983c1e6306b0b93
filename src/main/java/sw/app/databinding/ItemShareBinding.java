/*
 * Gives typed access to the five id-tagged views of a shared-post item and carries one data
 * variable, a ShareBean. The variable is written through the abstract setBean, which the concrete
 * binding implements, and is read back with getBean. The static inflate and bind overloads create
 * or attach the binding for R.layout.item_share, using DataBindingUtil's default component when
 * none is given. The view fields are fixed at construction, while mBean may change and may be
 * null.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.module.share.bean.ShareBean;

import sw.app.R;

public abstract class ItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvExchangeDetailPicture;

  @NonNull
  public final TextView tvExchangeDate;

  @NonNull
  public final TextView tvExchangeDetailContent;

  @NonNull
  public final TextView tvExchangeUserName;

  /**
   * Backing field for the bean variable; it stays null until setBean or setVariable supplies a
   * value.
   */
  @Bindable
  protected ShareBean mBean;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, RecyclerView rvExchangeDetailPicture, TextView tvExchangeDate,
      TextView tvExchangeDetailContent, TextView tvExchangeUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.rvExchangeDetailPicture = rvExchangeDetailPicture;
    this.tvExchangeDate = tvExchangeDate;
    this.tvExchangeDetailContent = tvExchangeDetailContent;
    this.tvExchangeUserName = tvExchangeUserName;
  }

  /**
   * The concrete binding decides what setting the bean does; null is accepted.
   */
  public abstract void setBean(@Nullable ShareBean bean);

  @Nullable
  public ShareBean getBean() {
    // Returns whatever was last set, or null if nothing was.
    return mBean;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Shortcut using the default component; root gives the row its layout params whether or not it
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding held by a view from item_share; the cast assumes that layout.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
