/*
 * Opens the product detail screen when a whole row in a product list is tapped. Taps that
 * FastClickUtil flags as too fast are dropped, and so are taps on an empty list. The bean is
 * passed with pagerPosition and the row position so the detail screen can refer back to the same
 * row.
 */
package com.zaltenia.module.main.product.listener

import android.content.Context
import android.view.View
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.info.ProductInfoActivity
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductItemClickListener(
    val mContext: Context,
    val pagerPosition: Int,
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (FastClickUtil.isFastClick(view.id)) {
            return
        }
        // The cast requires this listener to be set only on a ProductAdapter.
        val data = (adapter as ProductAdapter).data
        if (data.isEmpty()) {
            return
        }
        val bean = data[position]
        ProductInfoActivity.start(mContext, bean, pagerPosition, position)
    }
}
