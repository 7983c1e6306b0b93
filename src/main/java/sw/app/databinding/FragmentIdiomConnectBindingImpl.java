/*
 * Gives the idiom connect layout typed view references. A static table maps 24 view ids to slots
 * 1–24 of the array that mapBindings fills, and slot 0 holds the root ConstraintLayout. The
 * private constructor hands these slots to the superclass in that constructor's own parameter
 * order. No variables or observables are bound, so the dirty-flag word only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it, each under the instance lock.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentIdiomConnectBindingImpl extends FragmentIdiomConnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot the matched view lands in. Slot 0 is kept for the root, so
        // slots start at 1, and the array size of 25 passed to mapBindings must stay one above the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.cl_idiom_index, 2);
        sViewsWithIds.put(R.id.iv_index_title, 3);
        sViewsWithIds.put(R.id.tv_idiom_start, 4);
        sViewsWithIds.put(R.id.cl_idiom_connect, 5);
        sViewsWithIds.put(R.id.iv_connect_bg, 6);
        sViewsWithIds.put(R.id.iv_connect_title, 7);
        sViewsWithIds.put(R.id.cl_process, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_idiom_show, 10);
        sViewsWithIds.put(R.id.ll_idiom_text, 11);
        sViewsWithIds.put(R.id.tv_idiom_text1, 12);
        sViewsWithIds.put(R.id.et_idiom_text2, 13);
        sViewsWithIds.put(R.id.et_idiom_text3, 14);
        sViewsWithIds.put(R.id.et_idiom_text4, 15);
        sViewsWithIds.put(R.id.tv_idiom_tip, 16);
        sViewsWithIds.put(R.id.tv_idiom_next, 17);
        sViewsWithIds.put(R.id.cl_result, 18);
        sViewsWithIds.put(R.id.iv_idiom_result, 19);
        sViewsWithIds.put(R.id.tv_finish, 20);
        sViewsWithIds.put(R.id.tv_score_finish, 21);
        sViewsWithIds.put(R.id.tv_result_tip, 22);
        sViewsWithIds.put(R.id.tv_idiom_back, 23);
        sViewsWithIds.put(R.id.tv_idiom_restart, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIdiomConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIdiomConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order: slot 5 (cl_idiom_connect) goes first, then slot 2
        // (cl_idiom_index).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the inflated root ConstraintLayout carried, before setRootTag
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces that
        // value with 1 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, since this class keeps no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change can call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            // Takes the same lock as invalidateAll and hasPendingBindings, so this clear cannot
            // interleave with their writes and reads of the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
