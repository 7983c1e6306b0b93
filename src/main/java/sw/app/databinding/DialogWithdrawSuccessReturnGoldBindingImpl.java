/*
 * Connects the dialog_withdraw_success_return_gold view tree to the fields of
 * DialogWithdrawSuccessReturnGoldBinding and drives one included child binding. The static tables
 * tell mapBindings how to fill a 29-slot array: slot 0 is the root, slot 1 the LinearLayout
 * hosting an include, slot 2 the included LayoutTopBalanceBinding, and slots 3 to 28 the views
 * with ids. The constructor casts each slot to its field, registers the child and schedules a
 * first rebind. The layout has no variables or observable fields, so the dirty-flag methods track
 * one pending-rebind bit and forward work and lifecycle to the child.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class DialogWithdrawSuccessReturnGoldBindingImpl extends DialogWithdrawSuccessReturnGoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count, one more than the highest index used below, which is 28.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Marks the view in slot 1 as containing an include of layout_top_balance, whose binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // Maps each view id to its slot in the array, so for example R.id.cl_cash_count becomes
        // slot 5, which the constructor later casts to clCashCount.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_score, 3);
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.cl_cash_count, 5);
        sViewsWithIds.put(R.id.svga_bg, 6);
        sViewsWithIds.put(R.id.iv_gold, 7);
        sViewsWithIds.put(R.id.fl_red, 8);
        sViewsWithIds.put(R.id.iv_gold_ani_10, 9);
        sViewsWithIds.put(R.id.iv_gold_ani_9, 10);
        sViewsWithIds.put(R.id.iv_gold_ani_8, 11);
        sViewsWithIds.put(R.id.iv_gold_ani_7, 12);
        sViewsWithIds.put(R.id.iv_gold_ani_6, 13);
        sViewsWithIds.put(R.id.iv_gold_ani_5, 14);
        sViewsWithIds.put(R.id.iv_gold_ani_4, 15);
        sViewsWithIds.put(R.id.iv_gold_ani_3, 16);
        sViewsWithIds.put(R.id.iv_gold_ani_2, 17);
        sViewsWithIds.put(R.id.iv_gold_ani_1, 18);
        sViewsWithIds.put(R.id.tv_count, 19);
        sViewsWithIds.put(R.id.tv_tip_level, 20);
        sViewsWithIds.put(R.id.cl_gold_balance, 21);
        sViewsWithIds.put(R.id.tv_gold_balance_title, 22);
        sViewsWithIds.put(R.id.cl_gold, 23);
        sViewsWithIds.put(R.id.tv_gold_count, 24);
        sViewsWithIds.put(R.id.iv_welfare_coin, 25);
        sViewsWithIds.put(R.id.tv_confirm, 26);
        sViewsWithIds.put(R.id.fl_ad, 27);
        sViewsWithIds.put(R.id.fl_padding, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LayoutTopBalanceBinding mboundView1;

    public DialogWithdrawSuccessReturnGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and fills the 29-slot array from the tables above before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawSuccessReturnGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The first view parameter, clCashCount, reads
        // slot 5 because cl_cash_count was put at 5, while ivGoldAni1 reads slot 18 and
        // ivGoldAni10 reads slot 9. The 0 means no observable local fields are tracked, which is
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them through their view
        // tags; those tags are cleared once the views are held.
        this.llScoreTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the child binding created for the include rather than a View, hence the
        // cast to LayoutTopBalanceBinding.
        this.mboundView1 = (LayoutTopBalanceBinding) bindings[2];
        // Registers the child with this binding, so a rebind requested by the child is routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        // Stores this binding on root so that DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used because the layout has no variables; any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, otherwise a full refresh would leave the included
        // layout's bindings stale.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so callers see both levels through one
        // check.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables to receive a value.
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before any work starts, so an invalidation that
            // arrives while the child runs sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is running the child's
        // pending bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
