/*
 * Binds a cookbook-detail screen whose layout has no variables and no observed fields. The public
 * constructor scans the view tree into a fifteen-slot array, and the private one casts those slots
 * into the superclass fields and clears their tags. The remaining methods only track whether a
 * rebind is outstanding. executeBindings takes and clears the dirty flags under the instance lock
 * but writes nothing to any view, so a rebind just resets the pending state.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityCookbookDetailBindingImpl extends ActivityCookbookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by resource id rather than by tag, each with its slot in the
        // bindings array. For example, R.id.rv_list lands in slot 5, which the private constructor
        // casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCookbookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the length of the bindings array. Slot 0 is the root LinearLayout, slots 1, 5
        // and 6 come from sViewsWithIds, and the other slots come from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCookbookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that located these views are cleared now that the views are held in fields. The
        // id-mapped views in slots 1, 5 and 6 are not in this list.
        this.mboundView0.setTag(null);
        this.clSearchPageTwo.setTag(null);
        this.ivBackTwo.setTag(null);
        this.tvTypeName.setTag(null);
        this.clSearchPageThree.setTag(null);
        this.ivBackThree.setTag(null);
        this.tvCpName.setTag(null);
        this.tvTeXing.setTag(null);
        this.tvYuanLiao.setTag(null);
        this.tvTiaoLiao.setTag(null);
        this.tvZuofa.setTag(null);
        this.tvTishi.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single flag 0x1 is set, which replaces the all-ones starting value.
                // That keeps hasPendingBindings true until executeBindings clears it.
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
        // Accepts any variable id, stores nothing, and always reports true.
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
            // The snapshot and the reset happen together under the lock, so a flag set from
            // another thread during a rebind is kept for the next pass.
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
