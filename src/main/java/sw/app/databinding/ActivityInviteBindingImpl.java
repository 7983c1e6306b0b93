/*
 * Concrete binding for the invite layout. A static table gives each view with an id a slot in a
 * 32-entry array, mapBindings fills the array by walking the root, and the private constructor
 * passes the slots to the abstract parent as typed fields. The layout has no includes, variables
 * or observable fields, so the binding's only state is one dirty-flag word. invalidateAll sets it
 * and schedules a rebind, and executeBindings just clears it because no view values are assigned.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so nothing in this class forwards work to a child
        // binding.
        sIncludes = null;
        // Maps each id to its slot: slot 0 is the root ScrollView and slots 1 to 31 are the views
        // listed. For example, R.id.line maps to 12, which the constructor passes as a plain View
        // into the line field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_share_code, 5);
        sViewsWithIds.put(R.id.tv_invite, 6);
        sViewsWithIds.put(R.id.cl_balance, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv_rule, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.tv_today_cash, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_total_cash, 13);
        sViewsWithIds.put(R.id.tv_withdraw, 14);
        sViewsWithIds.put(R.id.cl_friend, 15);
        sViewsWithIds.put(R.id.tv_my_friend, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.ll_friend, 18);
        sViewsWithIds.put(R.id.iv_invite_1, 19);
        sViewsWithIds.put(R.id.tv_invite_1, 20);
        sViewsWithIds.put(R.id.iv_invite_2, 21);
        sViewsWithIds.put(R.id.tv_invite_2, 22);
        sViewsWithIds.put(R.id.iv_invite_3, 23);
        sViewsWithIds.put(R.id.tv_invite_3, 24);
        sViewsWithIds.put(R.id.tv_share, 25);
        sViewsWithIds.put(R.id.my_invite, 26);
        sViewsWithIds.put(R.id.tv, 27);
        sViewsWithIds.put(R.id.iv_avatar, 28);
        sViewsWithIds.put(R.id.tv_invite_dsc, 29);
        sViewsWithIds.put(R.id.tv_name, 30);
        sViewsWithIds.put(R.id.test, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 32 covers slots 0 to 31, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. The order of the slots
        // follows the parent constructor, not the id table: bindings[7] is cl_balance but is
        // passed second, as clBalance.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag frees the root for setRootTag, which records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, because there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
