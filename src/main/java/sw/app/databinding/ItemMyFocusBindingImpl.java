/*
 * Builds the item_my_focus binding by mapping five view IDs into slots of a six-element array,
 * with slot 0 holding the root ConstraintLayout. The private constructor casts each slot to the
 * type the superclass constructor expects. It then marks everything dirty through invalidateAll,
 * which asks for a rebind. Because there are no variables to bind, executeBindings only clears
 * mDirtyFlags, and hasPendingBindings reports whether that has happened yet. Access to mDirtyFlags
 * is synchronized on the instance.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.ImageViewCorner12s;

import sw.app.R;

public class ItemMyFocusBindingImpl extends ItemMyFocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, iv_focus_status goes
        // into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drama, 1);
        sViewsWithIds.put(R.id.tv_drama_title, 2);
        sViewsWithIds.put(R.id.iv_focus_status, 3);
        sViewsWithIds.put(R.id.tv_drama_now, 4);
        sViewsWithIds.put(R.id.iv_full_drama_reward, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMyFocusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot 0 plus slots 1 to 5 from sViewsWithIds. A new mapped view
        // would need a larger size and a new entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyFocusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot in sViewsWithIds. ivFocusStatus reads slot 3 and
        // tvDramaTitle reads slot 2, so reordering the table without changing these casts would
        // mix up the views.
        super(bindingComponent, root, 0
            , (ImageViewCorner12s) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once the mapping step has read it. setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings returns true until executeBindings runs and resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Only bit 0x1 exists, so
                // nothing is lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
