/*
 * Gives typed references to the views of the fragment_guess_idiom layout, so calling code can
 * reach each view without looking it up by id. The static inflate and bind factories all end in a
 * ViewDataBinding call with R.layout.fragment_guess_idiom. When the caller passes no component,
 * they use DataBindingUtil's default component. A concrete subclass such as
 * FragmentGuessIdiomBindingImpl finds the views and hands them to the protected constructor, which
 * stores each one once in a final field. The view set is therefore fixed for the life of the
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentGuessIdiomBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, and the constructor parameters follow the same order; most of them
   * are TextView, so a subclass that passes two of them in swapped places still compiles but binds
   * the wrong views.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clIdiomDesc;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final LinearLayout llAnswerSelect;

  @NonNull
  public final LinearLayout llIdiomShow;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerResult;

  @NonNull
  public final TextView tvAnswerSelect1;

  @NonNull
  public final TextView tvAnswerSelect2;

  @NonNull
  public final TextView tvAnswerSelect3;

  @NonNull
  public final TextView tvAnswerSelect4;

  @NonNull
  public final TextView tvAnswerShow1;

  @NonNull
  public final TextView tvAnswerShow2;

  @NonNull
  public final TextView tvAnswerShow3;

  @NonNull
  public final TextView tvAnswerShow4;

  @NonNull
  public final TextView tvAnswerTip;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromTip;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPinYin;

  @NonNull
  public final TextView tvPinYinTip;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks; each view argument is stored exactly as given.
   */
  protected FragmentGuessIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clIdiomDesc, FrameLayout flPadding,
      LinearLayout llAnswerSelect, LinearLayout llIdiomShow, TextView tvAnswer,
      TextView tvAnswerResult, TextView tvAnswerSelect1, TextView tvAnswerSelect2,
      TextView tvAnswerSelect3, TextView tvAnswerSelect4, TextView tvAnswerShow1,
      TextView tvAnswerShow2, TextView tvAnswerShow3, TextView tvAnswerShow4, TextView tvAnswerTip,
      TextView tvFrom, TextView tvFromTip, TextView tvNext, TextView tvPinYin, TextView tvPinYinTip,
      TextView tvQuestion, TextView tvQuestionTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clIdiomDesc = clIdiomDesc;
    this.flPadding = flPadding;
    this.llAnswerSelect = llAnswerSelect;
    this.llIdiomShow = llIdiomShow;
    this.tvAnswer = tvAnswer;
    this.tvAnswerResult = tvAnswerResult;
    this.tvAnswerSelect1 = tvAnswerSelect1;
    this.tvAnswerSelect2 = tvAnswerSelect2;
    this.tvAnswerSelect3 = tvAnswerSelect3;
    this.tvAnswerSelect4 = tvAnswerSelect4;
    this.tvAnswerShow1 = tvAnswerShow1;
    this.tvAnswerShow2 = tvAnswerShow2;
    this.tvAnswerShow3 = tvAnswerShow3;
    this.tvAnswerShow4 = tvAnswerShow4;
    this.tvAnswerTip = tvAnswerTip;
    this.tvFrom = tvFrom;
    this.tvFromTip = tvFromTip;
    this.tvNext = tvNext;
    this.tvPinYin = tvPinYin;
    this.tvPinYinTip = tvPinYinTip;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTip = tvQuestionTip;
    this.tvTitle = tvTitle;
  }

  /**
   * With a null root and attachToRoot false, the inflated tree stays detached; with a parent and
   * true, it is also added to that parent; DataBindingUtil's default component fills in the
   * missing argument.
   */
  @NonNull
  public static FragmentGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload funnels here; the result type comes from the type argument on
   * inflateInternal, so this method has no explicit cast.
   */
  @Deprecated
  @NonNull
  public static FragmentGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessIdiomBinding>inflateInternal(inflater, R.layout.fragment_guess_idiom, root, attachToRoot, component);
  }

  /**
   * Always parentless: it routes through the two-argument overload, which fixes the parent to null
   * and attachToRoot to false, so the returned root is never attached.
   */
  @NonNull
  public static FragmentGuessIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parentless factories end here; with no parent there is nothing to attach to, hence the
   * literal false.
   */
  @Deprecated
  @NonNull
  public static FragmentGuessIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuessIdiomBinding>inflateInternal(inflater, R.layout.fragment_guess_idiom, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one; the view is expected to be
   * the root of fragment_guess_idiom.
   */
  public static FragmentGuessIdiomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through ViewDataBinding.bind with this layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentGuessIdiomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuessIdiomBinding)bind(component, view, R.layout.fragment_guess_idiom);
  }
}
