/*
 * Converts the stored gold balance into yuan at 100,000 gold per yuan, and builds withdrawal
 * prompts and limits from the withdrawal list cached in SpGoldList. Each lookup reads the balance
 * from SpUser and the amount and frequency of the list entries. When no list is cached, the prompt
 * methods ask the fragment's view model to fetch one, and every lookup falls back to a 0.3 yuan
 * tier. The prompt methods and getNowWithdrawMax reverse the list before scanning it, while
 * getNowGoldWithdrawItem scans it in stored order.
 */
package com.zaltenia.module.main.video.helper

import android.text.style.ForegroundColorSpan
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main_short.drama.fragment.DramaFragment
import com.sw.basiclib.cache.user.SpUser
import java.math.BigDecimal
import sw.app.R

object GoldHelper {
     const val goldExchangeRate = 100_000 //与人民币的比例

    @JvmStatic
     fun getGoldMoney():Double{

        // Divides to two decimals, rounding down, so 123,456 gold becomes 1.23 and 999 gold
        // becomes 0.00.
        return SpUser.getGold().toBigDecimal().divide(BigDecimal(goldExchangeRate),2, BigDecimal.ROUND_DOWN).toDouble()
    }

    @JvmStatic
    fun getGoldMoneyString():BigDecimal{

        return SpUser.getGold().toBigDecimal().divide(BigDecimal(goldExchangeRate),2, BigDecimal.ROUND_DOWN)
    }

    /**
     * 还差多少宝可提现
     */
    @JvmStatic
     fun getDifferGold(needGold: Double):Int{
        // For 0.3 yuan the target is 30,000 gold, so a balance of 12,000 gives 18,000. The result
        // goes negative once the balance passes the target.
        return (needGold* goldExchangeRate).toInt() - SpUser.getGold()
    }


    /**
     * 提现提示文案
     */
    @JvmStatic
    fun  getPopGoldContent(fragment: VideoTopFragment):CharSequence{
        return if (SpGoldList.getItemTime()!=null){

            val list = SpGoldList.getItemTime()?.list
            // After the reversal, the scan returns the first entry that still has frequency left
            // and whose amount is below the balance in yuan. An amount equal to the balance does
            // not qualify because the comparison is strict.
            list?.reverse()
            list!!.forEach {
                if (it.frequency>0 &&getGoldMoney()>it.amount)
                {
                    return "立即提现%s元".getCharSequence(it.amount.toString().setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
                }

            }


            // When no entry matched, the last element of the reversed list, which is the first in
            // stored order, decides between an immediate-withdraw text and a text showing the gold
            // still needed. The amounts are coloured with red_f84900.
            return if (SpUser.getGold()>list!![list!!.size - 1].amount* goldExchangeRate)
                "立即提现%s元".getCharSequence(list!![list!!.size - 1].amount.toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
            else
                "再领%s元宝\n可提现%s元".getCharSequence(getDifferGold(list!![list!!.size - 1].amount).toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),list!![list!!.size - 1].amount.toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
        }
        else
        {
            // The fetch is started, but this call does not wait for it, so the text is built from
            // the 0.3 yuan default.
            fragment.viewModel.getGoldWithdrawalList()

            return if (SpUser.getGold()>0.3*goldExchangeRate)
                "立即提现%s元".getCharSequence("0.3".setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
            else
                "再领%s元宝\n可提现%s元".getCharSequence(getDifferGold(0.3).toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                    "0.3".setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
        }

    }

    /**
     * 提现提示文案
     */
    @JvmStatic
     fun  getPopGoldContent(fragment: DramaFragment):CharSequence{
        // Follows the same steps as the VideoTopFragment overload, using the resources and view
        // model of the DramaFragment.
        return if (SpGoldList.getItemTime()!=null){

            val list = SpGoldList.getItemTime()?.list

            list?.reverse()
            list!!.forEach {
                if (it.frequency>0 &&getGoldMoney()>it.amount)
                {
                    return "立即提现%s元".getCharSequence(it.amount.toString().setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
                }

            }

            return if (SpUser.getGold()>list!![list!!.size - 1].amount* goldExchangeRate)
                "立即提现%s元".getCharSequence(list!![list!!.size - 1].amount.toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
            else
                "再领%s元宝\n可提现%s元".getCharSequence(getDifferGold(list!![list!!.size - 1].amount).toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),list!![list!!.size - 1].amount.toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
        }
        else
        {
            fragment.viewModel.getGoldWithdrawalList()

            return if (SpUser.getGold()>0.3*goldExchangeRate)
                "立即提现%s元".getCharSequence("0.3".setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
            else
                "再领%s元宝\n可提现%s元".getCharSequence(getDifferGold(0.3).toString().setSpan(
                    ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                    "0.3".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))))
        }

    }

    /**
     * 可提现的金额，默认0.3
     */
    @JvmStatic
    fun getNowGoldWithdrawItem(): Double {
        if (SpGoldList.getItemTime()!=null){

            val list = SpGoldList.getItemTime()?.list


            // Returns the first entry in stored order whose frequency is above zero, without
            // reversing the list or checking the balance. If no entry qualifies, the first entry
            // is returned.
            list!!.forEach {
                if (it.frequency>0)
                {
                    return it.amount
                }

            }
            return list!![0].amount
        }
        else

            return 0.3
    }

    @JvmStatic
    fun getNowWithdrawMax():Double{
        if (SpGoldList.getItemTime()!=null){

            val list = SpGoldList.getItemTime()?.list

            // Scans the reversed list for the first entry with frequency left whose amount is
            // below the balance in yuan.
            list?.reverse()
            list!!.forEach {
                if (it.frequency>0 &&getGoldMoney()>it.amount)
                {
                    return it.amount
                }

            }


            // Here list[0] is the first element after the reversal, which is the last in stored
            // order, unlike the fallback in getPopGoldContent.
            return list!![0].amount
        }
        else

            return 0.3
    }


}
