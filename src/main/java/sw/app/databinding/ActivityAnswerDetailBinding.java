/*
 * Declares typed references to the ten views of the answer-detail layout: text views for the
 * question number, title, answer result, rate and navigation; the result container; and a
 * RecyclerView. It also declares the static entry points that create a binding for the layout.
 * Inflation overloads either take an explicit component or fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal
 * with R.layout.activity_answer_detail. bind attaches to a view that is already inflated. No
 * included layouts or observed data appear here; the fields only carry views.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTvTitleIndex;

  @NonNull
  public final TextView answerTvTitleQuestion;

  /**
   * The container that groups the answer-result views, exposed as a LinearLayout.
   */
  @NonNull
  public final LinearLayout llAnswerResult;

  /**
   * The only list in this layout; its adapter is set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnswerRate;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNextBack;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvReLoad;

  /**
   * Arguments are stored in the order given. A subclass must pass each view under its matching
   * parameter, because the fields are final and cannot be reassigned later.
   */
  protected ActivityAnswerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerTvTitleIndex, TextView answerTvTitleQuestion,
      LinearLayout llAnswerResult, RecyclerView recyclerView, TextView tvAnswerRate,
      TextView tvAnswerRight, TextView tvNext, TextView tvNextBack, TextView tvQuestionNum,
      TextView tvReLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTvTitleIndex = answerTvTitleIndex;
    this.answerTvTitleQuestion = answerTvTitleQuestion;
    this.llAnswerResult = llAnswerResult;
    this.recyclerView = recyclerView;
    this.tvAnswerRate = tvAnswerRate;
    this.tvAnswerRight = tvAnswerRight;
    this.tvNext = tvNext;
    this.tvNextBack = tvNextBack;
    this.tvQuestionNum = tvQuestionNum;
    this.tvReLoad = tvReLoad;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root as well
   * as returned.
   */
  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_answer_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving layout parameters unset until the caller adds
   * getRoot() somewhere.
   */
  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_answer_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_answer_detail, using the default component.
   */
  public static ActivityAnswerDetailBinding bind(@NonNull View view) {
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
  public static ActivityAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned for this layout id to this class.
    return (ActivityAnswerDetailBinding)bind(component, view, R.layout.activity_answer_detail);
  }
}
