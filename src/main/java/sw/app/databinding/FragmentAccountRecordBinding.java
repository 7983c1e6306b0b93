/*
 * Gives typed access to the fragment_account_record layout, which holds a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree from that layout and bind wraps an existing one. The short
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to
 * ViewDataBinding. In FragmentAccountRecordBindingImpl the refresh layout is the root view and the
 * list is the only view found by id.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

public abstract class FragmentAccountRecordBinding extends ViewDataBinding {
  /**
   * FragmentAccountRecordBindingImpl fills this from slot 0, the root, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccountRecord;

  /**
   * Both fields are assigned once here and never change afterwards.
   */
  protected FragmentAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvAccountRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAccountRecord = rvAccountRecord;
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account_record. When attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_account_record, null, false, component);
  }

  public static FragmentAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_account_record tree, because the layout id determines
    // which binding is built before the cast.
    return (FragmentAccountRecordBinding)bind(component, view, R.layout.fragment_account_record);
  }
}
