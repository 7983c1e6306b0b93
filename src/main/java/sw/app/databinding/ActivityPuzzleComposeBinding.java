/*
 * Holds typed references to 24 views of the activity_puzzle_compose layout: nine
 * ConstraintLayouts, two ImageViews and thirteen TextViews, including nine numbered count views.
 * The protected constructor is the only place the fields are set, and the static inflate and bind
 * factories are the only way callers get an instance, through ViewDataBinding and the layout's
 * resource id. Every overload without a component supplies DataBindingUtil's default component and
 * forwards to a deprecated overload.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * Abstract; the concrete binding for the layout locates the views and passes them up in one
 * constructor call.
 */
public abstract class ActivityPuzzleComposeBinding extends ViewDataBinding {
  /**
   * clView1 to clView9 are nine separate fields rather than an array, so code that treats them as
   * a group has to list each one.
   */
  @NonNull
  public final ConstraintLayout clView1;

  @NonNull
  public final ConstraintLayout clView2;

  @NonNull
  public final ConstraintLayout clView3;

  @NonNull
  public final ConstraintLayout clView4;

  @NonNull
  public final ConstraintLayout clView5;

  @NonNull
  public final ConstraintLayout clView6;

  @NonNull
  public final ConstraintLayout clView7;

  @NonNull
  public final ConstraintLayout clView8;

  @NonNull
  public final ConstraintLayout clView9;

  /**
   * Final like every field here; the views cannot be swapped after construction.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final TextView tvBottomBtn;

  @NonNull
  public final TextView tvLastQueueInfo;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvMyPuzzleEntrance;

  /**
   * tvPieceCount1 to tvPieceCount9 are nine separate fields; this class keeps no link between a
   * count view and any clView container.
   */
  @NonNull
  public final TextView tvPieceCount1;

  @NonNull
  public final TextView tvPieceCount2;

  @NonNull
  public final TextView tvPieceCount3;

  @NonNull
  public final TextView tvPieceCount4;

  @NonNull
  public final TextView tvPieceCount5;

  @NonNull
  public final TextView tvPieceCount6;

  @NonNull
  public final TextView tvPieceCount7;

  @NonNull
  public final TextView tvPieceCount8;

  @NonNull
  public final TextView tvPieceCount9;

  /**
   * All 24 views arrive positionally, grouped by type and then by name; the subclass's casts must
   * follow this order exactly, and several same-typed neighbours mean a misordered argument still
   * compiles.
   */
  protected ActivityPuzzleComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView1, ConstraintLayout clView2, ConstraintLayout clView3,
      ConstraintLayout clView4, ConstraintLayout clView5, ConstraintLayout clView6,
      ConstraintLayout clView7, ConstraintLayout clView8, ConstraintLayout clView9,
      ImageView ivBack, ImageView ivGoodImage, TextView tvBottomBtn, TextView tvLastQueueInfo,
      TextView tvLeaveTime, TextView tvMyPuzzleEntrance, TextView tvPieceCount1,
      TextView tvPieceCount2, TextView tvPieceCount3, TextView tvPieceCount4,
      TextView tvPieceCount5, TextView tvPieceCount6, TextView tvPieceCount7,
      TextView tvPieceCount8, TextView tvPieceCount9) {
    // _localFieldCount is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.clView1 = clView1;
    this.clView2 = clView2;
    this.clView3 = clView3;
    this.clView4 = clView4;
    this.clView5 = clView5;
    this.clView6 = clView6;
    this.clView7 = clView7;
    this.clView8 = clView8;
    this.clView9 = clView9;
    this.ivBack = ivBack;
    this.ivGoodImage = ivGoodImage;
    this.tvBottomBtn = tvBottomBtn;
    this.tvLastQueueInfo = tvLastQueueInfo;
    this.tvLeaveTime = tvLeaveTime;
    this.tvMyPuzzleEntrance = tvMyPuzzleEntrance;
    this.tvPieceCount1 = tvPieceCount1;
    this.tvPieceCount2 = tvPieceCount2;
    this.tvPieceCount3 = tvPieceCount3;
    this.tvPieceCount4 = tvPieceCount4;
    this.tvPieceCount5 = tvPieceCount5;
    this.tvPieceCount6 = tvPieceCount6;
    this.tvPieceCount7 = tvPieceCount7;
    this.tvPieceCount8 = tvPieceCount8;
    this.tvPieceCount9 = tvPieceCount9;
  }

  @NonNull
  public static ActivityPuzzleComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_puzzle_compose, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPuzzleComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only to compute layout params.
    return ViewDataBinding.<ActivityPuzzleComposeBinding>inflateInternal(inflater, R.layout.activity_puzzle_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPuzzleComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_puzzle_compose, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPuzzleComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent itself.
    return ViewDataBinding.<ActivityPuzzleComposeBinding>inflateInternal(inflater, R.layout.activity_puzzle_compose, null, false, component);
  }

  public static ActivityPuzzleComposeBinding bind(@NonNull View view) {
    // Binds a tree already inflated from activity_puzzle_compose.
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
  public static ActivityPuzzleComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_puzzle_compose.
    return (ActivityPuzzleComposeBinding)bind(component, view, R.layout.activity_puzzle_compose);
  }
}
