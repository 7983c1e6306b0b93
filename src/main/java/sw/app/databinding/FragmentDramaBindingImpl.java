/*
 * Concrete binding for fragment_drama that also manages the binding of an included layout.
 * mapBindings walks the tree once into an 18-slot array: it uses sIncludes to build the nested
 * binding in slot 2 and sViewsWithIds for the other views. The constructor then casts those slots
 * into the parent's fields. The nested binding is registered as observed field 0, so its changes
 * arrive through onFieldChange and set a dirty flag. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to it. No variables are bound, so executing only clears
 * flags and runs the nested binding.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class FragmentDramaBindingImpl extends FragmentDramaBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One slot per view: the root at 0, the container holding the include at 1, the included
    // binding at 2, and the id-mapped views at 3 to 17, for 18 in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Declares that the view in slot 1 includes layout_top_balance, and that its binding is stored
    // at slot 2.
    sIncludes.setIncludes(1
        , new String[] {"layout_top_balance"}
        , new int[] {2}
        , new int[] {R.layout.layout_top_balance});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_video_content, 3);
    sViewsWithIds.put(R.id.barrage_view, 4);
    sViewsWithIds.put(R.id.fl_padding, 5);
    sViewsWithIds.put(R.id.svga_box, 6);
    sViewsWithIds.put(R.id.tv_box_cold_down, 7);
    sViewsWithIds.put(R.id.iv_slot, 8);
    sViewsWithIds.put(R.id.tv_slot, 9);
    sViewsWithIds.put(R.id.svga_diamond, 10);
    sViewsWithIds.put(R.id.iv_danmu, 11);
    sViewsWithIds.put(R.id.fl_timer, 12);
    sViewsWithIds.put(R.id.cp_short_play_timer, 13);
    sViewsWithIds.put(R.id.tv_drama_title, 14);
    sViewsWithIds.put(R.id.tv_drama_tip, 15);
    sViewsWithIds.put(R.id.tv_next_part, 16);
    sViewsWithIds.put(R.id.tv_focus, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed field, id 0, for the included binding.
    super(bindingComponent, root, 1
        , (com.zaltenia.widget.barrage.BarrageView) bindings[4]
        , (com.zaltenia.widget.progress.CircleProgress) bindings[13]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
        , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
        , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        );
    // Registers the nested binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.layoutTop);
    // Slot 1 also carried a binding tag for mapping, so it is cleared the same way as the root's.
    this.llTop.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) is the general invalidate bit. The nested binding is invalidated too, so
        // both report pending work.
        mDirtyFlags = 0x2L;
    }
    layoutTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding counts as pending here, even when this binding's own
    // flags are clear.
    if (layoutTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding uses the same lifecycle owner as this one.
    layoutTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutTop((sw.app.databinding.LayoutTopBalanceBinding) object, fieldId);
    }
    return false;
  }
  /**
   * When the included binding reports field id 0, this sets flag 0 (0x1) and returns true to tell
   * the base class a rebind is needed. Any other field id changes nothing here and returns false.
   */
  private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Flags are cleared before the nested binding runs, so a change raised during that pass marks
    // this binding dirty again.
    executeBindingsOn(layoutTop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_top
      flag 1 (0x2L): null
    flag mapping end*/
}
