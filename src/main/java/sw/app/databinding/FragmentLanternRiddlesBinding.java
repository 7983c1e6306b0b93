/*
 * Exposes typed references to the twelve views of the lantern riddles layout, from the question
 * area and answer EditText to the result views and commit text. Static factories inflate
 * R.layout.fragment_lantern_riddles or bind an existing view. FragmentLanternRiddlesBindingImpl
 * builds the instance, picking each view from its bindings array and passing them in this
 * constructor's parameter order. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component overloads.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentLanternRiddlesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfter;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultFalse;

  @NonNull
  public final TextView tvType;

  /**
   * This parameter order must match FragmentLanternRiddlesBindingImpl, which passes bindings[7] as
   * clAfter, bindings[6] as etAnswer, and so on. Reordering here without changing that class would
   * mix up views of the same type, such as the seven TextViews.
   */
  protected FragmentLanternRiddlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAfter, EditText etAnswer, FrameLayout flPadding,
      ImageView ivTitle, LinearLayout llQuestion, TextView tvAnswer, TextView tvCommit,
      TextView tvDetail, TextView tvQuestion, TextView tvResult, TextView tvResultFalse,
      TextView tvType) {
    // FragmentLanternRiddlesBindingImpl passes 0 for _localFieldCount, so no observables are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfter = clAfter;
    this.etAnswer = etAnswer;
    this.flPadding = flPadding;
    this.ivTitle = ivTitle;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvCommit = tvCommit;
    this.tvDetail = tvDetail;
    this.tvQuestion = tvQuestion;
    this.tvResult = tvResult;
    this.tvResultFalse = tvResultFalse;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the component may be null; inflateInternal does the inflation with this
    // layout id.
    return ViewDataBinding.<FragmentLanternRiddlesBinding>inflateInternal(inflater, R.layout.fragment_lantern_riddles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanternRiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentLanternRiddlesBinding>inflateInternal(inflater, R.layout.fragment_lantern_riddles, null, false, component);
  }

  @NonNull
  public static FragmentLanternRiddlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLanternRiddlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, relying on the layout id to produce this binding type.
    return (FragmentLanternRiddlesBinding)bind(component, view, R.layout.fragment_lantern_riddles);
  }
}
