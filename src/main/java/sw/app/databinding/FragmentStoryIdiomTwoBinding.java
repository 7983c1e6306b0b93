/*
 * Declares the binding type for the second idiom-story layout. It holds eight view references
 * fixed at construction: padding, the idiom display block, title and content text, previous, next
 * and page-number text, and a list. Static factories either inflate
 * R.layout.fragment_story_idiom_two or attach to an existing view. Overloads without a component
 * obtain DataBindingUtil.getDefaultComponent() and delegate, and the deprecated overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentStoryIdiomTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final LinearLayout llIdiomShow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvIdiomContent;

  @NonNull
  public final TextView tvIdiomTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvUp;

  /**
   * The views must be passed in the alphabetical order of the field names, from flPadding through
   * tvUp. The subclass's argument list depends on that order, not on the order the views appear in
   * the layout.
   */
  protected FragmentStoryIdiomTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, LinearLayout llIdiomShow, RecyclerView rvList, TextView tvIdiomContent,
      TextView tvIdiomTitle, TextView tvNext, TextView tvPageNum, TextView tvUp) {
    // The base constructor runs first. The eight final fields are then assigned exactly once and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.llIdiomShow = llIdiomShow;
    this.rvList = rvList;
    this.tvIdiomContent = tvIdiomContent;
    this.tvIdiomTitle = tvIdiomTitle;
    this.tvNext = tvNext;
    this.tvPageNum = tvPageNum;
    this.tvUp = tvUp;
  }

  @NonNull
  public static FragmentStoryIdiomTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_story_idiom_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoryIdiomTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects which binding class the
    // library creates.
    return ViewDataBinding.<FragmentStoryIdiomTwoBinding>inflateInternal(inflater, R.layout.fragment_story_idiom_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryIdiomTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() into a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_story_idiom_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStoryIdiomTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated root gets no parent layout parameters.
    return ViewDataBinding.<FragmentStoryIdiomTwoBinding>inflateInternal(inflater, R.layout.fragment_story_idiom_two, null, false, component);
  }

  public static FragmentStoryIdiomTwoBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout.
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
  public static FragmentStoryIdiomTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds while the base bind resolves this layout id to a subclass of this type.
    return (FragmentStoryIdiomTwoBinding)bind(component, view, R.layout.fragment_story_idiom_two);
  }
}
