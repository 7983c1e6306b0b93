/*
 * Drives the withdraw screen's progress panels from locally stored counters. initRedProgress takes
 * a position in the activity's adapter and either fetches a missing login-day record through the
 * view model or hands the item to redProgress. redProgress picks a layout by the item's money
 * string, then by its state. For the four fixed amounts it first updates that tier's stored
 * valid-login record, then checks balance, video count, valid login days and level in that order,
 * showing only the first unmet one. goldProgress fills a separate gold panel from the item's
 * amount and the gold exchange rate.
 */
package com.zaltenia.module.cash

import android.text.Html
import android.view.View
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.module.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.video.helper.GoldHelper
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.cache.user.ValidLoginDayBean
import sw.app.databinding.ActivityWithdrawBinding

/**
 * Holds the activity and its view binding; every method writes straight into that binding's views,
 * so calls belong on the Android main thread.
 */
class CashWithdrawListHelper_AC(
    var fragment: WithdrawActivity,
    var binding: ActivityWithdrawBinding
) {
    /**
     * A position of -1 or lower means no selected item and hides the red panel. Each fixed tier
     * reads its stored login-day record before redProgress dereferences it. When that record is
     * null, the method only requests it through getValidLoginDay with the tier amount and draws
     * nothing now, so redProgress never gets a null record from this path.
     */
    fun initRedProgress(position: Int) {
        if (position>-1){
            // The cast assumes the adapter entry at any non-negative position is a
            // CashListBean.Item; another type there throws ClassCastException.
            when((fragment.adapter.data[position] as CashListBean.Item).money){
                "?"->{redProgress(fragment.adapter.data[position] as CashListBean.Item)}
                "500"->{
                    if (SpUser.getLoginDay500()==null){
                        fragment.viewModel.getValidLoginDay(500)
                    }else redProgress(fragment.adapter.data[position] as CashListBean.Item)
                }
                "800"->{
                    if (SpUser.getLoginDay800()==null){
                        fragment.viewModel.getValidLoginDay(800)
                    }else redProgress(fragment.adapter.data[position] as CashListBean.Item)
                }
                "1000"->{
                    if (SpUser.getLoginDay1000()==null){
                        fragment.viewModel.getValidLoginDay(1000)
                    }else redProgress(fragment.adapter.data[position] as CashListBean.Item)
                }
                "2000"->{
                    if (SpUser.getLoginDay2000()==null){
                        fragment.viewModel.getValidLoginDay(2000)
                    }else redProgress(fragment.adapter.data[position] as CashListBean.Item)
                }
                else -> {
                    redProgress(fragment.adapter.data[position] as CashListBean.Item)
                }
            }
        }else binding.clProgress.visibility = View.GONE
    }

    /**
     * Every money branch ends in return, so the state-based section below runs only for money
     * strings other than the question mark and the four tiers.
     */
    fun redProgress(cash:CashListBean.Item){

        when(cash.money){
            "?"->{
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "快去刷视频赢取明日提现机会吧"
                binding.progressTask.max = 20
                // Progress is capped at the 20-video max; below it each video counts 5 percent, so
                // 12 videos today shows 60%.
                if (SpUser.getTodayCount()>=20){
                    binding.tvProgressTask.text = "100%"
                    binding.progressTask.progress = 20
                }else{
                    binding.tvProgressTask.text = "${5* SpUser.getTodayCount()}%"
                    binding.progressTask.progress = SpUser.getTodayCount()
                }
                binding.tvCondition.text = Html.fromHtml("解锁条件：刷<font color=\"#F84900\">20</font>个视频")
                return
            }
            "500"->{
                // Valid-day bookkeeping for this tier: when the saved todayCount is under 30 and
                // today's count has reached 30, validDay goes up by one and today's count is
                // saved. The saved count is then at least 30, so later calls that read that saved
                // record skip the increment and a redraw does not count the same day twice.
                if (SpUser.getLoginDay500().todayCount<30){
                    if (SpUser.getTodayCount()>=30){
                        val loginDay500: ValidLoginDayBean = SpUser.getLoginDay500()
                        loginDay500.validDay = SpUser.getLoginDay500().validDay+1
                        loginDay500.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay500(loginDay500)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "500元提现说明"
                // The gates return at the first unmet one. Balance divided by 5 is the percentage
                // of 500, so a balance of 250 shows 50%.
                if (SpUser.getBalance()<500f){
                    binding.tvCondition.text =Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元")
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/5f).toInt()}%"
                    binding.progressTask.max = 500
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    return
                }
                // Dividing by 10 gives the percentage of 1000 videos, so 640 videos shows 64%.
                if (SpUser.getVideoCount()<1000){
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/10f).toInt()}%"
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,视频数达到<font color=\"#F84900\">1000</font>")
                    binding.progressTask.max = 1000
                    binding.progressTask.progress = SpUser.getVideoCount()
                    return
                }

                // validDay*100/5 is integer math, so 3 valid days shows 60%.
                if (SpUser.getLoginDay500().validDay<5){
                    binding.tvProgressTask.text = "${SpUser.getLoginDay500().validDay*100/5}%"
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                    binding.progressTask.max = 5
                    binding.progressTask.progress = SpUser.getLoginDay500().validDay
                    return
                }

                // When the level is also 30 or more, every gate is met and this path sets no
                // condition text or progress values.
                if (SpUser.getLevel()<30){
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                }
                return
            }
            "800"->{
                // Same bookkeeping as the 500 tier, with 50 videos in a day as the threshold.
                if (SpUser.getLoginDay800().todayCount<50){
                    if (SpUser.getTodayCount()>=50){
                        val loginDay800: ValidLoginDayBean = SpUser.getLoginDay800()
                        loginDay800.validDay = SpUser.getLoginDay800().validDay+1
                        loginDay800.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay800(loginDay800)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "800元提现说明"
                if (SpUser.getBalance()<800f){
                    binding.tvCondition.text =Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元")
                    // Balance divided by 8 is the percentage of 800, so 400 shows 50%.
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/8f).toInt()}%"
                    binding.progressTask.max = 800
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    return
                }
                if (SpUser.getVideoCount()<1200){
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元,视频数达到<font color=\"#F84900\">1200</font>")
                    // Dividing by 12 gives the percentage of 1200, so 600 videos shows 50%.
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/12f).toInt()}%"
                    binding.progressTask.max = 1200
                    binding.progressTask.progress = SpUser.getVideoCount()
                    return
                }

                // This tier shows raw days out of 10 rather than a percentage, for example 4/10.
                if (SpUser.getLoginDay800().validDay<10){
                    binding.tvProgressTask.text = "${SpUser.getLoginDay800().validDay}/10"
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元，累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                    binding.progressTask.max = 10
                    binding.progressTask.progress = SpUser.getLoginDay800().validDay
                    return
                }

                if (SpUser.getLevel()<30){
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                }
                return
            }
            "1000"->{
                // The threshold here is 100 videos in a day.
                if (SpUser.getLoginDay1000().todayCount<100){
                    if (SpUser.getTodayCount()>=100){
                        val loginDay1000: ValidLoginDayBean = SpUser.getLoginDay1000()
                        loginDay1000.validDay = SpUser.getLoginDay1000().validDay+1
                        loginDay1000.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay1000(loginDay1000)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "1000元提现说明"
                if (SpUser.getBalance()<1000f){
                    binding.tvCondition.text =Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元")
                    // Balance divided by 10 is the percentage of 1000, so 730 shows 73%.
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/10f).toInt()}%"
                    binding.progressTask.max = 1000
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    return
                }
                if (SpUser.getVideoCount()<1500){
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元,视频数达到<font color=\"#F84900\">1500</font>")
                    // 600 videos divided by 15 gives 40, the percentage of 1500.
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/15f).toInt()}%"
                    binding.progressTask.max = 1500
                    binding.progressTask.progress = SpUser.getVideoCount()
                    return
                }

                // Needs 20 valid days, shown as days/20.
                if (SpUser.getLoginDay1000().validDay<20){
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元，累计登录<font color=\"#F84900\">20</font>天，每天\n刷<font color=\"#F84900\">100</font>个视频为有效登录")
                    binding.tvProgressTask.text = "${SpUser.getLoginDay1000().validDay}/20"
                    binding.progressTask.max = 20
                    binding.progressTask.progress = SpUser.getLoginDay1000().validDay
                    return
                }

                if (SpUser.getLevel()<30){
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                }
                return
            }
            "2000"->{
                // The threshold here is 150 videos in a day.
                if (SpUser.getLoginDay2000().todayCount<150){
                    if (SpUser.getTodayCount()>=150){
                        val loginDay2000: ValidLoginDayBean = SpUser.getLoginDay2000()
                        loginDay2000.validDay = SpUser.getLoginDay2000().validDay+1
                        loginDay2000.todayCount = SpUser.getTodayCount()
                        SpUser.setLoginDay2000(loginDay2000)
                    }
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "2000元提现说明"
                if (SpUser.getBalance()<2000f){
                    binding.progressTask.max = 2000
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    binding.tvCondition.text =Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元")
                    // Balance divided by 20 is the percentage of 2000, so 1500 shows 75%.
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/20f).toInt()}%"
                    return
                }
                // count / 30 is the percentage of 3000. For example, 1500 videos gives 50%.
                if (SpUser.getVideoCount()<3000){
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/30f).toInt()}%"
                    binding.progressTask.max = 3000
                    binding.progressTask.progress = SpUser.getVideoCount()
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元,视频数达到<font color=\"#F84900\">3000</font>")
                    return
                }

                // Needs 35 valid days, shown as days/35.
                if (SpUser.getLoginDay2000().validDay<35){
                    binding.progressTask.max = 35
                    binding.progressTask.progress = SpUser.getLoginDay2000().validDay
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元，累计登录<font color=\"#F84900\">35</font>天，每天\n刷<font color=\"#F84900\">150</font>个视频为有效登录")
                    binding.tvProgressTask.text = "${SpUser.getLoginDay2000().validDay}/35"
                    return
                }

                if (SpUser.getLevel()<30){
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                }
                return
            }
        }

        // Reached only for money strings outside the five cases above. The layout then depends on
        // state, and a state other than 1 or 3 changes nothing except these two visibilities.
        binding.progressTask.visibility = View.VISIBLE
        binding.tvProgressTask.visibility = View.VISIBLE
        when(cash.state){
            1->{//今日
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "今日可提现说明"
                binding.tvCondition.text =Html.fromHtml("提现条件：看<font color=\"#F84900\">${AdConfig.WITHDRAW_COUNT}</font>次视频")
                binding.progressTask.max = AdConfig.WITHDRAW_COUNT
                if (SpRedWithdraw.getRedWithdraw()>=AdConfig.WITHDRAW_COUNT){
                    binding.progressTask.progress = AdConfig.WITHDRAW_COUNT
                    binding.tvProgressTask.text = "100%"
                }
                else {
                    binding.progressTask.progress = SpRedWithdraw.getRedWithdraw()
                    // 100.0/WITHDRAW_COUNT is truncated to Int before the multiply, so with a
                    // target of 3 each video adds 33 and two videos show 66%. With a target above
                    // 100 the factor becomes 0, and the text stays at 0% until the target is
                    // reached.
                    binding.tvProgressTask.text = "${SpRedWithdraw.getRedWithdraw()* (100.0/AdConfig.WITHDRAW_COUNT).toInt()}%"
                }
            }
            // State 3 repeats the question-mark layout: 20 videos today at 5 percent each.
            3->{
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "快去刷视频赢取明日提现机会吧"
                binding.progressTask.max = 20
                if (SpUser.getTodayCount()>=20){
                    binding.tvProgressTask.text = "100%"
                    binding.progressTask.progress = 20
                }else{
                    binding.tvProgressTask.text = "${5* SpUser.getTodayCount()}%"
                    binding.progressTask.progress = SpUser.getTodayCount()
                }
                binding.tvCondition.text = Html.fromHtml("解锁条件：刷<font color=\"#F84900\">20</font>个视频")
            }
        }
    }

    /**
     * The target is the amount times GoldHelper.goldExchangeRate truncated to Int, computed again
     * at each use. At or above the target the bar is pinned full. Below it the text is the integer
     * 100*gold/target, so 1200 of 3000 shows 40%. The division runs only when gold is below the
     * target, so a zero target with non-negative gold never reaches it.
     */
    fun goldProgress(cash: GoldWithdrawListBean.Item){
        binding.clGoldProgress.visibility = View.VISIBLE
        binding.tvGoldDsc.text = "${cash.amount}元提现条件"
        binding.tvGoldCondition.text = Html.fromHtml("达到<font color=\"#F84900\">${(cash.amount*GoldHelper.goldExchangeRate).toInt()}</font>元宝可提现，当前有<font color=\"#F84900\">${SpUser.getGold()}</font>元宝")
        binding.progressGoldTask.max = (cash.amount*GoldHelper.goldExchangeRate).toInt()
        if (SpUser.getGold()>=(cash.amount*GoldHelper.goldExchangeRate).toInt()){
            binding.tvProgressGoldTask.text = "100%"
            binding.progressGoldTask.progress = (cash.amount*GoldHelper.goldExchangeRate).toInt()
        }else{
            binding.tvProgressGoldTask.text = "${100*SpUser.getGold()/(cash.amount*GoldHelper.goldExchangeRate).toInt()}%"
            binding.progressGoldTask.progress = SpUser.getGold()
        }
    }
}
