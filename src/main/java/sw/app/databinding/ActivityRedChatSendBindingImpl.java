/*
 * Concrete binding for activity_red_chat_send that finds the layout's views once and then does no
 * data work. Construction walks the view tree with mapBindings into a 21-slot array: slot 0 is the
 * root ConstraintLayout and slots 1 to 20 come from the id table in the static block. Each slot is
 * cast to its view type and handed to the abstract parent. A single dirty-flag word records
 * whether a rebind is pending; invalidateAll sets it and schedules a pass, and executeBindings
 * only clears it, because no variables or observable fields are bound.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityRedChatSendBindingImpl extends ActivityRedChatSendBinding  {

    /**
     * No included layouts are registered, so mapBindings does no include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.cl_quota_title maps to 16, and the constructor casts bindings[16] to
        // ConstraintLayout for clQuotaTitle. Slot numbers must stay below the 21 passed to
        // mapBindings and must agree with the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_share_title, 1);
        sViewsWithIds.put(R.id.fl_padding, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.cl_red_quota, 6);
        sViewsWithIds.put(R.id.tv_red_quota_title, 7);
        sViewsWithIds.put(R.id.tv_red_quota, 8);
        sViewsWithIds.put(R.id.tv_red_quota_unit, 9);
        sViewsWithIds.put(R.id.cl_red_count, 10);
        sViewsWithIds.put(R.id.tv_red_count_title, 11);
        sViewsWithIds.put(R.id.tv_red_count, 12);
        sViewsWithIds.put(R.id.tv_red_count_unit, 13);
        sViewsWithIds.put(R.id.cl_red_title, 14);
        sViewsWithIds.put(R.id.et_red_packet_name, 15);
        sViewsWithIds.put(R.id.cl_quota_title, 16);
        sViewsWithIds.put(R.id.tv_share_quota, 17);
        sViewsWithIds.put(R.id.tv_share_quota_count, 18);
        sViewsWithIds.put(R.id.rl_send, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 21 is one root slot plus the 20 table entries. The private constructor consumes the array
     * that mapBindings returns.
     */
    public ActivityRedChatSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRedChatSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observables are watched, which matches onFieldChange
        // returning false. The casts are listed in parent-constructor order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag the root carried for mapping; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags holds all ones.
        // invalidateAll narrows it to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock its writers use. Right after construction the
            // value is 0x1 and this returns true; once executeBindings has run, the value is 0 and
            // this returns false. No child bindings are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variables; neither variableId nor variable is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole effect of a rebind: no view is touched. The cleared word keeps
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
