/*
 * Binds one EpisodeBean per cell, showing its number, plus a lock icon and shadow when the number
 * is above lockNum. startNum is the first episode on this page and indexs is the current episode.
 * Their difference picks the one cell that gets the stroked highlight background.
 */
package com.zaltenia.module.video.adapter

import android.view.View

import com.zaltenia.module.video.bean.EpisodeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.log.KLog

import sw.app.R
import sw.app.databinding.ItemEpisodeBinding

class EpisodeAdapter(var lockNum: Int, var startNum: Int) :
    BaseQuickAdapter<EpisodeBean, BaseDataBindingHolder<ItemEpisodeBinding>>(
        R.layout.item_episode
    ) {
    /**
     * setIndex does not notify the adapter, so cells already bound keep their old highlight until
     * they are rebound.
     */
    var indexs = 0

    fun setIndex(index: Int) {
        indexs = index
    }

    override fun convert(holder: BaseDataBindingHolder<ItemEpisodeBinding>, item: EpisodeBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.let {
            it.tvEpisodeNum.text = item.num.toString();
            // An episode equal to lockNum still counts as unlocked.
            if (item.num > lockNum) {
                it.ivLock.visibility = View.VISIBLE
                it.tvShadow.visibility = View.VISIBLE
            } else {
                it.ivLock.visibility = View.GONE
                it.tvShadow.visibility = View.GONE
            }
            KLog.e(
                "EpisodeAdapter_num=" + item.num + ",index=" + indexs + ",startNum=" + startNum
            );
            // With startNum 31 and indexs 35, position 4 is highlighted. An index outside this
            // page matches no cell.
            if (indexs - startNum == holder.adapterPosition) {
                it.tvEpisodeNum.background = context.resources
                    .getDrawable(R.drawable.shape_stoke_r15)
            } else {
                it.tvEpisodeNum.background = context.resources
                    .getDrawable(R.drawable.shape_bg_episode_unlock)
            }
        }
    }

}
