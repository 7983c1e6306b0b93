/*
 * Concrete binding for activity_search_drama that finds its views once and binds no data. Its
 * constructor maps the tree into 11 slots, with the root at 0 and ten ids at 1 to 10. It casts
 * them for ActivitySearchDramaBinding and then requests the first rebind, which only clears the
 * dirty word.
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

public class ActivitySearchDramaBindingImpl extends ActivitySearchDramaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.rv_search_drama sits in slot 8, and the constructor passes bindings[8]
        // as rvSearchDrama. A slot number and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.ll_fl, 4);
        sViewsWithIds.put(R.id.cl_history_layout, 5);
        sViewsWithIds.put(R.id.iv_search_history_delete, 6);
        sViewsWithIds.put(R.id.fl_search_history, 7);
        sViewsWithIds.put(R.id.rv_search_drama, 8);
        sViewsWithIds.put(R.id.sv_ad, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySearchDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The casts run in field order, so clHistoryLayout gets slot
        // 5 and etSearch gets slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.zaltenia.widget.MyFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's mapping tag and registers this binding on the root before the first
        // rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags holds the all-ones initializer value; invalidateAll reduces it
        // to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction (0x1) and false once executeBindings has set the
            // word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; the arguments are not read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; the rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
