/*
 * Concrete binding for the pet detail layout, building the parent's fields from one array of
 * views. The public constructor has mapBindings walk the inflated tree into 16 slots, and the
 * private constructor casts the slots in the parent's parameter order, clears the binding tags and
 * marks the binding dirty. No variables or observables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear bit 0 of mDirtyFlags under the
 * object's lock.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityPetDetailBindingImpl extends ActivityPetDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index, for the views that mapBindings locates by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor, or a slot stays
        // null or holds a view of the wrong type.
        sViewsWithIds.put(R.id.fl_padding, 2);
        sViewsWithIds.put(R.id.iv_pet_photo, 4);
        sViewsWithIds.put(R.id.tv_pet_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15; slot 0 is the root LinearLayout and slots 1 to 15 feed
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityPetDetailBinding's constructor parameter order, not slot order,
        // and the 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zaltenia.widget.ImageViewCorner6s) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout root, held only by this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the binding tags only to find the views, so they are cleared once
        // each view is held; the views in slots 2, 4 and 14 were found by id and are not touched.
        this.mboundView0.setTag(null);
        this.clTop.setTag(null);
        this.ivBackThree.setTag(null);
        this.llDetail.setTag(null);
        this.tvCharacterFeature.setTag(null);
        this.tvCharacters.setTag(null);
        this.tvCharactersTip.setTag(null);
        this.tvCpName.setTag(null);
        this.tvEasyOfDisease.setTag(null);
        this.tvEngName.setTag(null);
        this.tvLife.setTag(null);
        this.tvNation.setTag(null);
        this.vBottom.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Bit 0 is the only flag this binding uses; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between this write, the test in hasPendingBindings
        // and the swap in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, because mDirtyFlags starts as all
     * ones and only executeBindings sets it to zero.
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
     * Accepts any id and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so no change arrives to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags in one locked step, so an invalidateAll that comes after the swap
     * schedules a fresh pass.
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
