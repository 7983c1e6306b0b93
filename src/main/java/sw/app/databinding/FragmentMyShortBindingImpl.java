/*
 * Maps the fragment_my_short view tree into the fourteen fields of FragmentMyShortBinding. The
 * public constructor fills fifteen slots with mapBindings. The private constructor reorders them
 * into the superclass parameter list, clears the tags of the views found by tag, marks the root
 * and invalidates. invalidateAll, hasPendingBindings and executeBindings share the mDirtyFlags bit
 * under the instance lock.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentMyShortBindingImpl extends FragmentMyShortBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_gold_num, 4);
        sViewsWithIds.put(R.id.tv_red_packet_num, 5);
        sViewsWithIds.put(R.id.tv_gold_withdraw, 6);
        sViewsWithIds.put(R.id.tv_about_us, 13);
        // The ID map covers slots 1 to 6, 13 and 14. Slots 7 to 12 have no entry, so those six
        // views must be found through their binding tags.
        sViewsWithIds.put(R.id.tv_logout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 spans slots 0 to 14, which is the root plus fourteen views. The size must exceed
        // the largest index used, 14 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, tvAboutUs is the fifth
        // argument, and because tv_about_us maps to 13 above, it is read from bindings[13].
        // rlClearCache is the third argument but sits in tag-found slot 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The six views cleared here are exactly slots 7 to 12, the ones located by tag rather
        // than by ID.
        this.tvMyFocusDrama.setTag(null);
        this.rvMyFocusDrama.setTag(null);
        this.tvCustomerOnline.setTag(null);
        this.tvFeedbackHelp.setTag(null);
        this.rlClearCache.setTag(null);
        this.tvCacheCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit replaces the all-ones starting value. The rebind it requests runs
                // later, not inside this call.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the pass ends, so hasPendingBindings already reports
            // false during it.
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
