/*
 * Opens the product detail screen for a tapped search result, passing the product along with its
 * pager and list positions. Taps that FastClickUtil reports as fast clicks, and taps on an adapter
 * with no data, are ignored. The adapter must be a ProductAdapter or the cast throws.
 */
package com.zaltenia.module.search

import android.view.View
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.info.ProductInfoActivity
import com.zaltenia.module.search.activity.SearchActivity
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SearchProductItemClickListener(val mContext: SearchActivity,val pagerPosition: Int) :
    OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (FastClickUtil.isFastClick(view.id)) return
        val homeProductAdapter = adapter as ProductAdapter
        val data = homeProductAdapter.data
        if (data.isEmpty())
            return
        val bean = data[position]
        ProductInfoActivity.start(mContext,bean,pagerPosition,position)
    }
}
