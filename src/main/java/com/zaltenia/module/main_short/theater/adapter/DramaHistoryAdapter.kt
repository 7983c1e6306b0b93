/*
 * Binds watch-history DPDrama items to item_drama_history rows showing the title, the total
 * episode count, the episode reached and the cover image. Taps on iv_edit are reported through
 * BaseQuickAdapter's child-click callback, registered in init.
 */
package com.zaltenia.module.main_short.theater.adapter

import com.zaltenia.utils.ImageUtils
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import sw.app.R
import sw.app.databinding.ItemDramaHistoryBinding

class DramaHistoryAdapter : BaseQuickAdapter<DPDrama, BaseDataBindingHolder<ItemDramaHistoryBinding>>(R.layout.item_drama_history) {

    init {
        addChildClickViewIds(R.id.iv_edit)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDramaHistoryBinding>,
        item: DPDrama
    ) {
        holder.dataBinding?.apply {
            tvDramaTitle.text = item.title
            tvDramaAll.text = "共" + item.total + "集"
            // item.index is shown as it comes, so an index of 5 reads 已看到第5集.
            tvDramaNow.text = "已看到第" + item.index + "集"
            ImageUtils.loadImg(ivDrama, item.coverImage)
        }
    }

}
