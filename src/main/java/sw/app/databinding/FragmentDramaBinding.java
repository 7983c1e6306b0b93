/*
 * Gives typed access to the views of the fragment_drama layout, including a nested binding for an
 * included layout, plus static factories to create it. The inflate overloads load fragment_drama
 * through ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view that is
 * already inflated from that layout. The concrete subclass looks up every view and passes it to
 * the constructor, which stores each one in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.barrage.BarrageView;
import com.zaltenia.widget.progress.CircleProgress;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class FragmentDramaBinding extends ViewDataBinding {
  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final CircleProgress cpShortPlayTimer;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final FrameLayout flTimer;

  @NonNull
  public final FrameLayout flVideoContent;

  @NonNull
  public final ImageView ivDanmu;

  @NonNull
  public final SVGAImageView ivSlot;

  /**
   * Binding of the included layout rather than a plain view. Its own fields reach the views inside
   * that include, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final LayoutTopBalanceBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SVGAImageView svgaBox;

  @NonNull
  public final SVGAImageView svgaDiamond;

  @NonNull
  public final TextView tvBoxColdDown;

  /**
   * Holds a LinearLayout, not a TextView, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout tvDramaTip;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvNextPart;

  @NonNull
  public final TextView tvSlot;

  /**
   * Views arrive in this fixed parameter order, and the subclass casts must match it. The subclass
   * passes 1 for _localFieldCount, covering the observed included binding.
   */
  protected FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarrageView barrageView, CircleProgress cpShortPlayTimer, FrameLayout flPadding,
      FrameLayout flTimer, FrameLayout flVideoContent, ImageView ivDanmu, SVGAImageView ivSlot,
      LayoutTopBalanceBinding layoutTop, LinearLayout llTop, SVGAImageView svgaBox,
      SVGAImageView svgaDiamond, TextView tvBoxColdDown, LinearLayout tvDramaTip,
      TextView tvDramaTitle, TextView tvFocus, TextView tvNextPart, TextView tvSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrageView = barrageView;
    this.cpShortPlayTimer = cpShortPlayTimer;
    this.flPadding = flPadding;
    this.flTimer = flTimer;
    this.flVideoContent = flVideoContent;
    this.ivDanmu = ivDanmu;
    this.ivSlot = ivSlot;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.svgaBox = svgaBox;
    this.svgaDiamond = svgaDiamond;
    this.tvBoxColdDown = tvBoxColdDown;
    this.tvDramaTip = tvDramaTip;
    this.tvDramaTitle = tvDramaTitle;
    this.tvFocus = tvFocus;
    this.tvNextPart = tvNextPart;
    this.tvSlot = tvSlot;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the tree is not added to it.
   */
  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_drama, passing the layout id so the base class can
   * create the matching binding.
   */
  public static FragmentDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaBinding)bind(component, view, R.layout.fragment_drama);
  }
}
