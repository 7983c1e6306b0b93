/*
 * Base binding for the dialog_rule layout: it holds final references to the close image, the
 * confirm image and the content text view, and it offers static factories that inflate or attach
 * that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Every factory ends in a
 * library call keyed by R.layout.dialog_rule, which creates the concrete subclass. Callers read
 * the three public fields after a factory returns.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class DialogRuleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so holders of the binding can use the
   * view without a null check.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses locate the views first and pass them in. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected DialogRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated view is added to root as a child.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rule, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this factory can only produce a binding for dialog_rule.
    // Inflater, parent and attach flag go to the library unchanged.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_rule, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated view detached, so the caller must
    // add the returned root to a view tree itself.
    return ViewDataBinding.<DialogRuleBinding>inflateInternal(inflater, R.layout.dialog_rule, null, false, component);
  }

  public static DialogRuleBinding bind(@NonNull View view) {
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
  public static DialogRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_rule. The cast holds because the layout
    // id decides which subclass the library builds.
    return (DialogRuleBinding)bind(component, view, R.layout.dialog_rule);
  }
}
