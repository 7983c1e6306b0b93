/*
 * Fills ActivityDramaDetailBinding from a six-slot map of the drama-detail layout. The root
 * ConstraintLayout holds two includes, a gold toolbar and a top balance bar, plus two FrameLayouts
 * and a CircleProgress found by id. Both includes are registered as contained bindings, and each
 * lifecycle step fans out to them: invalidateAll and setLifecycleOwner forward to both,
 * hasPendingBindings asks both, and executeBindings clears its own flags and then runs toolbar and
 * layoutTop. onFieldChange maps field 0 to layoutTop (flag 0x1) and field 1 to toolbar (flag 0x2),
 * and 0x4 marks a full invalidation.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class ActivityDramaDetailBindingImpl extends ActivityDramaDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes fill slots 1 and 2 of the 6 in the order their names are listed, and the
        // ids fill slots 3 to 5, so slot 5 is the CircleProgress cast in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_gold", "layout_top_balance"},
            new int[] {1, 2},
            new int[] {R.layout.include_toolbar_gold,
                R.layout.layout_top_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.fl_timer, 4);
        sViewsWithIds.put(R.id.cp_short_play_timer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for layoutTop and toolbar. The two FrameLayouts share a type, so
        // swapping bindings[3] and bindings[4] would still compile but would wire flContainer and
        // flTimer to each other's view.
        super(bindingComponent, root, 2
            , (com.zaltenia.widget.progress.CircleProgress) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (sw.app.databinding.LayoutTopBalanceBinding) bindings[2]
            , (sw.app.databinding.IncludeToolbarGoldBinding) bindings[1]
            );
        setContainedBinding(this.layoutTop);
        // The root is kept only here, because the base class has no field for it; its marker tag
        // is cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((sw.app.databinding.LayoutTopBalanceBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((sw.app.databinding.IncludeToolbarGoldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(sw.app.databinding.LayoutTopBalanceBinding LayoutTop, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a whole-object change on layoutTop (fieldId 0) turns flags 0x0 into
                    // 0x1 and returns true; any other fieldId is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(sw.app.databinding.IncludeToolbarGoldBinding Toolbar, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
