/*
 * Binds the video-top layout to typed fields. A static table maps eleven view ids to slots in a
 * 14-slot array, mapBindings fills that array, and the private constructor casts each slot into
 * the parent class's fields. Slot 2 is the included top-balance layout, held as a nested
 * LayoutTopBalanceBinding. Invalidation, pending checks, lifecycle owner and execution are each
 * passed on to that binding. With no variables, the dirty flags only track an include change and a
 * full invalidation.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sw.app.R;

public class FragmentVideoTopBindingImpl extends FragmentVideoTopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 must match the slot count given to mapBindings. The include sits in slot 2, inside
        // llTop at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_balance"},
            new int[] {2},
            new int[] {R.layout.layout_top_balance});
        // Id-based slots start at 3 because slots 0 to 2 are the root, the include parent and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_content, 3);
        sViewsWithIds.put(R.id.barrage_view, 4);
        sViewsWithIds.put(R.id.fl_padding, 5);
        sViewsWithIds.put(R.id.svga_diamond, 6);
        sViewsWithIds.put(R.id.svga_box, 7);
        sViewsWithIds.put(R.id.tv_box_cold_down, 8);
        sViewsWithIds.put(R.id.iv_slot, 9);
        sViewsWithIds.put(R.id.tv_slot, 10);
        sViewsWithIds.put(R.id.iv_redpack, 11);
        sViewsWithIds.put(R.id.tv_redpack, 12);
        sViewsWithIds.put(R.id.iv_danmu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for observing layoutTop. The casts follow the parent
        // constructor's parameter order, and a type mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.zaltenia.widget.barrage.BarrageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Frees the tags that mapBindings used to find the root and llTop.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links layoutTop as a child binding so its binding runs with this one.
        setContainedBinding(this.layoutTop);
        setRootTag(root);
        // Starts with every bit dirty so the first pass covers this layout and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set. The include is invalidated directly on the next line instead
                // of through bit 0.
                mDirtyFlags = 0x2L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include's observers follow the same lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((sw.app.databinding.LayoutTopBalanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
        // Only field id 0 marks bit 0 dirty and returns true so that a rebind is scheduled. Other
        // ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before work starts, so changes made during execution trigger a later
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only the include's bindings, because this layout binds no expressions itself.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): null
    flag mapping end*/
}
