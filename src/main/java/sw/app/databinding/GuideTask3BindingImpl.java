/*
 * Connects the views of one inflated layout to the twenty-two view fields of GuideTask3Binding.
 * mapBindings gathers them into a 23-slot array, mostly by id and partly by tag. The private
 * constructor casts each slot in order into the superclass, clears the leftover tags and calls
 * invalidateAll. mDirtyFlags under this object's lock is the only state, and executeBindings just
 * resets it since no variables are bound.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class GuideTask3BindingImpl extends GuideTask3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eighteen ids map to slots 1, 4 to 11 and 14 to 22; slots 0, 2, 3, 12 and 13 have no
        // entry and are found by their tags.
        sViewsWithIds.put(R.id.cl_gold_balance, 1);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.iv_calendar_warn, 6);
        sViewsWithIds.put(R.id.iv_gold_symbol, 7);
        sViewsWithIds.put(R.id.iv_gold_title, 8);
        sViewsWithIds.put(R.id.iv_guide_to_task, 9);
        sViewsWithIds.put(R.id.ll_calendar_warn, 10);
        sViewsWithIds.put(R.id.rv_gold_withdraw_list, 11);
        sViewsWithIds.put(R.id.tv_customer_service, 14);
        sViewsWithIds.put(R.id.tv_feedback, 15);
        sViewsWithIds.put(R.id.tv_gold_count, 16);
        sViewsWithIds.put(R.id.tv_gold_draw_record, 17);
        sViewsWithIds.put(R.id.tv_gold_withdraw, 18);
        sViewsWithIds.put(R.id.tv_level, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_reward_video_time, 21);
        sViewsWithIds.put(R.id.tv_setting, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public GuideTask3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold indices 0 through 22, with tv_setting at 22 the highest; an id mapped to
        // 23 or beyond would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GuideTask3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass strictly by position from slot 1 to 22, so the argument order
        // must match its parameter list or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views and the root are the ones without an id entry, so their tags are
        // cleared once they are mapped.
        this.clGuideMain.setTag(null);
        this.clTask3.setTag(null);
        this.tvAlertPermissions.setTag(null);
        this.tvBindingWx.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined flag and queues a rebind, so a later executeBindings clears
                // it.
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
        // Returns true for any id but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside the same lock as invalidateAll means an invalidate either
        // lands before this pass takes the flags or stays set after it.
        synchronized(this) {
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
