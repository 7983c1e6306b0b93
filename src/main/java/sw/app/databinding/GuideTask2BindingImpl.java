/*
 * Concrete guide_task2 binding that sets no view values itself but owns the included top-balance
 * binding and forwards work to it. Construction maps the hierarchy into 26 slots, casts them into
 * the parent's fields, registers layoutTop as a contained binding and calls invalidateAll. After
 * that, invalidation, pending checks, lifecycle owner changes and the binding pass each also reach
 * layoutTop. onFieldChange sets a dirty bit when that child reports a change, so both bindings
 * refresh together.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class GuideTask2BindingImpl extends GuideTask2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view in slot 1 (llTop) hosts one include named layout_top_balance,
        // whose binding goes in slot 2. mapBindings therefore creates that child binding instead
        // of storing a View there.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // Slots 0 to 2 are taken by the root, llTop and the include, so these ids fill slots 3 to
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_task_marquee, 3);
        sViewsWithIds.put(R.id.mv_task_marqueeView, 4);
        sViewsWithIds.put(R.id.cl_pig_pot, 5);
        sViewsWithIds.put(R.id.cl_pig_gold_detail, 6);
        sViewsWithIds.put(R.id.tv_pig_level_tip, 7);
        sViewsWithIds.put(R.id.tv_pig_gold_1, 8);
        sViewsWithIds.put(R.id.iv_pig_title, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.view_line_1, 11);
        sViewsWithIds.put(R.id.svga_pig_recycler, 12);
        sViewsWithIds.put(R.id.rl_pig_get_gold, 13);
        sViewsWithIds.put(R.id.cl_top_task, 14);
        sViewsWithIds.put(R.id.iv_bg_main_task, 15);
        sViewsWithIds.put(R.id.iv_top_title, 16);
        sViewsWithIds.put(R.id.cl_single_task, 17);
        sViewsWithIds.put(R.id.pro_top_task, 18);
        sViewsWithIds.put(R.id.iv_wd_money, 19);
        sViewsWithIds.put(R.id.tv_coin_hint, 20);
        sViewsWithIds.put(R.id.tv_balance_hint, 21);
        sViewsWithIds.put(R.id.tv_exchange, 22);
        sViewsWithIds.put(R.id.tv_btn_top, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
        sViewsWithIds.put(R.id.iv_guide_to_task, 25);
    }

    public GuideTask2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot plus one; a smaller count would leave no room for slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GuideTask2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for layoutTop. For example,
        // R.id.tv_pig_gold_1 maps to slot 8, and bindings[8] is passed as tvPigGold1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zaltenia.widget.MyMarqueeView) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.clTask2.setTag(null);
        this.llTop.setTag(null);
        // Makes this binding the parent of layoutTop, so the child's rebind requests go through
        // this one.
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for layoutTop changes.
                // Assigning rather than OR-ing drops a pending 0x1, but the child is invalidated
                // on the next line anyway.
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
        // Pending work in the child counts as pending here even when this binding's own flags are
        // zero.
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
        // Forwarded so the included binding observes with the same lifecycle owner as its parent.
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
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for all fields, so a change reported for the child as a whole sets
            // bit 0x1; any other id returns false and schedules nothing.
            case 0 :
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
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
    flag mapping end*/
}
