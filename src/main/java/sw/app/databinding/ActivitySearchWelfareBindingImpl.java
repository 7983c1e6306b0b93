/*
 * Attaches the search-welfare layout's views to the fields of its abstract binding. mapBindings
 * builds a 14-slot array, and here every view except the root is located through the id map. For
 * that reason only the root's tag is cleared before setRootTag and a full rebind. The layout has
 * no variables and no observed fields, so the dirty-flag methods only record and clear a pending
 * rebind.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivitySearchWelfareBindingImpl extends ActivitySearchWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All thirteen child views, slots 1 to 13, are placed by id, and no child slot is filled
        // any other way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.ns_search_before_layout, 5);
        sViewsWithIds.put(R.id.ll_fl, 6);
        sViewsWithIds.put(R.id.fl_hot, 7);
        sViewsWithIds.put(R.id.cl_history_layout, 8);
        sViewsWithIds.put(R.id.iv_search_history_delete, 9);
        sViewsWithIds.put(R.id.fl_search_history, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.sv_ad, 12);
        sViewsWithIds.put(R.id.fl_ad, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 covers index 0 for the root and indices 1 to 13 from the id map, so it
        // must grow with any new entry in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order: clHistoryLayout comes
        // first although it is slot 8. Moving an entry in the id map means editing the matching
        // index here as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (com.zaltenia.widget.MyFlowLayout) bindings[7]
            , (com.zaltenia.widget.MyFlowLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is untagged here, because every child view was found by id and not by tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit and then asks for a rebind, which runs later and
                // not inside this call.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and returns true without storing anything, because the layout
        // declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is ever observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock so hasPendingBindings reports false afterwards; there is
        // nothing to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
