/*
 * Binds DPDrama items for a category grid to item_drama_type cells, with LoadMoreModule enabled so
 * the hosting fragment can page. Each bind draws a fresh random amount for the red-bag label, so
 * the figure can change whenever a cell is rebound.
 */
package com.zaltenia.module.main_short.theater.adapter

import com.zaltenia.utils.ImageUtils
import com.bytedance.sdk.dp.DPDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import kotlin.random.Random

import sw.app.R
import sw.app.databinding.ItemDramaTypeBinding

class DramaTypeAdapter : BaseQuickAdapter<DPDrama, BaseDataBindingHolder<ItemDramaTypeBinding>>(R.layout.item_drama_type), LoadMoreModule {


    override fun convert(
        holder: BaseDataBindingHolder<ItemDramaTypeBinding>,
        item: DPDrama
    ) {
        holder.dataBinding?.apply {
            tvDramaTitle.text = item.title
            tvDramaAll.text = "共" + item.total + "集"
            ImageUtils.loadImg(ivDrama, item.coverImage)
            tvRedBag.text = "可领" + randomRedBagAmount() + "元"
        }
    }

    /**
     * nextInt(60) gives 0..59, % 21 folds that into 0..20, and +40 gives 40..60; for example, 45 %
     * 21 = 3 gives 43. Values 40..57 come up three times in that range and 58..60 only twice.
     */
    private fun randomRedBagAmount(): Int {
        return Random.nextInt(60) % 21 + 40
    }

}
