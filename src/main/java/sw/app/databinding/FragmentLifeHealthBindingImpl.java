/*
 * Binds a larger fragment layout into FragmentLifeHealthBinding: a padding FrameLayout, several
 * ImageViews, three ConstraintLayouts, a LinearLayout, a news RecyclerView and a set of TextViews.
 * A single mapBindings pass fills 21 slots. The private constructor casts them in the superclass's
 * parameter order and clears the binding tags of the eighteen views that were found by tag. It
 * then tags the root and invalidates. mDirtyFlags is the only shared state, and every read or
 * write of it holds the instance lock.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentLifeHealthBindingImpl extends FragmentLifeHealthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        // Only two views are located by ID: slot 1 and the ImageView in slot 5. Every other child
        // view depends on its binding tag.
        sViewsWithIds.put(R.id.iv_top, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLifeHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 21 spans slots 0 to 20: the root plus twenty views. This matches the twenty casts
        // passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLifeHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. Several neighbouring slots
        // share a type, for example slots 2 to 6 are all ImageViews, so a shifted index would
        // still compile and cast but would bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared for slots 2 to 4 and 6 to 20, the eighteen views not in the ID map.
        // Slots 1 and 5 were found by ID and need no clearing.
        this.ivCelebrityTip.setTag(null);
        this.ivDailyNews.setTag(null);
        this.ivLifeTip.setTag(null);
        this.ivTopTip.setTag(null);
        this.llFunction.setTag(null);
        this.llFunctionLeft.setTag(null);
        this.llFunctionRight.setTag(null);
        this.llLife.setTag(null);
        this.rvNewsList.setTag(null);
        this.tvCelebrityTipRefresh.setTag(null);
        this.tvFamousWord.setTag(null);
        this.tvLifeHealth1.setTag(null);
        this.tvLifeHealth2.setTag(null);
        this.tvLifeHealth3.setTag(null);
        this.tvLifeRefresh.setTag(null);
        this.tvLifeTip.setTag(null);
        this.tvLifeTipRefresh.setTag(null);
        this.tvTopTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1L under the lock replaces any earlier flag value, and requestRebind
                // then schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is checked inside the lock so it sees the flag as executeBindings last left it,
            // not a partly updated value.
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
            // The snapshot is taken and cleared in one locked step. The method then ends without
            // setting any view.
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
