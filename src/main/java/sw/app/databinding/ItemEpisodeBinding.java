/*
 * Binding for the item_episode layout that holds the lock icon, episode number and shadow text
 * views, plus one bindable EpisodeBean slot. Callers set the bean through the abstract setBean,
 * which the concrete subclass implements, and read it back with getBean. Inflate and bind
 * overloads without a component argument forward to their component-taking twins using
 * DataBindingUtil's default component.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.module.video.bean.EpisodeBean;

import sw.app.R;

public abstract class ItemEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvEpisodeNum;

  @NonNull
  public final TextView tvShadow;

  /**
   * This is the last bean handed to setBean. It stays null until setBean is first called.
   */
  @Bindable
  protected EpisodeBean mBean;

  /**
   * The view references come from the concrete subclass and are stored final. The bean is not set
   * here.
   */
  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvEpisodeNum, TextView tvShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvEpisodeNum = tvEpisodeNum;
    this.tvShadow = tvShadow;
  }

  /**
   * The concrete subclass decides how storing the bean affects the views.
   */
  public abstract void setBean(@Nullable EpisodeBean bean);

  @Nullable
  public EpisodeBean getBean() {
    // This returns whatever was last stored, or null if nothing was.
    return mBean;
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on item_episode being registered with this binding class.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout parameters applied.
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }

  @NonNull
  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_episode layout for the cast to succeed.
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
