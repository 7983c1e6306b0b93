/*
 * Turns an inflated dialog layout into a binding whose views are reached through the parent
 * class's fields. The public constructor runs mapBindings over the root with the static id-to-slot
 * table. The private constructor then casts each array slot to its view type, in the order the
 * parent constructor takes them. The layout declares no variables or observable fields, so the
 * only runtime state is mDirtyFlags, shared under the instance lock. invalidateAll raises flag 0x1
 * and asks for a rebind; executeBindings clears it and writes nothing to the views.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogDailyCashBindingImpl extends DialogDailyCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 2, 10 and 11 have
        // no entry, so mapBindings fills them from the views' binding tags instead of from ids.
        sViewsWithIds.put(R.id.cl_red_pack_open, 1);
        sViewsWithIds.put(R.id.ll_cash_count, 3);
        sViewsWithIds.put(R.id.ll_cash_fail, 4);
        sViewsWithIds.put(R.id.svga_red_pack_close, 5);
        sViewsWithIds.put(R.id.svga_red_pack_opening, 6);
        sViewsWithIds.put(R.id.tv_cash_tip, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_tomorrow_tip, 13);
        sViewsWithIds.put(R.id.tv_yuan, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogDailyCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one more than the highest slot used (14). Adding a view at slot
        // 15 means raising it, or the slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDailyCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Each slot is cast to the type the
        // parent constructor expects at that position, so if the layout changes a view's class,
        // the cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tags on the root and on the tag-located views (slots 0, 2, 10,
        // 11) once mapBindings has read them.
        this.mboundView0.setTag(null);
        this.ivRedPackOpen.setTag(null);
        this.tvFailTip1.setTag(null);
        this.tvFailTip2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so a fresh instance reports pending work even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored, nothing is stored, and the result
        // is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-zero happens under the lock, so an invalidateAll racing with this pass is
        // either cleared here or left set for the next pass.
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
