/*
 * Fills the view fields of ActivityRankingBinding from an inflated activity_ranking hierarchy. The
 * static block maps view ids to slot numbers, and the public constructor has mapBindings walk the
 * root and fill a 59-slot array. The private constructor then casts each slot to its view type and
 * hands the views to the superclass in field order. The layout declares no variables or observed
 * fields, so the dirty-flag and rebind methods only set and clear a single flag.
 */
package sw.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class ActivityRankingBindingImpl extends ActivityRankingBinding {

  /**
   * No included layouts are registered for this layout, so mapBindings gets null here.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each R.id to its slot in the bindings array. For example, R.id.tv_update maps to 36, and
   * the constructor passes bindings[36] as tvUpdate.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 and 1 are absent from this map. The constructor reads them as the root and clGuide,
    // which mapBindings finds by their tags instead of by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_ranking_guide0, 2);
    sViewsWithIds.put(R.id.cl_ranking_guide1, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.scrollView_main, 5);
    sViewsWithIds.put(R.id.cl_top3, 6);
    sViewsWithIds.put(R.id.iv_floor, 7);
    sViewsWithIds.put(R.id.cl_ranking_info, 8);
    sViewsWithIds.put(R.id.svga_second, 9);
    sViewsWithIds.put(R.id.svga_first, 10);
    sViewsWithIds.put(R.id.svga_third, 11);
    sViewsWithIds.put(R.id.cl_ranking_second, 12);
    sViewsWithIds.put(R.id.svga_online_second, 13);
    sViewsWithIds.put(R.id.svga_second_white, 14);
    sViewsWithIds.put(R.id.tv_second_name, 15);
    sViewsWithIds.put(R.id.tv_second_count, 16);
    sViewsWithIds.put(R.id.cb_second_box, 17);
    sViewsWithIds.put(R.id.cl_ranking_first, 18);
    sViewsWithIds.put(R.id.svga_online_first, 19);
    sViewsWithIds.put(R.id.svga_first_white, 20);
    sViewsWithIds.put(R.id.tv_first_name, 21);
    sViewsWithIds.put(R.id.tv_first_count, 22);
    sViewsWithIds.put(R.id.cb_first_box, 23);
    sViewsWithIds.put(R.id.cl_ranking_third, 24);
    sViewsWithIds.put(R.id.svga_online_third, 25);
    sViewsWithIds.put(R.id.svga_third_white, 26);
    sViewsWithIds.put(R.id.tv_third_name, 27);
    sViewsWithIds.put(R.id.tv_third_count, 28);
    sViewsWithIds.put(R.id.cb_third_box, 29);
    sViewsWithIds.put(R.id.rv_ranking_list, 30);
    sViewsWithIds.put(R.id.fl_padding, 31);
    sViewsWithIds.put(R.id.cl_toolbar, 32);
    sViewsWithIds.put(R.id.iv_back, 33);
    sViewsWithIds.put(R.id.tv_session_num, 34);
    sViewsWithIds.put(R.id.tv_ranking_name, 35);
    sViewsWithIds.put(R.id.tv_update, 36);
    sViewsWithIds.put(R.id.tv_ranking_rule, 37);
    sViewsWithIds.put(R.id.svga_puzzle_piece, 38);
    sViewsWithIds.put(R.id.tv_fragment_time, 39);
    sViewsWithIds.put(R.id.svga_go_draw, 40);
    sViewsWithIds.put(R.id.cl_prize, 41);
    sViewsWithIds.put(R.id.svga_prize, 42);
    sViewsWithIds.put(R.id.tv_prize_num, 43);
    sViewsWithIds.put(R.id.iv_prize_got, 44);
    sViewsWithIds.put(R.id.cl_bottom, 45);
    sViewsWithIds.put(R.id.rl_my_rank, 46);
    sViewsWithIds.put(R.id.tv_my_rank_num, 47);
    sViewsWithIds.put(R.id.iv_my_rank_icon, 48);
    sViewsWithIds.put(R.id.tv_my_rank_name, 49);
    sViewsWithIds.put(R.id.rl_my_rank_count, 50);
    sViewsWithIds.put(R.id.tv_my_rank_count, 51);
    sViewsWithIds.put(R.id.cl_add_ranking, 52);
    sViewsWithIds.put(R.id.rl_rank_time, 53);
    sViewsWithIds.put(R.id.tv_ranking_time_tip, 54);
    sViewsWithIds.put(R.id.tv_ranking_time, 55);
    sViewsWithIds.put(R.id.iv_add_ranking, 56);
    sViewsWithIds.put(R.id.tv_add_ranking, 57);
    sViewsWithIds.put(R.id.tv_add_ranking_count, 58);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 59 must be at least the highest slot index plus one; 58 is the largest value put in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the superclass parameter order, not slot order. cbFirstBox comes first but
   * reads bindings[23], because R.id.cb_first_box maps to 23.
   */
  private ActivityRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[23]
      , (CheckBox) bindings[17]
      , (CheckBox) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (android.view.View) bindings[2]
      , (android.view.View) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[31]
      , (android.widget.ImageView) bindings[56]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[44]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
      , (android.widget.RelativeLayout) bindings[50]
      , (android.widget.RelativeLayout) bindings[53]
      , (androidx.recyclerview.widget.RecyclerView) bindings[30]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[42]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
      , (com.opensource.svgaplayer.SVGAImageView) bindings[26]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[55]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[36]
      );
    // Clears the tag that mapBindings used to locate clGuide, so it no longer carries binding
    // metadata.
    this.clGuide.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later lookup on that view can find this instance.
    setRootTag(root);
    // Schedules the first binding pass; until executeBindings runs, hasPendingBindings reports
    // true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only inside synchronized(this) blocks, so the UI thread and
    // other callers see a consistent value.
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    // requestRebind queues a pass that ends in executeBindings, which runs outside the lock.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; only executeBindings sets the flags back to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is accepted and ignored, and the result is
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change, and none triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass only clears the flags, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
