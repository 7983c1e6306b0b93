/*
 * Builds the binding for the task item layout from an inflated view tree, passing eight id-tagged
 * views to ItemTaskBinding and keeping the root ConstraintLayout itself. mapBindings fills a
 * nine-slot array in the order set by sViewsWithIds. The private constructor hands the slots to
 * the base class, tags the root and calls invalidateAll. No variables are declared, so setVariable
 * stores nothing and executeBindings only clears mDirtyFlags.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class ItemTaskBindingImpl extends ItemTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 plus slot 0 for the root give the array length 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_super, 1);
        sViewsWithIds.put(R.id.tv_item_title, 2);
        sViewsWithIds.put(R.id.ll_pro, 3);
        sViewsWithIds.put(R.id.pro_task, 4);
        sViewsWithIds.put(R.id.tv_pro, 5);
        sViewsWithIds.put(R.id.tv_item_reward, 6);
        sViewsWithIds.put(R.id.iv_tag_bi_de, 7);
        sViewsWithIds.put(R.id.tv_item_btn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order: slot 7, iv_tag_bi_de, is
        // second and slot 2, tv_item_title, is seventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, which
        // lets bind(view) return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; it stays set until executeBindings
                // clears it.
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
        boolean variableSet = true;
        // Any id reports true though nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
