/*
 * Holds typed handles to the 25 id-bearing views of the draw-piece layout and offers the inflate
 * and bind entry points for R.layout.activity_draw_piece. The handles include containers, images,
 * three SVGAImageView animation views, a marquee view and text fields. Each inflate overload ends
 * in ViewDataBinding.inflateInternal, with the shorter forms using DataBindingUtil's default
 * component, and bind looks up the binding for a root view that is already inflated.
 * ActivityDrawPieceBindingImpl passes a local field count of 0, so the handles are the only state
 * kept here.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.MyMarqueeView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class ActivityDrawPieceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDrawMain;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final FrameLayout flGoDraw;

  @NonNull
  public final FrameLayout flMarquee;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDrawBtnGray;

  @NonNull
  public final ImageView ivDrawMain;

  @NonNull
  public final ImageView ivSvgaDefault;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final MyMarqueeView marqueeView;

  @NonNull
  public final RelativeLayout rlPayCoin;

  @NonNull
  public final RelativeLayout rlWatchVideo;

  @NonNull
  public final SVGAImageView svgaDrawAction;

  @NonNull
  public final SVGAImageView svgaGoDraw;

  @NonNull
  public final SVGAImageView svgaPuzzlePiece;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvDrawCount;

  @NonNull
  public final TextView tvDrawRecord;

  @NonNull
  public final TextView tvFragmentTime;

  @NonNull
  public final TextView tvLastQueueInfo;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvWatchTime;

  /**
   * A plain View handle for the element with id view; it is the only field that is not narrowed to
   * a widget type.
   */
  @NonNull
  public final View view;

  /**
   * Parameters run in alphabetical field order with view last, and ActivityDrawPieceBindingImpl's
   * casts must follow that order. Eight TextViews and five ImageViews share types, so a misplaced
   * argument would still compile but would bind the wrong view.
   */
  protected ActivityDrawPieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDrawMain, ConstraintLayout clItem, FrameLayout flAd, FrameLayout flGoDraw,
      FrameLayout flMarquee, ImageView ivBack, ImageView ivDrawBtnGray, ImageView ivDrawMain,
      ImageView ivSvgaDefault, ImageView ivTitle, MyMarqueeView marqueeView,
      RelativeLayout rlPayCoin, RelativeLayout rlWatchVideo, SVGAImageView svgaDrawAction,
      SVGAImageView svgaGoDraw, SVGAImageView svgaPuzzlePiece, TextView tvCoinCount,
      TextView tvDrawCount, TextView tvDrawRecord, TextView tvFragmentTime,
      TextView tvLastQueueInfo, TextView tvNext, TextView tvRule, TextView tvWatchTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDrawMain = clDrawMain;
    this.clItem = clItem;
    this.flAd = flAd;
    this.flGoDraw = flGoDraw;
    this.flMarquee = flMarquee;
    this.ivBack = ivBack;
    this.ivDrawBtnGray = ivDrawBtnGray;
    this.ivDrawMain = ivDrawMain;
    this.ivSvgaDefault = ivSvgaDefault;
    this.ivTitle = ivTitle;
    this.marqueeView = marqueeView;
    this.rlPayCoin = rlPayCoin;
    this.rlWatchVideo = rlWatchVideo;
    this.svgaDrawAction = svgaDrawAction;
    this.svgaGoDraw = svgaGoDraw;
    this.svgaPuzzlePiece = svgaPuzzlePiece;
    this.tvCoinCount = tvCoinCount;
    this.tvDrawCount = tvDrawCount;
    this.tvDrawRecord = tvDrawRecord;
    this.tvFragmentTime = tvFragmentTime;
    this.tvLastQueueInfo = tvLastQueueInfo;
    this.tvNext = tvNext;
    this.tvRule = tvRule;
    this.tvWatchTime = tvWatchTime;
    this.view = view;
  }

  @NonNull
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawPieceBinding>inflateInternal(inflater, R.layout.activity_draw_piece, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation (root null, attachToRoot false), so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<ActivityDrawPieceBinding>inflateInternal(inflater, R.layout.activity_draw_piece, null, false, component);
  }

  public static ActivityDrawPieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawPieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must be the root of activity_draw_piece, and casts the result to this
    // type.
    return (ActivityDrawPieceBinding)bind(component, view, R.layout.activity_draw_piece);
  }
}
