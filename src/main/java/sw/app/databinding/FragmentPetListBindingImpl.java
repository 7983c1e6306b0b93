/*
 * Concrete binding for fragment_pet_list that finds its views once, at construction, and keeps a
 * dirty flag for pending rebinds. The public constructor has mapBindings walk the root into a
 * three-slot array. Slot 0 is the root FrameLayout, and slots 1 and 2 come from sViewsWithIds. The
 * layout declares no variables or observed fields, so executeBindings only clears the flag.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentPetListBindingImpl extends FragmentPetListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The values are array slots filled by mapBindings. Slot 0 is left for the root view.
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_list, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // status bits
  private long mDirtyFlags = -1;
  public FragmentPetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array length: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.zaltenia.widget.RecyclerViewAtViewPager2) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag first. setRootTag then stores this binding on the root, so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A value of 1 means work is pending. hasPendingBindings reports true until
        // executeBindings sets the flag back to 0.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // No observable fields are tracked (the local field count is 0), so no field change asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only the flag is reset, because there are no expressions to push into the views.
        mDirtyFlags = 0;
    }
  }
}
