/*
 * Holds final, typed references to the views of the fragment_idiom_connect layout. These are four
 * ConstraintLayout containers, three EditText fields, four ImageView items, one LinearLayout and
 * eleven TextView items. The constructor takes each view once from a concrete subclass and never
 * reassigns it, and every field is marked @NonNull. The static inflate and bind factories all end
 * in ViewDataBinding calls with R.layout.fragment_idiom_connect. When the caller passes no
 * component, they supply DataBindingUtil's default component.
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

public abstract class FragmentIdiomConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIdiomConnect;

  @NonNull
  public final ConstraintLayout clIdiomIndex;

  @NonNull
  public final ConstraintLayout clProcess;

  @NonNull
  public final ConstraintLayout clResult;

  /**
   * etIdiomText2 to etIdiomText4 are EditText while tvIdiomText1 is a TextView, so only these
   * three take typed input by default.
   */
  @NonNull
  public final EditText etIdiomText2;

  @NonNull
  public final EditText etIdiomText3;

  @NonNull
  public final EditText etIdiomText4;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivConnectBg;

  @NonNull
  public final ImageView ivConnectTitle;

  @NonNull
  public final ImageView ivIdiomResult;

  @NonNull
  public final ImageView ivIndexTitle;

  @NonNull
  public final LinearLayout llIdiomText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvIdiomBack;

  @NonNull
  public final TextView tvIdiomNext;

  @NonNull
  public final TextView tvIdiomRestart;

  @NonNull
  public final TextView tvIdiomShow;

  @NonNull
  public final TextView tvIdiomStart;

  @NonNull
  public final TextView tvIdiomText1;

  @NonNull
  public final TextView tvIdiomTip;

  @NonNull
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreFinish;

  /**
   * Parameters run in field-name order, and many share a type, such as the eleven TextView and
   * four ImageView items, so a subclass that swaps two of the same type still compiles but binds
   * the wrong views.
   */
  protected FragmentIdiomConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIdiomConnect, ConstraintLayout clIdiomIndex, ConstraintLayout clProcess,
      ConstraintLayout clResult, EditText etIdiomText2, EditText etIdiomText3,
      EditText etIdiomText4, FrameLayout flPadding, ImageView ivConnectBg, ImageView ivConnectTitle,
      ImageView ivIdiomResult, ImageView ivIndexTitle, LinearLayout llIdiomText, TextView tvFinish,
      TextView tvIdiomBack, TextView tvIdiomNext, TextView tvIdiomRestart, TextView tvIdiomShow,
      TextView tvIdiomStart, TextView tvIdiomText1, TextView tvIdiomTip, TextView tvResultTip,
      TextView tvScore, TextView tvScoreFinish) {
    // _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields; the
    // views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clIdiomConnect = clIdiomConnect;
    this.clIdiomIndex = clIdiomIndex;
    this.clProcess = clProcess;
    this.clResult = clResult;
    this.etIdiomText2 = etIdiomText2;
    this.etIdiomText3 = etIdiomText3;
    this.etIdiomText4 = etIdiomText4;
    this.flPadding = flPadding;
    this.ivConnectBg = ivConnectBg;
    this.ivConnectTitle = ivConnectTitle;
    this.ivIdiomResult = ivIdiomResult;
    this.ivIndexTitle = ivIndexTitle;
    this.llIdiomText = llIdiomText;
    this.tvFinish = tvFinish;
    this.tvIdiomBack = tvIdiomBack;
    this.tvIdiomNext = tvIdiomNext;
    this.tvIdiomRestart = tvIdiomRestart;
    this.tvIdiomShow = tvIdiomShow;
    this.tvIdiomStart = tvIdiomStart;
    this.tvIdiomText1 = tvIdiomText1;
    this.tvIdiomTip = tvIdiomTip;
    this.tvResultTip = tvResultTip;
    this.tvScore = tvScore;
    this.tvScoreFinish = tvScoreFinish;
  }

  /**
   * With a null root and attachToRoot false, the tree stays detached; with a parent and true, it
   * is also added; the default component is filled in.
   */
  @NonNull
  public static FragmentIdiomConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdiomConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here; the layout id, parent and attach flag go unchanged to
    // inflateInternal, whose type argument gives the return type.
    return ViewDataBinding.<FragmentIdiomConnectBinding>inflateInternal(inflater, R.layout.fragment_idiom_connect, root, attachToRoot, component);
  }

  /**
   * Always parentless: it routes through the two-argument overload, so the returned root is never
   * attached to a parent.
   */
  @NonNull
  public static FragmentIdiomConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdiomConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parentless factories end here, fixing the parent to null and attachToRoot to false.
    return ViewDataBinding.<FragmentIdiomConnectBinding>inflateInternal(inflater, R.layout.fragment_idiom_connect, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the view is expected to be the
   * root of fragment_idiom_connect.
   */
  public static FragmentIdiomConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdiomConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind with this layout id and casts it to this
    // type.
    return (FragmentIdiomConnectBinding)bind(component, view, R.layout.fragment_idiom_connect);
  }
}
