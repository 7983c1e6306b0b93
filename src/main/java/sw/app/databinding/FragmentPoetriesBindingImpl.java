/*
 * Concrete binding for fragment_poetries that resolves all eight views in one pass over the root
 * and tracks pending work with a single flag. mapBindings fills a nine-slot array, with slot 0
 * holding the root ConstraintLayout and slots 1 to 8 assigned through sViewsWithIds. The
 * constructor hands those slots to the parent's fields, tags the root and schedules a first
 * rebind. The layout has no variables or observed fields, so each rebind only clears the flag.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentPoetriesBindingImpl extends FragmentPoetriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each id gets a slot from 1 to 8 in the array that mapBindings fills. Slot 0 is reserved for
    // the root.
    sViewsWithIds.put(R.id.fl_padding, 1);
    sViewsWithIds.put(R.id.iv_title, 2);
    sViewsWithIds.put(R.id.iv_poetries_bg, 3);
    sViewsWithIds.put(R.id.tv_poetries_title, 4);
    sViewsWithIds.put(R.id.v_split, 5);
    sViewsWithIds.put(R.id.tv_poetries_author, 6);
    sViewsWithIds.put(R.id.tv_poetries_content, 7);
    sViewsWithIds.put(R.id.tv_next, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // status bits
  private long mDirtyFlags = -1;
  public FragmentPoetriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array length: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentPoetriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order. For example,
    // ivPoetriesBg takes slot 3 and ivTitle slot 2, while tvNext takes slot 8.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag to 1 marks a rebind as pending before requestRebind schedules it.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered, so a change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, so hasPendingBindings turns false afterwards.
        mDirtyFlags = 0;
    }
  }
}
