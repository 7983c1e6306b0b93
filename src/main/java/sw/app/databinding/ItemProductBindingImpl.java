/*
 * Implements the item_product binding. It maps eight view IDs plus one tagged view into a ten-slot
 * array, then copies bean's name into tvName whenever bean changes or everything is invalidated.
 * Slot 0 is the root ConstraintLayout. setBean stores the bean, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes a snapshot of
 * the flags and clears them under the instance lock, then writes the name if either bit is set.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaltenia.module.main.product.bean.ProductBean;
import com.zaltenia.widget.image.ImageViewTopCorner8dp;

import sw.app.R;

public class ItemProductBindingImpl extends ItemProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view IDs to array slots. Slot 1 is left out because tvName is found through its
        // binding tag, not its id.
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.iv_collect, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_count_tip, 6);
        sViewsWithIds.put(R.id.rl_confirm, 7);
        sViewsWithIds.put(R.id.tv_prize, 8);
        sViewsWithIds.put(R.id.tv_exchange, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root at slot 0, tvName at slot 1, and slots 2 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor order while reading the slot each view
        // was mapped to. For example, ivCollect reads slot 3 but ivProduct reads slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageViewTopCorner8dp) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tag that let the mapping step find tvName. The tag is no longer
        // needed after the lookup.
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes tvName even if setBean has never been
        // called. With a null bean, that write uses a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 under the lock. A bean bit set before this is
                // dropped, which is harmless because 0x2 alone already triggers the text write.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the "bean" variable
        if (1 == variableId) {
            setBean((ProductBean) variable);
        }
        else {
            // Any id other than 1 is rejected, so the caller learns the variable does not belong
            // to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ProductBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in bit 0x1 so the invalidation bit 0x2 is not lost if it is still pending. For
            // example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is bean's id, so listeners watching bean are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and resets the flags under one lock. A setBean that arrives during this pass
            // sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        ProductBean bean = this.mBean;
        // The mask covers both bits. After construction and one setBean the flags are 0x3, and 0x3
        // & 0x3 is 3, so the name is written. With flags at 0, nothing is written.
        long changed = dirtyFlags & 0x3L;
        // A null bean leaves beanName null, so tvName gets null text instead of an exception.
        if (changed != 0 && bean != null) {
            beanName = bean.getName();
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
