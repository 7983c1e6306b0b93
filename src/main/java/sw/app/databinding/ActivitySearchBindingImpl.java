/*
 * Concrete ActivitySearchBinding that looks up its views once and binds no data. The constructor
 * maps the view tree into 14 slots, with slot 0 the root ConstraintLayout and slots 1 to 13 the
 * ids in the static table. It passes those views, cast to their types, to the parent constructor.
 * A single dirty word tracks pending rebinds: invalidateAll sets it and schedules a pass, and
 * executeBindings just clears it.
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

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are array indexes. For example, R.id.ns_search_before_layout is slot 10,
        // which the constructor casts to NestedScrollView. Adding a view needs a new slot here, a
        // larger count in mapBindings and a cast in the right argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.ll_fl, 5);
        sViewsWithIds.put(R.id.fl_hot, 6);
        sViewsWithIds.put(R.id.cl_history_layout, 7);
        sViewsWithIds.put(R.id.iv_search_history_delete, 8);
        sViewsWithIds.put(R.id.fl_search_history, 9);
        sViewsWithIds.put(R.id.ns_search_before_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.sv_ad, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers root slot 0 plus table slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. The first
        // view is bindings[7], from cl_history_layout, and the two MyFlowLayout views come from
        // slots 6 and 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (com.zaltenia.widget.MyFlowLayout) bindings[6]
            , (com.zaltenia.widget.MyFlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones start value with 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending; no child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; neither argument is read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input; no observables are registered, since localFieldCount is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only resets the flag. The views keep whatever the layout and callers set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
