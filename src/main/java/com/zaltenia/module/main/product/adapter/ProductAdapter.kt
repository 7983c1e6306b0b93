/*
 * Binds each ProductBean to an item_product row in a load-more list, and hands taps on the confirm
 * area to the host through the adapter's child click listener. A full bind sets the image, the
 * amount, the participant count, the size label and the confirm button style. The payload bind
 * refreshes only the size label and the button, and only when the payload is the tv_size id. Both
 * paths compare the amount with the score from SpUser, so a changed score shows only after the row
 * is bound again.
 */
package com.zaltenia.module.main.product.adapter

import android.text.TextUtils
import android.view.View

import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.sw.basiclib.cache.user.SpUser

import sw.app.R
import sw.app.databinding.ItemProductBinding

class ProductAdapter : BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemProductBinding>>(
    R.layout.item_product
), LoadMoreModule {
    init {
        // Registering rl_confirm sends its taps to the child click listener set on this adapter,
        // not to the item click listener.
        addChildClickViewIds(R.id.rl_confirm)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemProductBinding>, item: ProductBean) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.bean = item
            ImageUtils.loadImg(binding.ivProduct, item.img)
            binding.tvCount.text = item.amount.toString()
            binding.tvCountTip.text = "参与兑换:${item.convertCount}人"
            binding.tvSize.visibility = View.VISIBLE
            binding.tvSize.setTextColor(context.resources.getColor(R.color.white_ffffff))
            binding.tvSize.setBackgroundResource(R.drawable.shape_product_no_size)
            // The placeholder shows only when sizeName is empty and sizeId is 0. For example,
            // sizeName "" with sizeId 3 takes the else branch and shows an empty label on the
            // selected background.
            if (TextUtils.isEmpty(item.sizeName) && item.sizeId == 0) {
                binding.tvSize.text = "选择规格"
                binding.tvSize.setBackgroundResource(R.drawable.shape_product_no_size)
            } else {
                binding.tvSize.text = item.sizeName
                binding.tvSize.setBackgroundResource(R.drawable.shape_product_size)
            }
            //金币领取:兑换
            if (SpUser.getScore() < item.amount) {
                binding.rlConfirm.setBackgroundResource(R.mipmap.bg_product_get_coin)
                binding.tvPrize.visibility = View.VISIBLE
                binding.tvExchange.visibility = View.GONE
            } else {
                binding.rlConfirm.setBackgroundResource(R.mipmap.bg_product_exchange)
                binding.tvPrize.visibility = View.GONE
                binding.tvExchange.visibility = View.VISIBLE
            }
        }

    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemProductBinding>,
        item: ProductBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val binding = holder.dataBinding
        if (binding != null && !payloads.isEmpty()) {
            // Expects the first payload to be an Int view id. Only R.id.tv_size is handled, so any
            // other id leaves the row as the full bind set it.
            when (payloads[0] as Int) {
                R.id.tv_size -> {
                    if (TextUtils.isEmpty(item.sizeName) && item.sizeId == 0) {
                        binding.tvSize.text = "选择规格"
                        binding.tvSize.setBackgroundResource(R.drawable.shape_product_no_size)
                    } else {
                        binding.tvSize.text = item.sizeName
                        binding.tvSize.setBackgroundResource(R.drawable.shape_product_size)
                    }
                    if (SpUser.getScore() < item.amount) {
                        binding.rlConfirm.setBackgroundResource(R.mipmap.bg_product_get_coin)
                        binding.tvPrize.text = "立即\n领取"
                    } else {
                        binding.rlConfirm.setBackgroundResource(R.mipmap.bg_product_exchange)
                        binding.tvPrize.text = "立即\n兑换"
                    }
                }
            }
        }
    }
}
