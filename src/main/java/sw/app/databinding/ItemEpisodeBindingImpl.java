/*
 * Concrete item_episode binding that maps its three id'd views into an indexed array and accepts
 * one variable, the episode bean. setVariable routes variable id 1 to setBean and rejects any
 * other id. The dirty flag is raised at construction so a rebind is scheduled, but executeBindings
 * only clears that flag and reads nothing from the bean.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ItemEpisodeBindingImpl extends ItemEpisodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, and each id here claims the slot it is put
        // with.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_episode_num, 1);
        sViewsWithIds.put(R.id.tv_shadow, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters are in field order, so ivLock comes from slot 3, tvEpisodeNum from slot 1
        // and tvShadow from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask means a rebind is pending, and requestRebind schedules it.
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
        // Only id 1 is accepted. For example, setVariable(1, bean) calls setBean and returns true,
        // while setVariable(2, bean) leaves mBean untouched and returns false.
        if (1 == variableId) {
            setBean((com.zaltenia.module.video.bean.EpisodeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zaltenia.module.video.bean.EpisodeBean Bean) {
        // This stores the reference only. It leaves the dirty flag as it is and requests no
        // rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. Resetting the flag to 0 makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
