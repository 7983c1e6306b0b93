/*
 * Exposes the views of a LinearLayout-rooted layout, 25 in all besides the root, through the
 * parent class's typed fields. The constructor runs one mapBindings walk over 26 slots and passes
 * slots 1 to 25 up in order. It then clears the binding tags on the eighteen views that were found
 * by tag rather than id. No variables or observed fields exist, so invalidateAll and
 * executeBindings only set and clear one dirty flag.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class DialogLotteryWheelVideoBindingImpl extends DialogLotteryWheelVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only seven of the 25 non-root slots are found by id: 1, 2, 4, 12, 14, 16 and 25. The
        // other eighteen (3, 5 to 11, 13, 15 and 17 to 24) are found by the binding tags the
        // layout gives those views.
        sViewsWithIds.put(R.id.fl_ad, 1);
        sViewsWithIds.put(R.id.gridlayout, 2);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_red, 12);
        sViewsWithIds.put(R.id.svga_winning, 14);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.tv_done, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLotteryWheelVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots are needed because the highest slot, 25, is reached through tv_done. A smaller
        // count would leave that view out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogLotteryWheelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 25 with no gaps. Each cast must match the layout's view
        // type at that slot, for example GridLayout at slot 2 and SVGAImageView at slot 14, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.GridLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These eighteen calls line up one to one with the eighteen tag-found slots. Each tag was
        // needed only for the mapBindings walk, and clearing it leaves the view's tag free.
        this.ivBg.setTag(null);
        this.ll03.setTag(null);
        this.ll1.setTag(null);
        this.ll20.setTag(null);
        this.ll50.setTag(null);
        this.ll6.setTag(null);
        this.llAll.setTag(null);
        this.llLuck.setTag(null);
        this.llYuanbao.setTag(null);
        this.title.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        // Records this binding on the root so binding the same root again reuses this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0, the only flag, marks the whole binding stale before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all 64 bits set, so this is true from construction until
        // executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, since no variable fields exist to store a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent is given a local field count of 0, so no observable is registered and no change
     * is ever reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share the monitor with invalidateAll, so an invalidation cannot
            // be lost between them. Nothing else runs, so the pass only marks the binding clean.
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
