/*
 * Holds typed references to the container, image and name views of the item_draw_piece_result
 * layout. It offers inflate and bind factories, and those without a component argument delegate to
 * the component-taking versions using DataBindingUtil's default component. The layout id passed
 * along is what lets ViewDataBinding create the matching concrete binding.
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

import sw.app.R;

public abstract class ItemDrawPieceResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivPiece;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the three views that the concrete subclass resolved. clMain is a ConstraintLayout
   * inside the layout and is kept apart from the root view.
   */
  protected ItemDrawPieceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ImageView ivPiece, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivPiece = ivPiece;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when present, supplies layout parameters. attachToRoot controls whether the new
    // root is added to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked and holds only because item_draw_piece_result is registered with this
    // binding class.
    return ViewDataBinding.<ItemDrawPieceResultBinding>inflateInternal(inflater, R.layout.item_draw_piece_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrawPieceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container.
    return ViewDataBinding.<ItemDrawPieceResultBinding>inflateInternal(inflater, R.layout.item_draw_piece_result, null, false, component);
  }

  @NonNull
  public static ItemDrawPieceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrawPieceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an item_draw_piece_result layout for the cast to hold.
    return (ItemDrawPieceResultBinding)bind(component, view, R.layout.item_draw_piece_result);
  }
}
