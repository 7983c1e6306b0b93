/*
 * Binds RankingBean.Item rows into the item_ranking data-binding layout for BaseQuickAdapter,
 * showing image, position, name and a count suffixed with "层". Online rows show and start an SVGA
 * animation, and the row named "我" gets its own background.
 */
package com.zaltenia.module.ranking.adapter

import android.view.View
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemRankingBinding

class RankingListAdapter :
    BaseQuickAdapter<RankingBean.Item, BaseDataBindingHolder<ItemRankingBinding>>(
        R.layout.item_ranking
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRankingBinding>,
        item: RankingBean.Item
    ) {
        // A holder without a data binding is left unbound, so the recycled row keeps whatever it
        // showed before.
        val binding = holder.dataBinding
        if (binding != null) {
            ImageUtils.loadRound(binding.ivProduct, item.img)
            binding.tvRank.setText(item.position.toString())
            binding.tvName.setText(item.name)
            // The suffix is appended to the count, so a count of 12 is shown as "12层".
            binding.tvCount.setText("${item.count}" + "层")
            // Both branches set the visibility, because recycled rows would otherwise keep the
            // animation view from an earlier item.
            if (item.isOnline) {
                binding.svgaRanking.visibility = View.VISIBLE
                binding.svgaRanking.startAnimation()
            } else {
                binding.svgaRanking.visibility = View.GONE
            }
            // Only an exact match on the name "我" selects the "my" background. Both branches set a
            // background so that a recycled row does not keep the highlight.
            if (item.name.equals("我")) {
                binding.clMain.setBackgroundResource(R.mipmap.bg_ranking_item_my)
            } else {
                binding.clMain.setBackgroundResource(R.mipmap.bg_ranking_item_other)
            }
        }
    }
}
