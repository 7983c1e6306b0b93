/*
 * Fills the fifty-four view fields of FragmentCashBinding by locating the views inside an inflated
 * fragment_cash tree. The static table maps each view id to a slot number; the public constructor
 * lets mapBindings walk the tree into a 55-slot array whose slot 0 is the root ConstraintLayout,
 * and the private constructor passes the slots on to the superclass in its parameter order. The
 * layout has no variables or binding expressions, so the dirty flags only record that a rebind was
 * requested: invalidateAll sets a flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

/**
 * Binds views only; it declares no variables and observes no fields, which is why the private
 * constructor passes zero as the local field count.
 */
public class FragmentCashBindingImpl extends FragmentCashBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; a view whose id is absent from
     * this table is not captured.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 54 with no gaps, leaving slot 0 for the root; for example
        // tv_name goes to slot 3, and the private constructor later casts bindings[3] into the
        // tvName parameter.
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_customer_service, 5);
        sViewsWithIds.put(R.id.tv_coin_record, 6);
        sViewsWithIds.put(R.id.tv_feedback, 7);
        sViewsWithIds.put(R.id.tv_setting, 8);
        sViewsWithIds.put(R.id.cl_cash_info, 9);
        sViewsWithIds.put(R.id.rl_gold_title, 10);
        sViewsWithIds.put(R.id.rl_red_packet_title, 11);
        sViewsWithIds.put(R.id.tv_gold_num, 12);
        sViewsWithIds.put(R.id.tv_red_packet_num, 13);
        sViewsWithIds.put(R.id.ll_calendar_warn, 14);
        sViewsWithIds.put(R.id.iv_calendar_warn, 15);
        sViewsWithIds.put(R.id.iv_gold_title, 16);
        sViewsWithIds.put(R.id.iv_gold_symbol, 17);
        sViewsWithIds.put(R.id.cl_gold_balance, 18);
        sViewsWithIds.put(R.id.tv_gold_count, 19);
        sViewsWithIds.put(R.id.tv_gold_draw_record, 20);
        sViewsWithIds.put(R.id.tv_reward_video_time, 21);
        sViewsWithIds.put(R.id.rv_gold_withdraw_list, 22);
        sViewsWithIds.put(R.id.tv_gold_withdraw, 23);
        sViewsWithIds.put(R.id.rl_get_gold, 24);
        sViewsWithIds.put(R.id.tv_get_gold, 25);
        sViewsWithIds.put(R.id.view_gold_rule_line, 26);
        sViewsWithIds.put(R.id.cl_gold_progress, 27);
        sViewsWithIds.put(R.id.tv_gold_dsc, 28);
        sViewsWithIds.put(R.id.progress_gold_task, 29);
        sViewsWithIds.put(R.id.tv_progress_gold_task, 30);
        sViewsWithIds.put(R.id.tv_gold_condition, 31);
        sViewsWithIds.put(R.id.tv_gold_withdraw_rule, 32);
        sViewsWithIds.put(R.id.tv_gold_withdraw_rule_status, 33);
        sViewsWithIds.put(R.id.ll_gold_withdraw_rule, 34);
        sViewsWithIds.put(R.id.tv_gold_rule, 35);
        sViewsWithIds.put(R.id.iv_red_packet_balance, 36);
        sViewsWithIds.put(R.id.iv_red_packet_balance_symbol, 37);
        sViewsWithIds.put(R.id.cl_red_packet_balance, 38);
        sViewsWithIds.put(R.id.tv_red_packet_count, 39);
        sViewsWithIds.put(R.id.tv_red_packet_draw_record, 40);
        sViewsWithIds.put(R.id.rv_red_withdraw_list, 41);
        sViewsWithIds.put(R.id.tv_red_pack_withdraw, 42);
        sViewsWithIds.put(R.id.rl_get_red, 43);
        sViewsWithIds.put(R.id.tv_get_red, 44);
        sViewsWithIds.put(R.id.line, 45);
        sViewsWithIds.put(R.id.cl_red_progress, 46);
        sViewsWithIds.put(R.id.tv_red_dsc2, 47);
        sViewsWithIds.put(R.id.progress_red_task, 48);
        sViewsWithIds.put(R.id.tv_progress_red_task, 49);
        sViewsWithIds.put(R.id.tv_red_condition, 50);
        sViewsWithIds.put(R.id.tv_red_packet_withdraw_desc, 51);
        // This id, with its double underscore, owns slot 52, which is what fills the
        // tvRedPacketWithdrawRuleStatus field.
        sViewsWithIds.put(R.id.tv_red_packet__withdraw_rule_status, 52);
        sViewsWithIds.put(R.id.ll_red_packet_withdraw_rule, 53);
        sViewsWithIds.put(R.id.tv_red_packet_withdraw_rule, 54);
    }
    /**
     * Root of the tree, taken from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending-rebind bit flags; -1 marks everything dirty until the first executeBindings()
    private long mDirtyFlags = -1L;

    public FragmentCashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the array size: the 54 mapped ids plus the root in slot 0; it must grow whenever a
        // view id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the views by slot in the superclass's parameter order; a wrong
        // slot number here would throw ClassCastException on a type mismatch or put a view into
        // the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[45]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view finds
        // this instance instead of creating another.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clear in executeBindings from interleaving when they
        // happen on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind leaves scheduling of executeBindings to the base
        // class rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 and the 0x1 set by invalidateAll, means
            // bindings have not run since the last request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so running bindings only clears the flags;
            // hasPendingBindings then returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
