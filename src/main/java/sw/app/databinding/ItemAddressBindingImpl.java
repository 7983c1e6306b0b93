/*
 * Fills one address row from an AddressBean: it shows the bean's name and telephone in two text
 * views that only this class holds. setBean or setVariable stores the bean, raises flag 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * getters only when a relevant flag is set and pushes the strings through
 * TextViewBindingAdapter.setText. invalidateAll uses its own flag, 0x2, so a full refresh and a
 * bean change both lead to the same update path.
 */
package sw.app.databinding;
import sw.app.R;
import sw.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from binding tags: the root in 0, the
        // two named text views in 1 and 2, and the two private text views in 3 and 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five views listed above; the root LinearLayout is kept as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddressMain.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from bean's 0x1; executeBindings tests
                // both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false to show that this layout has no such variable; for BR.bean, a
        // value that is not an AddressBean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.zaltenia.module.address.bean.AddressListBean.AddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zaltenia.module.address.bean.AddressListBean.AddressBean Bean) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // bean; a null bean is accepted, and both text views then receive null.
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.bean before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaltenia.module.address.bean.AddressListBean.AddressBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanTelephone = null;
        // Either bit triggers the read. After setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 =
        // 0x1, so the getters run; after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so
        // they run as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read @{bean.name}
                beanName = bean.getName();
                // read @{bean.telephone}
                beanTelephone = bean.getTelephone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanName);
            // Only mboundView3 and mboundView4 get text in this method; tvAddressMain and
            // tvDefault are cleared of tags but not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTelephone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
