/*
 * Holds typed references to the padding frame and two text views of the idiom knowledge layout.
 * Static factories either inflate R.layout.fragment_idiom_knowledge or bind a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated Object-taking overloads, which do the inflation or binding.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentIdiomKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final TextView tvIdiomAllusion;

  @NonNull
  public final TextView tvIdiomGuess;

  protected FragmentIdiomKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, TextView tvIdiomAllusion, TextView tvIdiomGuess) {
    // The superclass records the root and the count of observable fields before the three view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.tvIdiomAllusion = tvIdiomAllusion;
    this.tvIdiomGuess = tvIdiomGuess;
  }

  @NonNull
  public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to the tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdiomKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_idiom_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdiomKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentIdiomKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_idiom_knowledge, null, false, component);
  }

  @NonNull
  public static FragmentIdiomKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentIdiomKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_idiom_knowledge layout.
    return (FragmentIdiomKnowledgeBinding)bind(component, view, R.layout.fragment_idiom_knowledge);
  }
}
