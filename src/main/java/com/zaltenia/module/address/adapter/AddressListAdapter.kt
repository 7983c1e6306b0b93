/*
 * Renders each address entry into an item_address row through data binding, showing the default
 * tag only on the default address and joining the address and its detail into one line.
 */
package com.zaltenia.module.address.adapter

import android.view.View
import com.zaltenia.module.address.bean.AddressListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemAddressBinding

class AddressListAdapter : BaseQuickAdapter<AddressListBean.AddressBean, BaseDataBindingHolder<ItemAddressBinding>>(R.layout.item_address) {


    init {
        // Taps on the edit icon go to the adapter's child-click listener, separate from the
        // whole-row click.
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemAddressBinding>,
        item: AddressListBean.AddressBean
    ) {
        val itemBinding = holder.dataBinding

        itemBinding?.apply {
            bean = item
            if (item.isDefault) {
                tvDefault.visibility = View.VISIBLE
            } else tvDefault.visibility = View.GONE
            tvAddressMain.text = item.address + "  " + item.addressDetail
        }
    }
}
