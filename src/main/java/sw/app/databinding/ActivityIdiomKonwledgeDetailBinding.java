/*
 * Holds typed references to the views of R.layout.activity_idiom_konwledge_detail and offers
 * static ways to get a binding for that layout. The inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a view tree that already exists. Both go through
 * ViewDataBinding, which creates the concrete subclass and runs its constructor, so each public
 * field is filled once. Callers then reach widgets through these fields instead of looking them up
 * by id. The deprecated overloads take an explicit component object; the others pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * Abstract, so callers only ever receive a subclass built by the data binding runtime. The fields
 * are public and final: they can be read directly but never reassigned after construction.
 */
public abstract class ActivityIdiomKonwledgeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdiomAllusion;

  @NonNull
  public final ConstraintLayout clIdiomAllusionBody;

  @NonNull
  public final ConstraintLayout clIdiomGuessBody;

  @NonNull
  public final ImageView ivGuessResult;

  @NonNull
  public final LinearLayout llGuessAfter;

  @NonNull
  public final LinearLayout llGuessBefore;

  @NonNull
  public final NestedScrollView nsvIdiomAllusion;

  @NonNull
  public final NestedScrollView nsvIdiomGuess;

  @NonNull
  public final TextView tvDianGu;

  @NonNull
  public final TextView tvDianGuTip;

  @NonNull
  public final TextView tvFangLi;

  @NonNull
  public final TextView tvFangLiTip;

  @NonNull
  public final TextView tvGuessAnswerPush;

  @NonNull
  public final TextView tvGuessAnswerRight;

  @NonNull
  public final TextView tvGuessAnswerRightTip;

  @NonNull
  public final TextView tvGuessAnswerTip;

  @NonNull
  public final TextView tvGuessQuestion;

  @NonNull
  public final TextView tvGuessQuestionTip;

  @NonNull
  public final TextView tvGuessTip;

  /**
   * The four guess fields are EditText, so they accept user input. The four tvIdiomText fields
   * further down are plain TextView.
   */
  @NonNull
  public final EditText tvIdiomGuessText1;

  @NonNull
  public final EditText tvIdiomGuessText2;

  @NonNull
  public final EditText tvIdiomGuessText3;

  @NonNull
  public final EditText tvIdiomGuessText4;

  @NonNull
  public final TextView tvIdiomText1;

  @NonNull
  public final TextView tvIdiomText2;

  @NonNull
  public final TextView tvIdiomText3;

  @NonNull
  public final TextView tvIdiomText4;

  @NonNull
  public final TextView tvNextAllusion;

  @NonNull
  public final TextView tvNextGuess;

  @NonNull
  public final TextView tvPinYin;

  @NonNull
  public final TextView tvPinYinTip;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceTip;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each other argument is stored in the
   * field of the same name. The subclass must pass the views in exactly this order. Two adjacent
   * arguments of the same type, such as tvDianGu and tvDianGuTip, would compile if swapped and
   * silently point at each other's view.
   */
  protected ActivityIdiomKonwledgeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIdiomAllusion, ConstraintLayout clIdiomAllusionBody,
      ConstraintLayout clIdiomGuessBody, ImageView ivGuessResult, LinearLayout llGuessAfter,
      LinearLayout llGuessBefore, NestedScrollView nsvIdiomAllusion, NestedScrollView nsvIdiomGuess,
      TextView tvDianGu, TextView tvDianGuTip, TextView tvFangLi, TextView tvFangLiTip,
      TextView tvGuessAnswerPush, TextView tvGuessAnswerRight, TextView tvGuessAnswerRightTip,
      TextView tvGuessAnswerTip, TextView tvGuessQuestion, TextView tvGuessQuestionTip,
      TextView tvGuessTip, EditText tvIdiomGuessText1, EditText tvIdiomGuessText2,
      EditText tvIdiomGuessText3, EditText tvIdiomGuessText4, TextView tvIdiomText1,
      TextView tvIdiomText2, TextView tvIdiomText3, TextView tvIdiomText4, TextView tvNextAllusion,
      TextView tvNextGuess, TextView tvPinYin, TextView tvPinYinTip, TextView tvSource,
      TextView tvSourceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdiomAllusion = clIdiomAllusion;
    this.clIdiomAllusionBody = clIdiomAllusionBody;
    this.clIdiomGuessBody = clIdiomGuessBody;
    this.ivGuessResult = ivGuessResult;
    this.llGuessAfter = llGuessAfter;
    this.llGuessBefore = llGuessBefore;
    this.nsvIdiomAllusion = nsvIdiomAllusion;
    this.nsvIdiomGuess = nsvIdiomGuess;
    this.tvDianGu = tvDianGu;
    this.tvDianGuTip = tvDianGuTip;
    this.tvFangLi = tvFangLi;
    this.tvFangLiTip = tvFangLiTip;
    this.tvGuessAnswerPush = tvGuessAnswerPush;
    this.tvGuessAnswerRight = tvGuessAnswerRight;
    this.tvGuessAnswerRightTip = tvGuessAnswerRightTip;
    this.tvGuessAnswerTip = tvGuessAnswerTip;
    this.tvGuessQuestion = tvGuessQuestion;
    this.tvGuessQuestionTip = tvGuessQuestionTip;
    this.tvGuessTip = tvGuessTip;
    this.tvIdiomGuessText1 = tvIdiomGuessText1;
    this.tvIdiomGuessText2 = tvIdiomGuessText2;
    this.tvIdiomGuessText3 = tvIdiomGuessText3;
    this.tvIdiomGuessText4 = tvIdiomGuessText4;
    this.tvIdiomText1 = tvIdiomText1;
    this.tvIdiomText2 = tvIdiomText2;
    this.tvIdiomText3 = tvIdiomText3;
    this.tvIdiomText4 = tvIdiomText4;
    this.tvNextAllusion = tvNextAllusion;
    this.tvNextGuess = tvNextGuess;
    this.tvPinYin = tvPinYin;
    this.tvPinYinTip = tvPinYinTip;
    this.tvSource = tvSource;
    this.tvSourceTip = tvSourceTip;
  }

  /**
   * This form uses no parent, does not attach and uses the default component. The caller must add
   * the returned root view to a window or parent itself.
   */
  @NonNull
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied while
    // inflating.
    return ViewDataBinding.<ActivityIdiomKonwledgeDetailBinding>inflateInternal(inflater, R.layout.activity_idiom_konwledge_detail, null, false, component);
  }

  /**
   * Use this form when a parent ViewGroup is at hand. root supplies the layout params, and
   * attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdiomKonwledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdiomKonwledgeDetailBinding>inflateInternal(inflater, R.layout.activity_idiom_konwledge_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_idiom_konwledge_detail, because the
   * runtime looks up the binding by that layout id.
   */
  public static ActivityIdiomKonwledgeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdiomKonwledgeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityIdiomKonwledgeDetailBinding)bind(component, view, R.layout.activity_idiom_konwledge_detail);
  }
}
