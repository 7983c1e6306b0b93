/*
 * Wraps the size type item layout, a ConstraintLayout root and one TextView, as final fields and
 * provides static factories for R.layout.item_size_type. Each factory without a component forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin calls the
 * ViewDataBinding inflate or bind helper, which builds the concrete binding. No variables are
 * declared, so the binding carries only the two view references.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class ItemSizeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvType;

  /**
   * The two views arrive already located and are stored once in final fields.
   */
  protected ItemSizeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeTypeBinding>inflateInternal(inflater, R.layout.item_size_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated without parent layout params and is not attached.
    return ViewDataBinding.<ItemSizeTypeBinding>inflateInternal(inflater, R.layout.item_size_type, null, false, component);
  }

  public static ItemSizeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_size_type.
    return (ItemSizeTypeBinding)bind(component, view, R.layout.item_size_type);
  }
}
