/*
 * Concrete binding that maps the activity_permission tree into a 25-slot array and passes the
 * views to the parent's fields. Slot 0 is the root LinearLayout, slot 1 the include_toolbar
 * binding, and slots 2 to 24 come from view ids. With no variables declared, the class only passes
 * invalidation, pending checks, the lifecycle owner and rebinds on to the toolbar binding.
 * mDirtyFlags, used under this object's lock, gets 0x1 when the toolbar reports field 0 changed
 * and 0x2 from invalidateAll; executeBindings sets it back to zero.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root, the toolbar include and 23 id-mapped views, matching the count given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Each id gets a fixed slot; for example tv_amount goes to 23, and the constructor later
        // reads bindings[23] for the tvAmount argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_location, 2);
        sViewsWithIds.put(R.id.tv_desc_location, 3);
        sViewsWithIds.put(R.id.tv_status_location, 4);
        sViewsWithIds.put(R.id.tv_title_install_list, 5);
        sViewsWithIds.put(R.id.tv_desc_install_list, 6);
        sViewsWithIds.put(R.id.tv_status_install_list, 7);
        sViewsWithIds.put(R.id.tv_title_usage, 8);
        sViewsWithIds.put(R.id.tv_desc_usage, 9);
        sViewsWithIds.put(R.id.tv_status_usage, 10);
        // Containers sit in slots 11 and 21, among the TextViews; the constructor casts these two
        // to ConstraintLayout.
        sViewsWithIds.put(R.id.cl_phone, 11);
        sViewsWithIds.put(R.id.tv_title_phone, 12);
        sViewsWithIds.put(R.id.tv_desc_phone, 13);
        sViewsWithIds.put(R.id.tv_status_phone, 14);
        sViewsWithIds.put(R.id.tv_title_storage, 15);
        sViewsWithIds.put(R.id.tv_desc_storage, 16);
        sViewsWithIds.put(R.id.tv_status_storage, 17);
        sViewsWithIds.put(R.id.tv_title_calendar, 18);
        sViewsWithIds.put(R.id.tv_desc_calendar, 19);
        sViewsWithIds.put(R.id.tv_status_calendar, 20);
        sViewsWithIds.put(R.id.cl_reward, 21);
        sViewsWithIds.put(R.id.tv_tips, 22);
        sViewsWithIds.put(R.id.tv_amount, 23);
        sViewsWithIds.put(R.id.tv_reward, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by the include table and the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump:
        // clPhone reads 11, clReward 21, toolbar 1, tvAmount 23. A slot change in the id map must
        // be matched here, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (sw.app.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so 0x2 replaces any earlier bits before the toolbar is
                // invalidated and a rebind requested.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the toolbar check runs outside it.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled; any other id returns false.
                return onChangeToolbar((sw.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(sw.app.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other ids leave the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id, stores nothing and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed under the lock before the toolbar runs, so a change during the run sets a
            // fresh bit.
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
