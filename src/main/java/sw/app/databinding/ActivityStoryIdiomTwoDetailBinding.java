/*
 * Gives typed access to two TextViews of R.layout.activity_story_idiom_two_detail, tvTitle and
 * tvContent. Its static factories inflate that layout or bind an already inflated view of it. The
 * short factory forms add DataBindingUtil's default component and delegate to the deprecated long
 * forms, which pass the layout id to ViewDataBinding so the data binding runtime returns the
 * matching subclass. Both fields are final and set once by the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityStoryIdiomTwoDetailBinding extends ViewDataBinding {
  /**
   * Comes from binding slot 2, looked up through the tv_content id.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Comes from binding slot 1, looked up through the tv_title id.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is content, then title, and subclasses must follow it whatever the slot
   * numbers; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityStoryIdiomTwoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStoryIdiomTwoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_story_idiom_two_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStoryIdiomTwoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStoryIdiomTwoDetailBinding>inflateInternal(inflater, R.layout.activity_story_idiom_two_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryIdiomTwoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_story_idiom_two_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStoryIdiomTwoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityStoryIdiomTwoDetailBinding>inflateInternal(inflater, R.layout.activity_story_idiom_two_detail, null, false, component);
  }

  public static ActivityStoryIdiomTwoDetailBinding bind(@NonNull View view) {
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
  public static ActivityStoryIdiomTwoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this type.
    return (ActivityStoryIdiomTwoDetailBinding)bind(component, view, R.layout.activity_story_idiom_two_detail);
  }
}
