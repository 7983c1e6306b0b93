/*
 * Maps the draw-piece layout into ActivityDrawPieceBinding. There are no includes, so the static
 * table lists only 25 view ids, which mapBindings resolves into a 26-slot array with the
 * NestedScrollView root in slot 0. No fields are observed and executeBindings sets no view
 * properties, so rebinding is minimal: invalidateAll sets the single flag and schedules a pass,
 * hasPendingBindings reports whether that flag is still set, and executeBindings only clears it.
 * onFieldChange returns false for every call.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class ActivityDrawPieceBindingImpl extends ActivityDrawPieceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts to expand.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids, 1 to 25, and the constructor reads them back
        // by the same numbers; for example, slot 15 is the marquee view and slot 1 is the plain
        // View.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_rule, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.cl_draw_main, 5);
        sViewsWithIds.put(R.id.cl_item, 6);
        sViewsWithIds.put(R.id.iv_svga_default, 7);
        sViewsWithIds.put(R.id.svga_draw_action, 8);
        sViewsWithIds.put(R.id.iv_draw_main, 9);
        sViewsWithIds.put(R.id.fl_go_draw, 10);
        sViewsWithIds.put(R.id.iv_draw_btn_gray, 11);
        sViewsWithIds.put(R.id.svga_go_draw, 12);
        sViewsWithIds.put(R.id.tv_draw_count, 13);
        sViewsWithIds.put(R.id.fl_marquee, 14);
        sViewsWithIds.put(R.id.marqueeView, 15);
        sViewsWithIds.put(R.id.tv_draw_record, 16);
        sViewsWithIds.put(R.id.tv_last_queue_info, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
        sViewsWithIds.put(R.id.rl_pay_coin, 19);
        sViewsWithIds.put(R.id.tv_coin_count, 20);
        sViewsWithIds.put(R.id.rl_watch_video, 21);
        sViewsWithIds.put(R.id.tv_watch_time, 22);
        sViewsWithIds.put(R.id.fl_ad, 23);
        sViewsWithIds.put(R.id.svga_puzzle_piece, 24);
        sViewsWithIds.put(R.id.tv_fragment_time, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public ActivityDrawPieceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root in slot 0 plus the 25 id slots; a new id in the layout needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDrawPieceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange having no field to handle. The arguments
        // follow the base constructor's alphabetical order, not slot order; for example, flAd
        // comes from slot 23 before flGoDraw comes from slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.zaltenia.widget.MyMarqueeView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's marker tag is cleared after mapping, and setRootTag then links the root view
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1, covers the whole layout; the constructor's call replaces the
                // all-ones initial value with it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
