/*
 * Handles taps on exchange record rows: unless FastClickUtil flags a fast click on the tapped
 * view's id, it casts the row's data to ExchangeRecordBean.Item and opens RankingActivity with its
 * id and pid.
 */
package com.zaltenia.module.record.welfare.listener

import android.content.Context
import android.view.View

import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.record.welfare.bean.ExchangeRecordBean
import com.zaltenia.utils.FastClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ExchangeRecordItemClickListener(val mContext: Context) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        if (!FastClickUtil.isFastClick(view.id)) {
            val item = adapter.data[position] as ExchangeRecordBean.Item
            // Only statuses 1, 2 and 3 open the ranking screen; any other status ignores the tap.
            when (item.status) {
                1, 2, 3 -> RankingActivity.start(
                    mContext,
                    item.id,
                    item.pid
                )
            }
        }
    }
}
