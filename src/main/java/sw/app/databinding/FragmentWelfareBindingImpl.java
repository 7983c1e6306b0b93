/*
 * Implements the fragment_welfare binding by resolving its 24-slot view array once at construction
 * and handing the pieces to the parent constructor. Its only state is the dirty-flag word: bit 0x1
 * is set when the included error binding reports a whole change, and bit 0x2 by invalidateAll.
 * executeBindings clears the flags and only re-runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise forward to error404Tab so both bindings stay
 * in step.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sw.app.BR;
import sw.app.R;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the LinearLayout, contains the include_error_404 layout, whose binding lands in slot
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"include_error_404"},
            new int[] {2},
            new int[] {R.layout.include_error_404});
    // Maps view ids to slots 3 through 23; slot 0 is the root and slots 1 and 2 come from the
    // include setup above.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_padding, 3);
    sViewsWithIds.put(R.id.cl_welfare_title, 4);
    sViewsWithIds.put(R.id.cl_welfare_search, 5);
    sViewsWithIds.put(R.id.tv_search, 6);
    sViewsWithIds.put(R.id.cl_welfare_coin, 7);
    sViewsWithIds.put(R.id.tv_welfare_coin, 8);
    sViewsWithIds.put(R.id.iv_welfare_coin, 9);
    sViewsWithIds.put(R.id.tv_my_bag, 10);
    sViewsWithIds.put(R.id.tv_exchange_record, 11);
    sViewsWithIds.put(R.id.fl_tab, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.v_skeleton_tab, 14);
    sViewsWithIds.put(R.id.cl_welfare_marquee, 15);
    sViewsWithIds.put(R.id.mv_welfare_marqueeView, 16);
    sViewsWithIds.put(R.id.v_skeleton_view_pager, 17);
    sViewsWithIds.put(R.id.view_pager_welfare, 18);
    sViewsWithIds.put(R.id.svga_puzzle_piece, 19);
    sViewsWithIds.put(R.id.tv_fragment_time, 20);
    sViewsWithIds.put(R.id.svga_go_draw, 21);
    sViewsWithIds.put(R.id.cl_finger, 22);
    sViewsWithIds.put(R.id.fv_finger, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the views indexed by the static tables; for example, bindings[3] is the
    // view with id fl_padding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; error404Tab is that one, id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (sw.app.databinding.IncludeError404Binding) bindings[2]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[12]
      , (com.zaltenia.widget.Finger2View) bindings[23]
      , (android.widget.ImageView) bindings[9]
      , (com.zaltenia.widget.MyMarqueeView) bindings[16]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
      , (com.google.android.material.tabs.TabLayout) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[17]
      , (androidx.viewpager2.widget.ViewPager2) bindings[18]
      );
    this.clMain.setTag(null);
    setContainedBinding(this.error404Tab);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any earlier 0x1 bit, which loses nothing because the
        // include is invalidated next.
        mDirtyFlags = 0x2L;
    }
    error404Tab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pending bind in the include alone also makes this return true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (error404Tab.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted but stores nothing, since executeBindings reads no
    // variable.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    error404Tab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeError404Tab((sw.app.databinding.IncludeError404Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeError404Tab(sw.app.databinding.IncludeError404Binding Error404Tab, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
    // schedule a rebind, and other field ids are ignored.
    if (fieldId == BR._all) {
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
      // Flags are zeroed before the include runs, so a change reported meanwhile sets a fresh bit
      // and triggers another pass rather than being lost.
      mDirtyFlags = 0;
    }
    // execute the binding for included layouts
    executeBindingsOn(error404Tab);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): error404Tab
      flag 1 (0x2L): null
    flag mapping end*/
}
