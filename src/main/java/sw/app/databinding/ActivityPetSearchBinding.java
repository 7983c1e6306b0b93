/*
 * Holds typed references to the seven views of the activity_pet_search layout: an EditText, two
 * FrameLayouts, an ImageView, a SmartRefreshLayout, a RecyclerView and a TextView. The static
 * inflate and bind factories are the only way to get an instance; they hand off to
 * ViewDataBinding, which picks the concrete binding for the layout and fills these fields once
 * through the protected constructor. Every overload without a component passes DataBindingUtil's
 * default component to a deprecated overload.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * Abstract, so that the layout's concrete binding class alone supplies the views; callers keep
 * this type and never see the subclass.
 */
public abstract class ActivityPetSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Unlike the other six views, flEmpty is located through its binding tag, landing in slot 7 of
   * the subclass's array.
   */
  @NonNull
  public final FrameLayout flEmpty;

  /**
   * Found by id, like the remaining five views, which fill slots 1 to 6 of the subclass's array.
   */
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the SmartRefreshLayout library class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameter order is fixed; the subclass passes its slots in this exact order, so reordering
   * here means changing its casts too.
   */
  protected ActivityPetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flEmpty, FrameLayout flPadding, ImageView ivBack,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvSearch) {
    // The base class keeps _root as the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flEmpty = flEmpty;
    this.flPadding = flPadding;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pet_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects the concrete binding, so a view inflated from any other
    // layout cannot yield this type.
    return ViewDataBinding.<ActivityPetSearchBinding>inflateInternal(inflater, R.layout.activity_pet_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pet_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPetSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and with no parent layout
    // params.
    return ViewDataBinding.<ActivityPetSearchBinding>inflateInternal(inflater, R.layout.activity_pet_search, null, false, component);
  }

  public static ActivityPetSearchBinding bind(@NonNull View view) {
    // For a view inflated earlier without data binding's inflate.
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
  public static ActivityPetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from activity_pet_search.
    return (ActivityPetSearchBinding)bind(component, view, R.layout.activity_pet_search);
  }
}
