/*
 * Holds direct references to the seven views of the ranking list item layout and offers static
 * entry points that either inflate R.layout.item_ranking or attach to a view already inflated from
 * it. Each inflate or bind call ends in ViewDataBinding.inflateInternal or the base bind with a
 * binding component, using DataBindingUtil's default component when none is given. The library
 * then returns the concrete subclass, whose constructor fills the final view fields.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final SVGAImageView svgaRanking;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Receives views the subclass has already located; the fields are final, so each reference is
   * fixed for the life of the binding.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivProduct, RelativeLayout rlCount,
      SVGAImageView svgaRanking, TextView tvCount, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivProduct = ivProduct;
    this.rlCount = rlCount;
    this.svgaRanking = svgaRanking;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing root lets the inflated row take layout params from it
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row gets no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_ranking; the cast holds only for
    // that layout.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
