/*
 * Holds typed references to twenty views of the life health layout. These are a padding frame,
 * header images and title, three ConstraintLayout panels, a LinearLayout section, a RecyclerView
 * news list, several TextViews (a quote, a tip, three health entries and a top title) and
 * ImageViews including three whose names end in Refresh. Static factories inflate
 * R.layout.fragment_life_health or bind an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component overloads.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

public abstract class FragmentLifeHealthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivCelebrityTip;

  @NonNull
  public final ImageView ivDailyNews;

  @NonNull
  public final ImageView ivLifeTip;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopTip;

  /**
   * Declared as ConstraintLayout, as are llFunctionLeft and llFunctionRight; llLife below is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llFunction;

  @NonNull
  public final ConstraintLayout llFunctionLeft;

  @NonNull
  public final ConstraintLayout llFunctionRight;

  @NonNull
  public final LinearLayout llLife;

  /**
   * This class sets no adapter on the list, so items appear only once an adapter and a layout
   * manager are set on it.
   */
  @NonNull
  public final RecyclerView rvNewsList;

  /**
   * Declared as ImageView, like tvLifeRefresh and tvLifeTipRefresh, so only ImageView methods
   * apply to these three without a cast.
   */
  @NonNull
  public final ImageView tvCelebrityTipRefresh;

  @NonNull
  public final TextView tvFamousWord;

  @NonNull
  public final TextView tvLifeHealth1;

  @NonNull
  public final TextView tvLifeHealth2;

  @NonNull
  public final TextView tvLifeHealth3;

  @NonNull
  public final ImageView tvLifeRefresh;

  @NonNull
  public final TextView tvLifeTip;

  @NonNull
  public final ImageView tvLifeTipRefresh;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Each of the twenty view parameters is stored in the field of the same name. Callers must keep
   * this exact order, because several parameters share a type and a swap would still compile.
   */
  protected FragmentLifeHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivCelebrityTip, ImageView ivDailyNews, ImageView ivLifeTip,
      ImageView ivTop, ImageView ivTopTip, ConstraintLayout llFunction,
      ConstraintLayout llFunctionLeft, ConstraintLayout llFunctionRight, LinearLayout llLife,
      RecyclerView rvNewsList, ImageView tvCelebrityTipRefresh, TextView tvFamousWord,
      TextView tvLifeHealth1, TextView tvLifeHealth2, TextView tvLifeHealth3,
      ImageView tvLifeRefresh, TextView tvLifeTip, ImageView tvLifeTipRefresh, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivCelebrityTip = ivCelebrityTip;
    this.ivDailyNews = ivDailyNews;
    this.ivLifeTip = ivLifeTip;
    this.ivTop = ivTop;
    this.ivTopTip = ivTopTip;
    this.llFunction = llFunction;
    this.llFunctionLeft = llFunctionLeft;
    this.llFunctionRight = llFunctionRight;
    this.llLife = llLife;
    this.rvNewsList = rvNewsList;
    this.tvCelebrityTipRefresh = tvCelebrityTipRefresh;
    this.tvFamousWord = tvFamousWord;
    this.tvLifeHealth1 = tvLifeHealth1;
    this.tvLifeHealth2 = tvLifeHealth2;
    this.tvLifeHealth3 = tvLifeHealth3;
    this.tvLifeRefresh = tvLifeRefresh;
    this.tvLifeTip = tvLifeTip;
    this.tvLifeTipRefresh = tvLifeTipRefresh;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static FragmentLifeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLifeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id to inflateInternal means every inflate overload yields this layout.
    return ViewDataBinding.<FragmentLifeHealthBinding>inflateInternal(inflater, R.layout.fragment_life_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentLifeHealthBinding>inflateInternal(inflater, R.layout.fragment_life_health, null, false, component);
  }

  @NonNull
  public static FragmentLifeHealthBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_life_health root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLifeHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentLifeHealthBinding relies on the layout id selecting this binding type.
    return (FragmentLifeHealthBinding)bind(component, view, R.layout.fragment_life_health);
  }
}
