/*
 * Holds typed references to the eight views of the fragment_red_chat layout. These are a
 * ConstraintLayout send area, an EditText input, two FrameLayouts, three ImageViews and a
 * RecyclerView. Callers obtain the binding by inflating the layout or by binding a view that
 * already holds it. Overloads without a component fill in DataBindingUtil's default component and
 * forward to the component-taking forms. Those forms pass R.layout.fragment_red_chat to
 * ViewDataBinding. Every field is final and is assigned once in the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

public abstract class FragmentRedChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSendRedPaper;

  @NonNull
  public final EditText etRedPaperSend;

  @NonNull
  public final FrameLayout flBottomKeyBoard;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCustomerReplySend;

  @NonNull
  public final ImageView ivRedPaperSendMsg;

  @NonNull
  public final RecyclerView rvRedPaper;

  /**
   * Parameters are taken by position. The two FrameLayouts and the three ImageViews share types,
   * so a subclass must pass them in exactly this order or fields will point at the wrong views.
   */
  protected FragmentRedChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSendRedPaper, EditText etRedPaperSend, FrameLayout flBottomKeyBoard,
      FrameLayout flToolbar, ImageView ivBg, ImageView ivCustomerReplySend,
      ImageView ivRedPaperSendMsg, RecyclerView rvRedPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSendRedPaper = clSendRedPaper;
    this.etRedPaperSend = etRedPaperSend;
    this.flBottomKeyBoard = flBottomKeyBoard;
    this.flToolbar = flToolbar;
    this.ivBg = ivBg;
    this.ivCustomerReplySend = ivCustomerReplySend;
    this.ivRedPaperSendMsg = ivRedPaperSendMsg;
    this.rvRedPaper = rvRedPaper;
  }

  @NonNull
  public static FragmentRedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRedChatBinding>inflateInternal(inflater, R.layout.fragment_red_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<FragmentRedChatBinding>inflateInternal(inflater, R.layout.fragment_red_chat, null, false, component);
  }

  public static FragmentRedChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was resolved through the fragment_red_chat
    // layout id.
    return (FragmentRedChatBinding)bind(component, view, R.layout.fragment_red_chat);
  }
}
