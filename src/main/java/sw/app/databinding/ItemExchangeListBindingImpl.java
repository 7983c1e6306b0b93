/*
 * Concrete binding for item_exchange_list that finds nineteen id'd views in the inflated tree,
 * stores them in an indexed array, and passes them by type to the parent class's fields. After
 * construction it raises a dirty flag so that one rebind is scheduled. The layout binds no
 * variables, so that rebind only clears the flag.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ItemExchangeListBindingImpl extends ItemExchangeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each id maps to its slot in the bindings array, and slot
        // 0 is kept for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_content, 1);
        sViewsWithIds.put(R.id.cl_goods_desc_ranking, 2);
        sViewsWithIds.put(R.id.tv_goods_name_ranking, 3);
        sViewsWithIds.put(R.id.tv_good_session_ranking, 4);
        sViewsWithIds.put(R.id.tv_ranking_str, 5);
        sViewsWithIds.put(R.id.tv_ranking_ranking, 6);
        sViewsWithIds.put(R.id.tv_count_str, 7);
        sViewsWithIds.put(R.id.tv_count_ranking, 8);
        sViewsWithIds.put(R.id.tv_count_down_ranking, 9);
        sViewsWithIds.put(R.id.iv_goods_status, 10);
        sViewsWithIds.put(R.id.iv_goods_status_arrow, 11);
        sViewsWithIds.put(R.id.tv_exchange_list_red_point, 12);
        sViewsWithIds.put(R.id.cl_goods_desc_end, 13);
        sViewsWithIds.put(R.id.tv_goods_name_end, 14);
        sViewsWithIds.put(R.id.tv_good_session_end, 15);
        sViewsWithIds.put(R.id.tv_end_str, 16);
        sViewsWithIds.put(R.id.tv_ranking_end, 17);
        sViewsWithIds.put(R.id.iv_goods_status_end, 18);
        sViewsWithIds.put(R.id.iv_goods_status_arrow_end, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExchangeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twenty slots: the root at index 0 plus the nineteen ids above, numbered 1
        // to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemExchangeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, clGoodsDescEnd
        // takes slot 13, which is the slot registered for R.id.cl_goods_desc_end, and tvRankingStr
        // takes slot 5, registered for R.id.tv_ranking_str. Changing an index here without
        // changing the id table would give a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask marks a rebind as pending, and requestRebind schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is touched. Clearing the mask to 0 is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
