/*
 * Gives typed access to the views of the fragment_answer layout: a subclass hands the views to the
 * protected constructor, which stores each one in a public final field, so callers use those
 * fields instead of looking views up by id. Instances come from the static factories, which either
 * inflate fragment_answer or attach to a view tree already inflated from it. The overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call into ViewDataBinding to do the inflating or binding.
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

import sw.app.R;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final LinearLayout llShowRecord;

  @NonNull
  public final TextView tvAnswerEmpty;

  @NonNull
  public final TextView tvAnswerRate;

  @NonNull
  public final TextView tvAnswerRight;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvStart;

  protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, LinearLayout llShowRecord, TextView tvAnswerEmpty,
      TextView tvAnswerRate, TextView tvAnswerRight, TextView tvQuestionNum, TextView tvStart) {
    // _localFieldCount tells the base class how many observable fields to track; a subclass
    // passing zero means no change listeners are kept for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.llShowRecord = llShowRecord;
    this.tvAnswerEmpty = tvAnswerEmpty;
    this.tvAnswerRate = tvAnswerRate;
    this.tvAnswerRight = tvAnswerRight;
    this.tvQuestionNum = tvQuestionNum;
    this.tvStart = tvStart;
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree whose root gets no layout parameters from a
    // container; the caller must add it to a parent to show it.
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_answer tree; the base bind looks up the
    // binding for that layout id and the cast narrows its result.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}
