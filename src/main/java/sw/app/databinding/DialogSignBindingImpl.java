/*
 * Implements DialogSignBinding for a layout with no variables or expressions. The constructor
 * walks the inflated hierarchy once, collects 60 identified views plus the root into a 61-slot
 * array, and hands the slots to the superclass fields. Binding state is a single dirty-flag word
 * guarded by this object's monitor. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Since nothing is bound, neither
 * setVariable nor onFieldChange alters any view.
 */
package sw.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public class DialogSignBindingImpl extends DialogSignBinding {

    /**
     * Null because the layout includes no other layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // slots start at 1, and these 60 entries plus the root give the 61 passed to mapBindings.
        // For example, R.id.fl_gold_point_14 is put at 50, so flGoldPoint14 is filled from
        // bindings[50].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sign_title, 1);
        sViewsWithIds.put(R.id.tv_sign_rule, 2);
        sViewsWithIds.put(R.id.cl_sign_content, 3);
        sViewsWithIds.put(R.id.tv_sign_day, 4);
        sViewsWithIds.put(R.id.ll_calendar_warn, 5);
        sViewsWithIds.put(R.id.iv_sign_notice, 6);
        // Slot 7 is the gold container ending in 6, and slots 8 to 13 hold iv_gold 1 to 6. The
        // series under the containers ending in 31 list their suffixes as 30, 21, 14, 7.
        sViewsWithIds.put(R.id.ll_sign_gold_day_6, 7);
        sViewsWithIds.put(R.id.iv_gold_1, 8);
        sViewsWithIds.put(R.id.iv_gold_2, 9);
        sViewsWithIds.put(R.id.iv_gold_3, 10);
        sViewsWithIds.put(R.id.iv_gold_4, 11);
        sViewsWithIds.put(R.id.iv_gold_5, 12);
        sViewsWithIds.put(R.id.iv_gold_6, 13);
        sViewsWithIds.put(R.id.ll_sign_text_day_6, 14);
        sViewsWithIds.put(R.id.tv_gold_text_1, 15);
        sViewsWithIds.put(R.id.tv_gold_text_2, 16);
        sViewsWithIds.put(R.id.tv_gold_text_3, 17);
        sViewsWithIds.put(R.id.tv_gold_text_4, 18);
        sViewsWithIds.put(R.id.tv_gold_text_5, 19);
        sViewsWithIds.put(R.id.tv_gold_text_6, 20);
        sViewsWithIds.put(R.id.progress_sign_6, 21);
        sViewsWithIds.put(R.id.ll_sign_point_day_6, 22);
        sViewsWithIds.put(R.id.fl_gold_point_1, 23);
        sViewsWithIds.put(R.id.fl_gold_point_2, 24);
        sViewsWithIds.put(R.id.fl_gold_point_3, 25);
        sViewsWithIds.put(R.id.fl_gold_point_4, 26);
        sViewsWithIds.put(R.id.fl_gold_point_5, 27);
        sViewsWithIds.put(R.id.fl_gold_point_6, 28);
        sViewsWithIds.put(R.id.ll_sign_day_6, 29);
        sViewsWithIds.put(R.id.tv_day_1, 30);
        sViewsWithIds.put(R.id.tv_day_2, 31);
        sViewsWithIds.put(R.id.tv_day_3, 32);
        sViewsWithIds.put(R.id.tv_day_4, 33);
        sViewsWithIds.put(R.id.tv_day_5, 34);
        sViewsWithIds.put(R.id.tv_day_6, 35);
        sViewsWithIds.put(R.id.ll_sign_gold_day_31, 36);
        sViewsWithIds.put(R.id.iv_gold_30, 37);
        sViewsWithIds.put(R.id.iv_gold_21, 38);
        sViewsWithIds.put(R.id.iv_gold_14, 39);
        sViewsWithIds.put(R.id.iv_gold_7, 40);
        sViewsWithIds.put(R.id.ll_sign_text_day_31, 41);
        sViewsWithIds.put(R.id.tv_gold_text_30, 42);
        sViewsWithIds.put(R.id.tv_gold_text_21, 43);
        sViewsWithIds.put(R.id.tv_gold_text_14, 44);
        sViewsWithIds.put(R.id.tv_gold_text_7, 45);
        sViewsWithIds.put(R.id.progress_sign_31, 46);
        sViewsWithIds.put(R.id.ll_sign_point_day_31, 47);
        sViewsWithIds.put(R.id.fl_gold_point_30, 48);
        sViewsWithIds.put(R.id.fl_gold_point_21, 49);
        sViewsWithIds.put(R.id.fl_gold_point_14, 50);
        sViewsWithIds.put(R.id.fl_gold_point_7, 51);
        sViewsWithIds.put(R.id.ll_sign_day_31, 52);
        sViewsWithIds.put(R.id.tv_day_30, 53);
        sViewsWithIds.put(R.id.tv_day_21, 54);
        sViewsWithIds.put(R.id.tv_day_14, 55);
        sViewsWithIds.put(R.id.tv_day_7, 56);
        sViewsWithIds.put(R.id.tv_view, 57);
        sViewsWithIds.put(R.id.rl_confirm, 58);
        sViewsWithIds.put(R.id.tv_sign, 59);
        sViewsWithIds.put(R.id.iv_close, 60);
    }
    /**
     * The root ConstraintLayout is kept here because slot 0 has no superclass field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 61-element array from the ids in sViewsWithIds, and the private
        // constructor unpacks it. The count must exceed the highest slot, 60, or that slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private DialogSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump about:
        // flGoldPoint1 is slot 23 and the next argument, flGoldPoint14, is slot 50. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException. The 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[46]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[57]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links this binding
        // to root so DataBindingUtil can look it up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field initializer sets all bits right after the super constructor returns. This call
        // then replaces them with 0x1, the only nonzero value written afterwards. requestRebind
        // runs outside the lock, so the monitor is not held while a rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor as the writers, so a call from another thread sees the
        // latest flag. It returns true from construction until executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: every id is accepted, the value is ignored, and true
        // is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so false tells the base class
        // nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset. With no expressions to evaluate, the views keep the attributes
        // they were inflated with, and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
