/*
 * Binds the theater fragment's layout to typed fields. A static table maps twelve view ids to
 * slots in a 15-slot array, mapBindings fills that array from the inflated view tree, and the
 * private constructor passes each slot to the parent class's fields. Slot 2 holds the included
 * top-balance layout as a nested LayoutTopBalanceBinding. Invalidation, pending-binding checks,
 * lifecycle owner and binding execution are each passed on to that nested binding. No variables
 * are bound, so the dirty flags only record a change of the include or a full invalidation.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 here must equal the slot count passed to mapBindings below. The include lives
        // inside slot 1 (the LinearLayout llTop) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // Slot 0 is the root and slots 1 and 2 are the include parent and the include, so id-based
        // slots start at 3. A view whose id is not in this table is not captured in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 3);
        sViewsWithIds.put(R.id.cl_history_drama, 4);
        sViewsWithIds.put(R.id.cl_drama_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tab_layout_top, 7);
        sViewsWithIds.put(R.id.tv_look_more, 8);
        sViewsWithIds.put(R.id.view_pager_top, 9);
        sViewsWithIds.put(R.id.tv_history_title, 10);
        sViewsWithIds.put(R.id.view_tab_history, 11);
        sViewsWithIds.put(R.id.rv_history_list, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which onFieldChange uses for
        // layoutTop. Each cast must match the view's type in the layout, otherwise construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutTop as a child binding, so it is bound together with this one.
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        // Marks everything dirty so the first pass binds both this layout and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. Bit 0 (include changed) is not needed because the next line
                // invalidates the include directly.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    /**
     * The result is true if this binding has dirty bits or the include has pending work. For
     * example, right after executeBindings with an idle include, it returns false.
     */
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables. Any id is answered with true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((sw.app.databinding.LayoutTopBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
        // Field id 0 sets bit 0 and returns true, which tells the base class that a rebind is
        // needed. Any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before binding, so a change that arrives during this
        // pass sets new bits and causes another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so only the include's pending bindings run.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
