/*
 * Concrete binding for fragment_guess_idiom that locates every view once and exposes each one
 * through the parent's final fields. A static table gives each view id a slot index. The public
 * constructor has mapBindings fill a 25-slot array from the root, and the private constructor then
 * casts each slot into the parent constructor. The class declares no variables or expressions, so
 * the rebind cycle only moves mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sw.app.R;

public class FragmentGuessIdiomBindingImpl extends FragmentGuessIdiomBinding {

    /**
     * Null because no other layout is included, so mapBindings deals only with views in this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array; slot 0 is
        // kept for the root, which has no entry here, so the indices run from 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_padding, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.cl_body, 3);
        sViewsWithIds.put(R.id.tv_question_tip, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.ll_idiom_show, 6);
        sViewsWithIds.put(R.id.tv_answer_show1, 7);
        sViewsWithIds.put(R.id.tv_answer_show2, 8);
        sViewsWithIds.put(R.id.tv_answer_show3, 9);
        sViewsWithIds.put(R.id.tv_answer_show4, 10);
        sViewsWithIds.put(R.id.ll_answer_select, 11);
        sViewsWithIds.put(R.id.tv_answer_select1, 12);
        sViewsWithIds.put(R.id.tv_answer_select2, 13);
        sViewsWithIds.put(R.id.tv_answer_select3, 14);
        sViewsWithIds.put(R.id.tv_answer_select4, 15);
        sViewsWithIds.put(R.id.cl_idiom_desc, 16);
        sViewsWithIds.put(R.id.tv_answer_result, 17);
        sViewsWithIds.put(R.id.tv_answer_tip, 18);
        sViewsWithIds.put(R.id.tv_answer, 19);
        sViewsWithIds.put(R.id.tv_pin_yin_tip, 20);
        sViewsWithIds.put(R.id.tv_pin_yin, 21);
        sViewsWithIds.put(R.id.tv_from_tip, 22);
        sViewsWithIds.put(R.id.tv_from, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 25 is the slot count: 24 id entries plus the root at slot 0; it must stay one more than the
     * highest index in sViewsWithIds.
     */
    public FragmentGuessIdiomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGuessIdiomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, each cast to its
        // parameter type: R.id.cl_body maps to 3, so bindings[3] goes first as clBody, and
        // R.id.tv_title maps to 2, so bindings[2] goes last as tvTitle; the leading 0 is the local
        // field count, since no observable field is tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout's root ConstraintLayout, which the parent has no field for, so
        // it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the requested rebind never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
