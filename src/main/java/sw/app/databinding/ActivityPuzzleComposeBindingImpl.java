/*
 * Binds the puzzle-compose layout's views to typed fields. The public constructor walks the
 * inflated tree with mapBindings into a 25-slot array, and the private constructor casts each slot
 * into the parent's fields, clears view tags and starts a full rebind. The layout has no variables
 * and no observed fields, so the dirty-flag cycle only tracks whether a rebind is pending and
 * never changes a view: invalidateAll sets a bit, requestRebind schedules executeBindings, and
 * executeBindings clears the bit.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPuzzleComposeBindingImpl extends ActivityPuzzleComposeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only slot 1 and slot 23 are filled through
     * this id map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_last_queue_info, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPuzzleComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 25 gives indices 0 to 24, and the private constructor reads up to index 24,
        // so the count must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; a slot cast to the wrong
     * view class throws ClassCastException during construction.
     */
    private ActivityPuzzleComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the layout root, and it is kept only here because the parent exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view placed by index so that none keeps it afterwards; the two
        // views placed through sViewsWithIds are not in this list.
        this.mboundView0.setTag(null);
        this.tvMyPuzzleEntrance.setTag(null);
        this.ivGoodImage.setTag(null);
        this.tvLeaveTime.setTag(null);
        this.clView1.setTag(null);
        this.tvPieceCount1.setTag(null);
        this.clView2.setTag(null);
        this.tvPieceCount2.setTag(null);
        this.clView3.setTag(null);
        this.tvPieceCount3.setTag(null);
        this.clView4.setTag(null);
        this.tvPieceCount4.setTag(null);
        this.clView5.setTag(null);
        this.tvPieceCount5.setTag(null);
        this.clView6.setTag(null);
        this.tvPieceCount6.setTag(null);
        this.clView7.setTag(null);
        this.tvPieceCount7.setTag(null);
        this.clView8.setTag(null);
        this.tvPieceCount8.setTag(null);
        this.clView9.setTag(null);
        this.tvPieceCount9.setTag(null);
        this.tvBottomBtn.setTag(null);
        // Marks the root with this binding so that a later lookup of a binding for the same view
        // returns this instance rather than building another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Per the flag mapping at the end of the class, 0x1 is the only bit and means a full rebind,
     * so plain assignment is enough; requestRebind schedules executeBindings rather than running
     * it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; the result stays true from construction
     * until the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: any id and value is accepted, nothing is stored, and true
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given a local field count of 0, so no observed field exists and no change
     * marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so a request that arrives afterwards survives
     * for the next pass; no expressions exist, so no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
