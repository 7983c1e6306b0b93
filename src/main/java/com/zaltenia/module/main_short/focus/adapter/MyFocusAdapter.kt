/*
 * Fills each followed-drama row by asking the widget factory for the drama with the entry's id,
 * then showing its title, watched episode, cover and follow state when the asynchronous answer
 * arrives. The fetched drama is kept on the entry itself. The row is updated only if its holder
 * still shows that same entry, because a holder can be rebound to another entry before the
 * callback runs. Taps on the follow icon are reported as child clicks.
 */
package com.zaltenia.module.main_short.focus.adapter

import android.annotation.SuppressLint
import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import com.zaltenia.utils.ImageUtils
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemMyFocusBinding

class MyFocusAdapter(var iDPWidgetFactory: IDPWidgetFactory) :
    BaseQuickAdapter<DramaFocusListBean.Data, BaseDataBindingHolder<ItemMyFocusBinding>>(R.layout.item_my_focus),
    LoadMoreModule {

    init {
        // Registers the follow icon so its taps go to the child-click listener instead of the
        // item-click listener.
        addChildClickViewIds(R.id.iv_focus_status)
    }


    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyFocusBinding>,
        item: DramaFocusListBean.Data
    ) {
        val dataBinding = holder.dataBinding
        if (dataBinding != null) {

            //获取短剧信息 ，并添加 "已看到第几集"  根据 id 和当前第几集
            val requestIds: MutableList<Long> = ArrayList()
            requestIds.add(item.dramaId)
            // Every bind sends a new request, so a row that scrolls back into view fetches again.
            // Its views stay as they were until onSuccess fires.
            iDPWidgetFactory.requestDrama(requestIds, object : IDPWidgetFactory.DramaCallback {
                override fun onSuccess(
                    dramas: MutableList<out DPDrama>?,
                    extra: MutableMap<String, Any>?
                ) {
                    if (!dramas.isNullOrEmpty()) {
                        val list: MutableList<DPDrama> = ArrayList()
                        dramas.let {
                            for (dram in it) {
                                list.add(dram)
                            }
                        }
                        // Only the first returned drama is used, since the request carries a
                        // single id.
                        item.drama = list[0]
                        // The adapter position minus the header count gives the index into data.
                        // If the holder was rebound, for example with no header and position 5 now
                        // holding a different entry, the identity check fails and the views are
                        // left alone. A position of -1 makes getOrNull return null, so the same
                        // early return applies. The drama is already stored on the entry either
                        // way.
                        if (data.getOrNull(holder.adapterPosition - headerLayoutCount) !== item) {
                            return
                        }
                        dataBinding.ivFocusStatus.isSelected = item.isFocus
                        dataBinding.tvDramaTitle.text = list[0].title
                        // Builds the "watched up to episode N" label from the drama's index.
                        dataBinding.tvDramaNow.text = "已看到第" + list[0].index + "集"
                        ImageUtils.loadImg(dataBinding.ivDrama, list[0].coverImage)
                    }
                }

                // Failures are ignored, so the row keeps whatever it showed before.
                override fun onError(code: Int, message: String?) {
                }
            })
        }

    }

}
