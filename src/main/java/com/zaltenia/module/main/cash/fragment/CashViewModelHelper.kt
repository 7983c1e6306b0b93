/*
 * Binds three CashViewModel results to the fragment's lists, observed with the fragment as
 * lifecycle owner. Each new red or gold list replaces its adapter's data, restores or picks the
 * selected position kept on the fragment, updates progress through listHelper and refreshes the
 * adapter. The login-day result stores counts in SpUser and refreshes red progress. Null results
 * and empty lists are ignored.
 */
package com.zaltenia.module.main.cash.fragment

import com.zaltenia.event.CashListEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.sw.basiclib.cache.user.SpUser

import sw.app.databinding.FragmentCashBinding

class CashViewModelHelper(var context: CashFragment, var binding: FragmentCashBinding) {

    /**
     * Observers register during construction, so the fragment's viewModel must already be a
     * CashViewModel or the cast throws.
     */
    init {
        (context.viewModel as CashViewModel).getGetRedWithdrawalListResult().observe(context) {
            if (it != null) {
                // A non-null result with a null list is treated as empty.
                val isNotEmpty: Boolean = it.list?.isNotEmpty() == true
                if (isNotEmpty) {
                    // lastRedPosition is -1 when nothing is selected. An index past the end of the
                    // new list is reset to -1.
                    context.redAdapter.setNewInstance(it.list)
                    if (context.lastRedPosition >= context.redAdapter.data.size) context.lastRedPosition = -1
                    /**
                     * 初始化，默认选中第x条
                     */
                    if (context.lastRedPosition != -1) {
                        (context.redAdapter.data[context.lastRedPosition]).select = true
                        context.listHelper.initRedProgress(context.lastRedPosition)
                    }
                    context.redAdapter.notifyDataSetChanged()
                }
            }
        }
        (context.viewModel as CashViewModel).getGetGoldWithdrawalListResult().observe(context) {
            if (it != null) {
                val isNotEmpty: Boolean = it.list?.isNotEmpty() == true
                if (isNotEmpty) {
                    context.goldAdapter.setNewInstance(it.list)
                    /**
                     * 初始化，默认选中第一个有效金币步骤
                     */
                    if (context.lastGoldPosition >= context.goldAdapter.data.size) context.lastGoldPosition = -1
                    // With no valid stored position, the first item whose frequency is above zero
                    // is selected; frequencies [0, 0, 3] select index 2, and if none is positive
                    // the position stays -1.
                    if (context.lastGoldPosition == -1) {
                        for (i in 0 until it.list!!.size) {
                            val x = it.list!![i].frequency
                            if (x!! > 0) {
                                it.list!![i]?.select = true
                                context.lastGoldPosition = i
                                context.listHelper.goldProgress(it.list!![i])
                                break
                            }
                        }
                    } else {
                        (context.goldAdapter.data[context.lastGoldPosition]).select = true
                        context.listHelper.goldProgress(((context.goldAdapter.data[context.lastGoldPosition])))
                    }
                    // CashListEvent is posted only when SpGoldList had no item time yet; later
                    // lists just overwrite the cache.
                    if (SpGoldList.getItemTime() == null) {
                        SpGoldList.setItemTime(it)
                        EventBusHelper.post(CashListEvent())
                    } else {
                        SpGoldList.setItemTime(it)
                    }
                    context.goldAdapter.notifyDataSetChanged()
                }
            }
        }
        (context.viewModel as CashViewModel).getGetValidLoginDayResult().observe(context) {
            if (it != null) {
                // Only counts of 500, 800, 1000 or 2000 are saved, each through its own SpUser
                // setter; other counts still refresh red progress.
                when (it.count) {
                    500 -> {
                        SpUser.setLoginDay500(it)
                    }
                    800 -> {
                        SpUser.setLoginDay800(it)
                    }
                    1000 -> {
                        SpUser.setLoginDay1000(it)
                    }
                    2000 -> {
                        SpUser.setLoginDay2000(it)
                    }
                }
                // Requires lastRedPosition to index a red adapter item, which holds only after a
                // red list with a selection has loaded.
                context.listHelper.redProgress(context.redAdapter.data[context.lastRedPosition])
            }
        }
    }
}
