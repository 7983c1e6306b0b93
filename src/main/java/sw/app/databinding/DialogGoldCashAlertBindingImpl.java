/*
 * Binds a dialog layout of layout containers, image views, an ad container, a custom widget and
 * several text views to the parent class's public fields. mapBindings walks the root once and
 * fills an 18-slot array: 14 slots by view id and the rest by binding tags. The private
 * constructor casts each slot into the parent constructor's fixed parameter order. Afterwards only
 * mDirtyFlags changes, set by invalidateAll and cleared by executeBindings under the instance
 * lock, since the layout has no variables or observable fields.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogGoldCashAlertBindingImpl extends DialogGoldCashAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 8 and 13, and the root at 0, are missing from this table, so mapBindings fills
        // them from binding tags rather than ids.
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.cl_reward_count_down, 3);
        sViewsWithIds.put(R.id.fl_ad, 4);
        sViewsWithIds.put(R.id.fv_finger, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_gold, 7);
        sViewsWithIds.put(R.id.iv_main_bg, 9);
        sViewsWithIds.put(R.id.iv_title, 10);
        sViewsWithIds.put(R.id.ll_open_permission, 11);
        sViewsWithIds.put(R.id.rl_confirm, 12);
        sViewsWithIds.put(R.id.tv_count_time_title, 14);
        sViewsWithIds.put(R.id.tv_max_count, 15);
        sViewsWithIds.put(R.id.tv_open_permission, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGoldCashAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot (17) plus one. A view added beyond slot 17 needs this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGoldCashAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are consumed in ascending order here, and each cast must match the parent's
        // parameter type at that position. Slot 4 and slot 5 are library and custom view types, so
        // a change in the layout's tag for either will break the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            , (com.zaltenia.widget.FingerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the root and on the three views that were located by tag,
        // after mapBindings has consumed them.
        this.mboundView0.setTag(null);
        this.clHighestGold.setTag(null);
        this.ivHighest.setTag(null);
        this.tvAlert.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag only. Setting it and requesting a rebind schedules executeBindings,
                // which will just clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until the first executeBindings, because the field
            // starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing to assign: the id and value are ignored and the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields there is nothing to react to, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps invalidateAll on another thread
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
