/*
 * Binds bag items into list rows for a paged list adapter, showing each item's name and its image,
 * or a bundled drawable when the item has no image string.
 */
package com.zaltenia.module.bag.adapter

import android.text.TextUtils
import com.zaltenia.module.bag.bean.BagItemBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemBagBinding

class BagItemAdapter : BaseQuickAdapter<BagItemBean.Item, BaseDataBindingHolder<ItemBagBinding>>(R.layout.item_bag),LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemBagBinding>, item: BagItemBean.Item) {

        holder.dataBinding?.run {
            tvItemName.text = item.name

            // TextUtils.isEmpty counts both null and an empty string as missing, so either case
            // takes the fallback branch.
            if(!TextUtils.isEmpty(item.img)) {
                ImageUtils.loadImg(ivBagItem, item.img)
            }else{
                ImageUtils.loadImg(ivBagItem, R.mipmap.ic_rush_card)
            }
            }
        }

}
