/*
 * Binds the deliver-info layout: the static tables tell mapBindings where the root
 * ConstraintLayout, the included red toolbar, the SmartRefreshLayout and the RecyclerView sit in a
 * four-slot array, and the constructor hands those slots to ActivityDeliverInfoBinding's fields.
 * Rebinding is driven by mDirtyFlags. invalidateAll marks everything dirty and schedules a pass,
 * onChangeToolbar sets the toolbar bit, and executeBindings clears the flags and forwards the pass
 * to the toolbar binding, since this layout sets no view properties of its own. Every flag access
 * locks on the binding instance.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class ActivityDeliverInfoBindingImpl extends ActivityDeliverInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, the red toolbar, which mapBindings places in slot
        // 1; the 4 is the slot count shared with the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_red"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartrefresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public ActivityDeliverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single field id 0 that onFieldChange routes
        // to onChangeToolbar; each cast must match the slot number set in the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (sw.app.databinding.IncludeToolbarRedBinding) bindings[1]
            );
        this.clContent.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the highest flag bit and means everything is dirty; the constructor's
                // call overwrites the all-ones initial value with it.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((sw.app.databinding.IncludeToolbarRedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(sw.app.databinding.IncludeToolbarRedBinding Toolbar, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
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
            // Flags are cleared before the toolbar runs, so a change recorded during that pass
            // sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
