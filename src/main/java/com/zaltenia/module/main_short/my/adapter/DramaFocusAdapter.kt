/*
 * Binds rows of followed dramas. Each row tags its view with its item and asks the widget factory
 * for that drama id. When the async reply arrives, the title, current episode and cover are filled
 * in. Clicks on con_main are reported as child clicks.
 */
package com.zaltenia.module.main_short.my.adapter

import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import com.zaltenia.utils.ImageUtils
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemDramaFocusBinding

class DramaFocusAdapter(var iDPWidgetFactory: IDPWidgetFactory) :
    BaseQuickAdapter<DramaFocusListBean.Data, BaseDataBindingHolder<ItemDramaFocusBinding>>(R.layout.item_drama_focus) {
    init {
        addChildClickViewIds(R.id.con_main)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDramaFocusBinding>,
        item: DramaFocusListBean.Data
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null){
            // The tag records which item currently owns this recycled view, and the callback
            // checks it before touching any views.
            holder.itemView.tag = item
            iDPWidgetFactory.requestDrama(arrayListOf(item.dramaId), object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(list: List<DPDrama>?, map: Map<String, Any>?) {
                    if (!list.isNullOrEmpty()) {
                        // Only the first returned drama is used, and it is stored on the item
                        // before the tag check, so it is kept even if the view has moved on.
                        item.drama = list[0]
                        // This is an identity check: a holder that was rebound to another item
                        // while the request was pending keeps its views unchanged.
                        if (holder.itemView.tag !== item) return
                        dataBinding.tvDramaTitle.text = list[0].title
                        dataBinding.tvDramaNow.text = "已看到第${list[0].index}集"
                        ImageUtils.loadImg(dataBinding.ivDrama, list[0].coverImage)
                    }
                }
                // Failures are ignored, so the row keeps whatever it showed before.
                override fun onError(p0: Int, p1: String?) {}
            })
        }
    }
}
