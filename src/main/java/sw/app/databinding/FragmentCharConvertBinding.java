/*
 * Gives typed access to seven views of the fragment_char_convert layout, among them an EditText
 * for input, and builds instances by inflating that layout or by binding a view already inflated
 * from it. A subclass supplies the views to the protected constructor, which stores each in a
 * public final field. Overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * Instances come from the static factories; the concrete subclass that fills these fields is
 * picked by the data binding library for fragment_char_convert.
 */
public abstract class FragmentCharConvertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCharConvert;

  /**
   * The only editable view here; nothing in this class listens to its text, so reading input means
   * querying the field or attaching a watcher.
   */
  @NonNull
  public final EditText etCharConvertInput;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final TextView tvCharConvertFunction;

  @NonNull
  public final TextView tvCharConvertResult;

  @NonNull
  public final TextView tvCharPinyinFunction;

  @NonNull
  public final TextView tvExchangeCharConvert;

  /**
   * Parameters are ordered alphabetically by field name and stored by position, so a caller must
   * pass the views in exactly this order.
   */
  protected FragmentCharConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCharConvert, EditText etCharConvertInput, FrameLayout flPadding,
      TextView tvCharConvertFunction, TextView tvCharConvertResult, TextView tvCharPinyinFunction,
      TextView tvExchangeCharConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCharConvert = clCharConvert;
    this.etCharConvertInput = etCharConvertInput;
    this.flPadding = flPadding;
    this.tvCharConvertFunction = tvCharConvertFunction;
    this.tvCharConvertResult = tvCharConvertResult;
    this.tvCharPinyinFunction = tvCharPinyinFunction;
    this.tvExchangeCharConvert = tvExchangeCharConvert;
  }

  @NonNull
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fragment_char_convert layout id ties the inflated tree to the layout whose views
    // these fields describe.
    return ViewDataBinding.<FragmentCharConvertBinding>inflateInternal(inflater, R.layout.fragment_char_convert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCharConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCharConvertBinding>inflateInternal(inflater, R.layout.fragment_char_convert, null, false, component);
  }

  public static FragmentCharConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCharConvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_char_convert; the base bind looks the binding up by that
    // layout id and the cast narrows it.
    return (FragmentCharConvertBinding)bind(component, view, R.layout.fragment_char_convert);
  }
}
