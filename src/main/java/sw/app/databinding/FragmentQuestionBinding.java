/*
 * Gives typed access to the views of the fragment_question layout: a padding FrameLayout, a record
 * LinearLayout and five TextViews. An instance is made either by inflating the layout or by
 * binding a view that already contains it. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the ones that take it. All inflation ends in
 * ViewDataBinding.inflateInternal and all binding ends in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_question. The fields are final and are set once in the protected constructor.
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

public abstract class FragmentQuestionBinding extends ViewDataBinding {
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

  /**
   * The five TextView parameters share one type, so a subclass that passes them in another order
   * still compiles but puts views under the wrong names. Keep the order listed here.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, LinearLayout llShowRecord, TextView tvAnswerEmpty,
      TextView tvAnswerRate, TextView tvAnswerRight, TextView tvQuestionNum, TextView tvStart) {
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
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout params and the inflated view stays
    // unattached.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose binding is found under the fragment_question layout
    // id.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
