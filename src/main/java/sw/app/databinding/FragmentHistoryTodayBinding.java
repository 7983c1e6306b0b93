/*
 * Holds final, typed references to the views of the fragment_history_today layout, among them a
 * RecyclerView, with the view set fixed at construction. The static inflate and bind factories
 * each reach ViewDataBinding with R.layout.fragment_history_today. When the caller passes no
 * component, they use DataBindingUtil's default component. The parentless inflate passes null and
 * false.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

public abstract class FragmentHistoryTodayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivHappyTitleTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleDay;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Views are stored in the order given; four parameters are TextView, so a subclass must pass
   * tvTitleDate, tvTitleDay, tvTitleMonth and tvTitleTip in exactly this order.
   */
  protected FragmentHistoryTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivHappyTitleTip, RecyclerView rvList, TextView tvTitleDate,
      TextView tvTitleDay, TextView tvTitleMonth, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivHappyTitleTip = ivHappyTitleTip;
    this.rvList = rvList;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleDay = tvTitleDay;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * A null root with attachToRoot false returns a detached tree; the four-argument overload does
   * the work.
   */
  @NonNull
  public static FragmentHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's parent and attach choice unchanged to inflateInternal along with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTodayBinding>inflateInternal(inflater, R.layout.fragment_history_today, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parentless factories end here, fixing the parent to null and attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTodayBinding>inflateInternal(inflater, R.layout.fragment_history_today, null, false, component);
  }

  public static FragmentHistoryTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a root of this layout that is already inflated, through ViewDataBinding.bind, and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentHistoryTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryTodayBinding)bind(component, view, R.layout.fragment_history_today);
  }
}
