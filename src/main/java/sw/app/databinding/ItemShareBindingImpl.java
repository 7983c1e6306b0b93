/*
 * Builds the share item binding from an inflated tree and stores the bean variable, but its
 * binding pass writes nothing to the views. mapBindings fills a six-slot array with the root and
 * five id-tagged views. The private constructor passes those to the base class, keeps the root as
 * mboundView0, tags it and calls invalidateAll. setVariable routes the bean id to setBean, which
 * only assigns mBean without touching mDirtyFlags, so setting a bean does not by itself schedule a
 * rebind.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltenia.module.share.bean.ShareBean;

import sw.app.R;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 5 index the bindings array and slot 0 is the root ConstraintLayout,
        // which gives the size 6 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.tv_exchange_user_name, 2);
        sViewsWithIds.put(R.id.tv_exchange_date, 3);
        sViewsWithIds.put(R.id.tv_exchange_detail_content, 4);
        sViewsWithIds.put(R.id.rv_exchange_detail_picture, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: tv_exchange_date in slot 3 and
        // tv_exchange_detail_content in slot 4 come third and fourth, while the user name in slot
        // 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no entry in the id map, so it is kept here rather than as a public field of
        // the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; any nonzero value marks bindings as
                // pending.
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
        // Unknown ids give false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 1 is the generated id of the "bean" variable
        if (1 == variableId) {
            setBean((ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ShareBean Bean) {
        // Stores the reference only; no flag is set and requestRebind is not called.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the bean is not read and no view is written.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
