/*
 * Holds typed references to the two views of the fragment_pet_list layout: a SmartRefreshLayout
 * and a RecyclerViewAtViewPager2 list. The binding is built either by inflating the layout or from
 * a view that already contains it. The short overloads fetch DataBindingUtil's default component
 * and delegate to the forms that take a component. Those forms pass R.layout.fragment_pet_list to
 * ViewDataBinding. Both references are final and are fixed once by the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

public abstract class FragmentPetListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvList;

  /**
   * Subclasses call this after locating the views. The refresh layout and the list must come in
   * this order.
   */
  protected FragmentPetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerViewAtViewPager2 rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root right away. Passing false leaves
    // that step to the caller.
    return ViewDataBinding.<FragmentPetListBinding>inflateInternal(inflater, R.layout.fragment_pet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params are applied only when the returned root is
    // attached later.
    return ViewDataBinding.<FragmentPetListBinding>inflateInternal(inflater, R.layout.fragment_pet_list, null, false, component);
  }

  public static FragmentPetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for fragment_pet_list on the given view and casts it to this
    // type.
    return (FragmentPetListBinding)bind(component, view, R.layout.fragment_pet_list);
  }
}
