/*
 * Builds the fragment_task binding by scanning the inflated tree once. mapBindings fills a 65-slot
 * array, placing each view at the slot fixed by sViewsWithIds or sIncludes, and the private
 * constructor casts each slot to its field type and passes the slots to the superclass in field
 * order. The layout has no variables or expressions, so the only binding work is forwarding
 * invalidation, the lifecycle owner and rebinds to the included layoutTop binding. mDirtyFlags
 * records pending work: bit 0x1 when layoutTop reports a full change and bit 0x2 after
 * invalidateAll, and executeBindings clears it. After construction, every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.BR;
import sw.app.R;

public class FragmentTaskBindingImpl extends FragmentTaskBinding  {

    /**
     * Describes the single include: the view in slot 1, llTop, contains layout_top_balance, whose
     * binding goes in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the slot count, indices 0 to 64, and must match the count given to mapBindings; a
        // new view with an id needs a new slot and a larger count in both places.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // Maps each view id to its slot. Slots 0, 1 and 2 are filled without this table: 0 is the
        // root, 1 is llTop, whose tag is cleared in the constructor, and 2 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, fl_padding lands in slot 3, which the constructor casts to FrameLayout and
        // passes as flPadding.
        sViewsWithIds.put(R.id.fl_padding, 3);
        sViewsWithIds.put(R.id.fl_task_marquee, 4);
        sViewsWithIds.put(R.id.mv_task_marqueeView, 5);
        sViewsWithIds.put(R.id.cl_pig_pot, 6);
        sViewsWithIds.put(R.id.cl_pig_gold_detail, 7);
        sViewsWithIds.put(R.id.tv_level, 8);
        sViewsWithIds.put(R.id.tv_pig_level_tip, 9);
        sViewsWithIds.put(R.id.tv_pig_gold_1, 10);
        sViewsWithIds.put(R.id.tv_pig_gold_2, 11);
        sViewsWithIds.put(R.id.tv_pig_gold_3, 12);
        sViewsWithIds.put(R.id.tv_pig_gold_4, 13);
        sViewsWithIds.put(R.id.tv_pig_gold_5, 14);
        sViewsWithIds.put(R.id.tv_pig_gold_6, 15);
        sViewsWithIds.put(R.id.iv_pig_title, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.view_line_1, 18);
        sViewsWithIds.put(R.id.svga_pig_recycler, 19);
        sViewsWithIds.put(R.id.iv_pig_click, 20);
        sViewsWithIds.put(R.id.iv_active_finger, 21);
        sViewsWithIds.put(R.id.iv_pig_left, 22);
        sViewsWithIds.put(R.id.iv_pig_right, 23);
        sViewsWithIds.put(R.id.tv_pig_rule, 24);
        sViewsWithIds.put(R.id.rl_pig_get_gold, 25);
        sViewsWithIds.put(R.id.tv_pig_active_tip, 26);
        sViewsWithIds.put(R.id.cl_pig_speed_up, 27);
        sViewsWithIds.put(R.id.iv_pig_speed_up, 28);
        sViewsWithIds.put(R.id.tv_speed_up_time, 29);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_1, 30);
        sViewsWithIds.put(R.id.tv_pop_tip_1, 31);
        sViewsWithIds.put(R.id.tv_pop_gold_1, 32);
        sViewsWithIds.put(R.id.iv_finger_get_1, 33);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_2, 34);
        sViewsWithIds.put(R.id.tv_pop_tip_2, 35);
        sViewsWithIds.put(R.id.tv_pop_gold_2, 36);
        sViewsWithIds.put(R.id.iv_finger_get_2, 37);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_3, 38);
        sViewsWithIds.put(R.id.tv_pop_tip_3, 39);
        sViewsWithIds.put(R.id.tv_pop_gold_3, 40);
        sViewsWithIds.put(R.id.iv_finger_get_3, 41);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_4, 42);
        sViewsWithIds.put(R.id.tv_pop_tip_4, 43);
        sViewsWithIds.put(R.id.tv_pop_gold_4, 44);
        sViewsWithIds.put(R.id.iv_finger_get_4, 45);
        sViewsWithIds.put(R.id.fl_pig_gold_pop_5, 46);
        sViewsWithIds.put(R.id.tv_pop_tip_5, 47);
        sViewsWithIds.put(R.id.tv_pop_gold_5, 48);
        sViewsWithIds.put(R.id.iv_finger_get_5, 49);
        sViewsWithIds.put(R.id.cl_pig_net_error, 50);
        sViewsWithIds.put(R.id.iv_pig_bottom, 51);
        sViewsWithIds.put(R.id.iv_pig_error, 52);
        sViewsWithIds.put(R.id.rl_pig_error_refresh, 53);
        sViewsWithIds.put(R.id.cl_top_task, 54);
        sViewsWithIds.put(R.id.iv_bg_main_task, 55);
        sViewsWithIds.put(R.id.iv_top_title, 56);
        sViewsWithIds.put(R.id.cl_single_task, 57);
        sViewsWithIds.put(R.id.pro_top_task, 58);
        sViewsWithIds.put(R.id.iv_wd_money, 59);
        sViewsWithIds.put(R.id.tv_coin_hint, 60);
        sViewsWithIds.put(R.id.tv_balance_hint, 61);
        sViewsWithIds.put(R.id.tv_exchange, 62);
        sViewsWithIds.put(R.id.tv_btn_top, 63);
        // rv_task takes slot 64, the last; each slot must be used once, or two fields would
        // receive the same view.
        sViewsWithIds.put(R.id.rv_task, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an array of 65 views and bindings placed by the two
     * tables; the private constructor then unpacks it.
     */
    public FragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[n] cast to the matching field's type, in the superclass parameter
     * order; for example, clPigGoldDetail comes from slot 7, where cl_pig_gold_detail was mapped.
     * The 1 is the number of observed fields: only layoutTop, which is id 0 in onFieldChange.
     */
    private FragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaltenia.widget.MyMarqueeView) bindings[5]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Links layoutTop to this binding, so rebind requests from the included layout are routed
        // through this one.
        setContainedBinding(this.layoutTop);
        // Clears the tags that marked llTop and the root for mapping, so they are free for other
        // uses afterwards.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so layoutTop is bound even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
     * Only a change reported as BR._all sets bit 0x1 and returns true to request a rebind; a
     * change to a single field id returns false.
     */
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
