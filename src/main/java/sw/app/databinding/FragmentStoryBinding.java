/*
 * Declares the binding type for the story layout. It exposes no view fields, so callers reach the
 * tree only through the root held by the base class. The static factories either inflate
 * R.layout.fragment_story or attach to an existing view. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one, and that overload passes the layout id to ViewDataBinding, which creates the registered
 * concrete subclass.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentStoryBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout maps no views to fields. The int still tells the
   * base class how many observable fields to track.
   */
  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. The deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_story, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is instantiated, and the type argument
    // fixes the static return type.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_story, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means no layout parameters are taken from a parent when inflating.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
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
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for
    // R.layout.fragment_story.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
