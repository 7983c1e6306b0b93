/*
 * Concrete binding for the exchange-info screen. The static tables describe where each view sits
 * in a 23-slot array. The constructor fills that array through mapBindings, passes the slots to
 * the parent constructor and registers the included toolbar as a child binding. This screen has no
 * expressions of its own, so its work is keeping the toolbar in step. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the toolbar. A single long of dirty
 * bits records whether a rebind is needed, and it is guarded by synchronizing on this.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityUpdateExchangeInfoBindingImpl extends ActivityUpdateExchangeInfoBinding  {

    /**
     * Describes which slots hold included layouts rather than plain views. Only the root slot has
     * an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 equals the root, the toolbar include and the 21 views with ids, so slots 0 through 22
        // are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Under the root at slot 0, the layout named include_toolbar goes into slot 1 as its own
        // binding object, not as a View.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Maps a view id to its slot. For example, R.id.et_user_tip lands in slot 20, which the
        // constructor later casts to EditText for etUserTip.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ad, 2);
        sViewsWithIds.put(R.id.tv_info_order_num_tip, 3);
        sViewsWithIds.put(R.id.tv_info_order_num, 4);
        sViewsWithIds.put(R.id.iv_good, 5);
        sViewsWithIds.put(R.id.tv_info_goods_name, 6);
        sViewsWithIds.put(R.id.tv_info_goods_num, 7);
        sViewsWithIds.put(R.id.tv_info_goods_size, 8);
        sViewsWithIds.put(R.id.tv_info_goods_older_price, 9);
        sViewsWithIds.put(R.id.tv_deliver_title, 10);
        sViewsWithIds.put(R.id.tv_exchange_info_title, 11);
        sViewsWithIds.put(R.id.tv_exchange_info_alert, 12);
        sViewsWithIds.put(R.id.tv_info_location, 13);
        sViewsWithIds.put(R.id.cl_address, 14);
        sViewsWithIds.put(R.id.tv_info_location_tel, 15);
        sViewsWithIds.put(R.id.tv_info_location_str, 16);
        sViewsWithIds.put(R.id.tv_info_location_no_data, 17);
        sViewsWithIds.put(R.id.iv_info_go_select, 18);
        sViewsWithIds.put(R.id.tv_exchange_info_user_remarks_title, 19);
        sViewsWithIds.put(R.id.et_user_tip, 20);
        sViewsWithIds.put(R.id.rl_confirm, 21);
        sViewsWithIds.put(R.id.tv_exchange_info_confirm, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree under root and returns the slot array that the private
     * constructor unpacks.
     */
    public ActivityUpdateExchangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateExchangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: one observed object, the toolbar, which is local
        // field 0 in onFieldChange. Each cast must match the view type declared in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (sw.app.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout itself. It has no id, so it is held privately
        // instead of being exposed as a field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout carried so it is not confused with a binding lookup tag later.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding so that executing this binding also executes
        // the toolbar's.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, which lets the library find it again from the
        // view.
        setRootTag(root);
        // The dirty field starts with every bit set. This call replaces that with 0x2 and
        // schedules the first pass, so the toolbar binds before the screen is shown.
        invalidateAll();
    }

    /**
     * Marks this binding dirty with flag 1, which tracks no expression, invalidates the toolbar as
     * well, and asks the library to run executeBindings at its next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidation of the screen would leave stale toolbar bindings
        // in place.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when either this binding or the toolbar has unapplied changes. For example,
     * flags of 0 with a dirty toolbar still return true.
     */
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

    /**
     * The layout declares no variables, so nothing is stored, yet true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The owner is passed down so that any LiveData the toolbar observes follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding. Any other id is ignored and returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((sw.app.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class a rebind is needed. A change reported with any other
     * field id leaves the flags unchanged.
     */
    private boolean onChangeToolbar(sw.app.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included toolbar changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before binding, so a change that arrives during
     * execution sets fresh bits and is picked up by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing else is bound here. The toolbar's pending bindings are executed, which runs them
        // only if it is dirty.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
