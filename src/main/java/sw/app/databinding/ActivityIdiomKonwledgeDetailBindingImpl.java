/*
 * Concrete binding for the idiom detail layout. A static table maps each view id to a slot in a
 * 35-entry array, mapBindings fills that array by walking the root view, and the private
 * constructor passes the slots to the abstract parent as typed fields. The layout includes
 * include_toolbar, whose binding sits in slot 1 and is kept in step with this one. Invalidation,
 * pending-binding checks, the lifecycle owner and binding execution are all forwarded to it. No
 * variables or observable fields are bound, so the only state is the dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package sw.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class ActivityIdiomKonwledgeDetailBindingImpl extends ActivityIdiomKonwledgeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 35 slots: 0 is the root, 1 the included toolbar and 2 to 34 the views with
        // ids. setIncludes(0, ...) records that the include tagged include_toolbar inside the root
        // at slot 0 goes to slot 1 and is inflated from R.layout.include_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // The key is the view id and the value its array slot. For example, R.id.iv_guess_result
        // maps to 34, which the private constructor casts to ImageView and passes on as
        // ivGuessResult. Every slot must stay below the 35 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_idiom_allusion, 2);
        sViewsWithIds.put(R.id.cl_idiom_allusion, 3);
        sViewsWithIds.put(R.id.cl_idiom_allusion_body, 4);
        sViewsWithIds.put(R.id.tv_idiom_text1, 5);
        sViewsWithIds.put(R.id.tv_idiom_text2, 6);
        sViewsWithIds.put(R.id.tv_idiom_text3, 7);
        sViewsWithIds.put(R.id.tv_idiom_text4, 8);
        sViewsWithIds.put(R.id.tv_pin_yin_tip, 9);
        sViewsWithIds.put(R.id.tv_pin_yin, 10);
        sViewsWithIds.put(R.id.tv_dian_gu_tip, 11);
        sViewsWithIds.put(R.id.tv_dian_gu, 12);
        sViewsWithIds.put(R.id.tv_source_tip, 13);
        sViewsWithIds.put(R.id.tv_source, 14);
        sViewsWithIds.put(R.id.tv_fang_li_tip, 15);
        sViewsWithIds.put(R.id.tv_fang_li, 16);
        sViewsWithIds.put(R.id.tv_next_allusion, 17);
        sViewsWithIds.put(R.id.nsv_idiom_guess, 18);
        sViewsWithIds.put(R.id.cl_idiom_guess_body, 19);
        sViewsWithIds.put(R.id.tv_guess_question_tip, 20);
        sViewsWithIds.put(R.id.tv_guess_question, 21);
        sViewsWithIds.put(R.id.tv_guess_answer_tip, 22);
        sViewsWithIds.put(R.id.tv_idiom_guess_text1, 23);
        sViewsWithIds.put(R.id.tv_idiom_guess_text2, 24);
        sViewsWithIds.put(R.id.tv_idiom_guess_text3, 25);
        sViewsWithIds.put(R.id.tv_idiom_guess_text4, 26);
        sViewsWithIds.put(R.id.ll_guess_before, 27);
        sViewsWithIds.put(R.id.tv_guess_tip, 28);
        sViewsWithIds.put(R.id.tv_guess_answer_push, 29);
        sViewsWithIds.put(R.id.ll_guess_after, 30);
        sViewsWithIds.put(R.id.tv_guess_answer_right_tip, 31);
        sViewsWithIds.put(R.id.tv_guess_answer_right, 32);
        sViewsWithIds.put(R.id.tv_next_guess, 33);
        sViewsWithIds.put(R.id.iv_guess_result, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included toolbar. It is kept here so this binding can drive it, because the
     * abstract parent has no field for it.
     */
    @NonNull
    private final sw.app.databinding.IncludeToolbarBinding mboundView01;

    /**
     * mapBindings first collects the views into an array, then the private constructor hands them
     * out.
     */
    public ActivityIdiomKonwledgeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityIdiomKonwledgeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which fits onFieldChange
        // always returning false. Each slot must agree with sViewsWithIds: bindings[3] is
        // cl_idiom_allusion and becomes clIdiomAllusion, even though it is passed first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag frees it for setRootTag, which records this binding on the root
        // so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (sw.app.databinding.IncludeToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it here replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so a rebind here also refreshes the included layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so the answer covers the whole view
        // tree.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work starts. An invalidateAll that
            // arrives during execution sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are the only work done; this layout sets no view values of its
        // own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
