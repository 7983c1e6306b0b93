/*
 * Declares the typed view handles for the exchange-info editing layout: sixteen final fields
 * covering a checkbox, an address container, a note field, a MyFlowLayout of buttons, the goods
 * image, an included toolbar binding and ten TextViews. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_exchange_info. The bind overloads
 * reach ViewDataBinding.bind with that same id. A subclass fills every field once through the
 * protected constructor, and the fields stay fixed after that.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaltenia.widget.MyFlowLayout;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityEditExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInfoAgree;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etUserTip;

  /**
   * Typed as MyFlowLayout rather than a plain ViewGroup, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final MyFlowLayout flButton;

  @NonNull
  public final ImageView ivGood;

  /**
   * Holds the binding of the included toolbar. Its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvExchangeInfoConfirm;

  @NonNull
  public final TextView tvExchangeInfoUserSizeTitle;

  @NonNull
  public final TextView tvExchangeRule;

  @NonNull
  public final TextView tvInfoGoodsName;

  @NonNull
  public final TextView tvInfoGoodsNum;

  @NonNull
  public final TextView tvInfoGoodsSize;

  /**
   * Sits beside the location fields and is kept separately, so callers can toggle it on its own.
   */
  @NonNull
  public final TextView tvInfoLocationNoData;

  @NonNull
  public final TextView tvInfoLocationStr;

  @NonNull
  public final TextView tvInfoLocationTel;

  @NonNull
  public final TextView tvInfoOrderNum;

  /**
   * Ten of the parameters are TextViews, so passing two of them in the wrong order still compiles
   * and silently swaps the fields. Subclasses must follow this exact order.
   */
  protected ActivityEditExchangeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbInfoAgree, ConstraintLayout clAddress, EditText etUserTip,
      MyFlowLayout flButton, ImageView ivGood, IncludeToolbarBinding toolbar,
      TextView tvExchangeInfoConfirm, TextView tvExchangeInfoUserSizeTitle, TextView tvExchangeRule,
      TextView tvInfoGoodsName, TextView tvInfoGoodsNum, TextView tvInfoGoodsSize,
      TextView tvInfoLocationNoData, TextView tvInfoLocationStr, TextView tvInfoLocationTel,
      TextView tvInfoOrderNum) {
    // _localFieldCount is the number of observable slots the subclass will watch. The subclass
    // passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInfoAgree = cbInfoAgree;
    this.clAddress = clAddress;
    this.etUserTip = etUserTip;
    this.flButton = flButton;
    this.ivGood = ivGood;
    this.toolbar = toolbar;
    this.tvExchangeInfoConfirm = tvExchangeInfoConfirm;
    this.tvExchangeInfoUserSizeTitle = tvExchangeInfoUserSizeTitle;
    this.tvExchangeRule = tvExchangeRule;
    this.tvInfoGoodsName = tvInfoGoodsName;
    this.tvInfoGoodsNum = tvInfoGoodsNum;
    this.tvInfoGoodsSize = tvInfoGoodsSize;
    this.tvInfoLocationNoData = tvInfoLocationNoData;
    this.tvInfoLocationStr = tvInfoLocationStr;
    this.tvInfoLocationTel = tvInfoLocationTel;
    this.tvInfoOrderNum = tvInfoOrderNum;
  }

  @NonNull
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so this form matches the deprecated
    // overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_exchange_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root leaves it detached.
    return ViewDataBinding.<ActivityEditExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_edit_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless form ends up passing null and false, so the caller must add the returned
    // root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_exchange_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditExchangeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityEditExchangeInfoBinding>inflateInternal(inflater, R.layout.activity_edit_exchange_info, null, false, component);
  }

  public static ActivityEditExchangeInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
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
  public static ActivityEditExchangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for activity_edit_exchange_info. A non-null binding of another
    // type makes it throw ClassCastException.
    return (ActivityEditExchangeInfoBinding)bind(component, view, R.layout.activity_edit_exchange_info);
  }
}
