/*
 * Abstract binding for the activity_pet_detail layout, exposing fifteen views as final public
 * fields: containers, images and detail TextViews. Unlike the other screens' bindings shown, it
 * holds no included toolbar binding, only plain views, one of them an ImageViewCorner6s. The
 * protected constructor assigns each field once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_pet_detail layout id, and the bind overloads
 * cast the binding found for an already inflated view.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.ImageViewCorner6s;

import sw.app.R;

public abstract class ActivityPetDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBackThree;

  /**
   * Typed as ImageViewCorner6s rather than ImageView, so the layout must declare that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final ImageViewCorner6s ivPetPhoto;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvCharacterFeature;

  @NonNull
  public final TextView tvCharacters;

  @NonNull
  public final TextView tvCharactersTip;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvEasyOfDisease;

  @NonNull
  public final TextView tvEngName;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvPetName;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Parameters are in alphabetical order of field name; several share the TextView type, so a
   * swapped argument still compiles and only shows up as wrong text on screen.
   */
  protected ActivityPetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, FrameLayout flPadding, ImageView ivBackThree,
      ImageViewCorner6s ivPetPhoto, LinearLayout llDetail, TextView tvCharacterFeature,
      TextView tvCharacters, TextView tvCharactersTip, TextView tvCpName, TextView tvEasyOfDisease,
      TextView tvEngName, TextView tvLife, TextView tvNation, TextView tvPetName, View vBottom) {
    // The local field count goes to ViewDataBinding unchanged; this class watches no fields
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.flPadding = flPadding;
    this.ivBackThree = ivBackThree;
    this.ivPetPhoto = ivPetPhoto;
    this.llDetail = llDetail;
    this.tvCharacterFeature = tvCharacterFeature;
    this.tvCharacters = tvCharacters;
    this.tvCharactersTip = tvCharactersTip;
    this.tvCpName = tvCpName;
    this.tvEasyOfDisease = tvEasyOfDisease;
    this.tvEngName = tvEngName;
    this.tvLife = tvLife;
    this.tvNation = tvNation;
    this.tvPetName = tvPetName;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and goes on to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding is
    // returned.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view attached to nothing.
    return ViewDataBinding.<ActivityPetDetailBinding>inflateInternal(inflater, R.layout.activity_pet_detail, null, false, component);
  }

  public static ActivityPetDetailBinding bind(@NonNull View view) {
    // For a view that is already inflated, this fills in the default component and takes the
    // casting overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding by layout id; the cast fails if the view came from
    // a different layout.
    return (ActivityPetDetailBinding)bind(component, view, R.layout.activity_pet_detail);
  }
}
