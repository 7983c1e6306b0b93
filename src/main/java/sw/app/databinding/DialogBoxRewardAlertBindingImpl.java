/*
 * Builds the concrete binding for the dialog_box_reward_alert views, a layout with no variables or
 * observable fields. Fourteen id-tagged views and the root are mapped into a fifteen-slot array.
 * The constructor casts the slots into the superclass fields and marks the binding dirty. A rebind
 * only clears mDirtyFlags, because there are no expressions to apply.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class DialogBoxRewardAlertBindingImpl extends DialogBoxRewardAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the fourteen ids take slots 1 to 14 and the array size below is
        // 15. Adding an id needs a new slot and a matching increase of that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.cl_main, 2);
        sViewsWithIds.put(R.id.cl_reward, 3);
        sViewsWithIds.put(R.id.iv_red_packet, 4);
        sViewsWithIds.put(R.id.iv_gold, 5);
        sViewsWithIds.put(R.id.iv_diamond, 6);
        sViewsWithIds.put(R.id.tv_red_packet, 7);
        sViewsWithIds.put(R.id.tv_gold, 8);
        sViewsWithIds.put(R.id.tv_diamond, 9);
        sViewsWithIds.put(R.id.ll_open_permission, 10);
        sViewsWithIds.put(R.id.tv_open_permission, 11);
        sViewsWithIds.put(R.id.iv_confirm, 12);
        sViewsWithIds.put(R.id.tv_close, 13);
        sViewsWithIds.put(R.id.fl_ad, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBoxRewardAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogBoxRewardAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to fields by parameter order, not by slot number. For example, clMain
        // gets slot 2, clReward slot 3, flAd slot 14 and ivConfirm slot 12.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later lookups from that view return this instance.
        setRootTag(root);
        // The all-ones field initializer has already run by this point. This call sets the flags
        // to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value by returning true, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
