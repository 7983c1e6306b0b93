/*
 * Concrete binding for activity_withdraw. On construction it walks the inflated tree once,
 * collecting each id-bearing view and the included toolbar binding into an array by fixed slot,
 * and hands them to the parent constructor. Two static tables drive that walk: sIncludes places
 * the toolbar include at slot 1, and sViewsWithIds maps view ids to slots. The only state is
 * mDirtyFlags, guarded by this object's lock. Since the layout has no expressions of its own, each
 * binding pass just clears the flags and forwards the work to the toolbar binding.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.BR;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  /**
   * Slot table for includes: 58 is the total slot count, and setIncludes(0, ...) says the root at
   * slot 0 holds one include, include_toolbar_transparent, whose binding lands in slot 1.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_transparent"},
        new int[] {1},
        new int[] {sw.app.R.layout.include_toolbar_transparent});
    // Maps each view's resource id to its slot, covering slots 2 through 57; with slot 0 for the
    // root and slot 1 for the toolbar, that fills all 58 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(sw.app.R.id.iv_bg_my_title, 2);
    sViewsWithIds.put(sw.app.R.id.nest_scroll, 3);
    sViewsWithIds.put(sw.app.R.id.cl_cash_info, 4);
    sViewsWithIds.put(sw.app.R.id.rl_gold_title, 5);
    sViewsWithIds.put(sw.app.R.id.rl_red_packet_title, 6);
    sViewsWithIds.put(sw.app.R.id.tv_gold_num, 7);
    sViewsWithIds.put(sw.app.R.id.tv_red_packet_num, 8);
    sViewsWithIds.put(sw.app.R.id.rl_calendar_warn, 9);
    sViewsWithIds.put(sw.app.R.id.iv_calendar_warn, 10);
    sViewsWithIds.put(sw.app.R.id.iv_yuanbao_title, 11);
    sViewsWithIds.put(sw.app.R.id.iv_yuanbao_symbol, 12);
    sViewsWithIds.put(sw.app.R.id.cl_yuanbao_balance, 13);
    sViewsWithIds.put(sw.app.R.id.tv_yuanbao_count_title, 14);
    sViewsWithIds.put(sw.app.R.id.tv_yuanbao_count, 15);
    sViewsWithIds.put(sw.app.R.id.tv_yuanbao_draw_record, 16);
    sViewsWithIds.put(sw.app.R.id.tv_video_count, 17);
    sViewsWithIds.put(sw.app.R.id.rv_gold_withdraw_list, 18);
    sViewsWithIds.put(sw.app.R.id.cl_yuanbao_to_cash, 19);
    sViewsWithIds.put(sw.app.R.id.tv_tip, 20);
    sViewsWithIds.put(sw.app.R.id.tv_money, 21);
    sViewsWithIds.put(sw.app.R.id.tv_video_rate, 22);
    sViewsWithIds.put(sw.app.R.id.tv_gold_withdraw, 23);
    sViewsWithIds.put(sw.app.R.id.rl_get_gold, 24);
    sViewsWithIds.put(sw.app.R.id.tv_get_gold, 25);
    sViewsWithIds.put(sw.app.R.id.view_yuanbao_rule_line, 26);
    sViewsWithIds.put(sw.app.R.id.cl_gold_progress, 27);
    sViewsWithIds.put(sw.app.R.id.tv_gold_dsc, 28);
    sViewsWithIds.put(sw.app.R.id.progress_gold_task, 29);
    sViewsWithIds.put(sw.app.R.id.tv_progress_gold_task, 30);
    sViewsWithIds.put(sw.app.R.id.tv_gold_condition, 31);
    sViewsWithIds.put(sw.app.R.id.tv_gold_withdraw_rule, 32);
    sViewsWithIds.put(sw.app.R.id.tv_gold_withdraw_rule_status, 33);
    sViewsWithIds.put(sw.app.R.id.ll_yuanbao_withdraw_rule, 34);
    sViewsWithIds.put(sw.app.R.id.tv_yuanbao_rule, 35);
    sViewsWithIds.put(sw.app.R.id.ll_yuanbao_exchange_rate, 36);
    sViewsWithIds.put(sw.app.R.id.tv_yuanbao_dsc_tip, 37);
    sViewsWithIds.put(sw.app.R.id.tv_yuanbao_dsc, 38);
    sViewsWithIds.put(sw.app.R.id.iv_red_packet_balance, 39);
    sViewsWithIds.put(sw.app.R.id.iv_red_packet_balance_symbol, 40);
    sViewsWithIds.put(sw.app.R.id.cl_red_packet_balance, 41);
    sViewsWithIds.put(sw.app.R.id.tv_red_packet_count, 42);
    sViewsWithIds.put(sw.app.R.id.tv_red_packet_draw_record, 43);
    sViewsWithIds.put(sw.app.R.id.rv_red_packet, 44);
    sViewsWithIds.put(sw.app.R.id.tv_red_pack_withdraw, 45);
    sViewsWithIds.put(sw.app.R.id.rl_get_red, 46);
    sViewsWithIds.put(sw.app.R.id.tv_get_red, 47);
    sViewsWithIds.put(sw.app.R.id.line, 48);
    sViewsWithIds.put(sw.app.R.id.cl_progress, 49);
    sViewsWithIds.put(sw.app.R.id.tv_dsc2, 50);
    sViewsWithIds.put(sw.app.R.id.progress_task, 51);
    sViewsWithIds.put(sw.app.R.id.tv_progress_task, 52);
    sViewsWithIds.put(sw.app.R.id.tv_condition, 53);
    sViewsWithIds.put(sw.app.R.id.tv_red_packet_withdraw_desc, 54);
    // The id with the doubled underscore is the one that fills tvRedPacketWithdrawRuleStatus,
    // through slot 55.
    sViewsWithIds.put(sw.app.R.id.tv_red_packet__withdraw_rule_status, 55);
    sViewsWithIds.put(sw.app.R.id.ll_red_packet_withdraw_rule, 56);
    sViewsWithIds.put(sw.app.R.id.tv_red_packet_withdraw_rule, 57);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root once and returns a 58-element array indexed by slot; a view whose id is
   * not in sViewsWithIds, and that is not the root or the include, is not captured.
   */
  public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The literal 1 is the local field count: one tracked object, the toolbar binding, at local id
    // 0, which is why onFieldChange handles only case 0. Each cast uses the slot sViewsWithIds
    // gave that id; for example cl_cash_info maps to 4, so bindings[4] becomes clCashInfo. A wrong
    // index either throws ClassCastException or quietly binds another view of the same type.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.view.View) bindings[48]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[34]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.widget.ProgressBar) bindings[29]
        , (android.widget.ProgressBar) bindings[51]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[46]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[44]
        , (sw.app.databinding.IncludeToolbarTransparentBinding) bindings[1]
        , (android.widget.TextView) bindings[53]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[45]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[35]
        , (android.view.View) bindings[26]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag below stores the binding under
    // its own key, so the two do not collide.
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets flag 0x2 and schedules the first pass, which runs on the next frame unless
    // executePendingBindings forces it sooner.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping a pending 0x1; executeBindings here reads no single
        // bit, so the pass runs the same either way.
        mDirtyFlags = 0x2L;
    }
    // The toolbar's dirty state lives in its own binding, so it has to be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's lock is released, so that lock is never held while the toolbar
    // takes its own.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so observers in the included layout follow the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the toolbar, matching the count of 1 given to the parent; any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((sw.app.databinding.IncludeToolbarTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(sw.app.databinding.IncludeToolbarTransparentBinding Toolbar, int fieldId) {
    // Only a whole-binding change (BR._all) sets flag 0x1 and returns true to ask for a rebind;
    // any other field id returns false here.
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
    // Flags are cleared before the work runs, so a change arriving mid-pass sets them again and
    // schedules a new pass instead of being erased afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
