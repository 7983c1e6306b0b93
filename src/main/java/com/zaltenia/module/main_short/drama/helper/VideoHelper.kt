/*
 * Works out how much a tap pays from the stored balance and score, and converts gold to money.
 * getCash picks a float range by balance tier and draws from it through getRandomCash.
 * getRandomDiamond picks an integer range by score tier. getMoney divides by GoldHelper's exchange
 * rate.
 */
package com.zaltenia.module.main_short.drama.helper

import com.zaltenia.extensions.decFloor
import com.zaltenia.module.main.video.helper.GoldHelper
import com.sw.basiclib.cache.user.SpUser

object VideoHelper {

    /**
     * 每次点击银币数量（动态）
     * 逻辑实现的是：
     * 随着账户金额的大小，每次点击产生的金额在区间内不断变化
     */
    @JvmStatic
    fun getCash(): Float {
        val balance  = SpUser.getBalance()
        // Branches are tried in order, so a shared bound goes to the earlier range: 0f takes the
        // first branch, 100f gets 11 to 14, and 300f gets 4 to 5.99. A negative balance falls
        // through to else.
        return when{
            balance == 0f   ->  getRandomCash(50f,60f)   //   50~60元
            balance in 0f..100f ->  getRandomCash(11f,14f)   //   11~14元
            balance in 100f..300f ->  getRandomCash(4f,5.99f)   //   4~5元
            balance in 300f..400f ->  getRandomCash(2f,3.99f)   //   2~3元
            balance in 400f..450f ->  getRandomCash(1f,1.99f)   //   1~2元
            balance in 450f..485f ->  getRandomCash(0.4f,0.99f)   //   0.4~1元
            balance in 485f..499f ->  getRandomCash(0.05f,0.09f)   // 0.05~0.09元
            balance in 499f..500f ->  0.01f   //    0.01元
            balance in 500f..1000f ->  getRandomCash(1f,2.99f)   //    1~3元
            else -> getRandomCash(0.4f,0.5f)  //    0.4~0.5元左右
        }
    }

    /**
     * 每次点击积分数量（动态）
     * 随着积分的增加，每次获取的积分逐渐变小
     */
    @JvmStatic
    fun getRandomDiamond(): Int {
        val scoreCount = SpUser.getScore()
        return when {
            // These integer ranges do not overlap, and a negative score falls through to else.
            scoreCount in 0..1000 -> (190..310).random() //190~310元宝
            scoreCount in 1001..6000 -> (90..210).random() //90~210元宝
            scoreCount in 6001..9000 -> (60..140).random() //60~140元宝
            else -> (40..110).random()
        }
    }

    /**
     * 当前元宝汇率的中文提示（固定值，与点击数量无关）
     */
    @JvmStatic
    fun getGoldLevelStr(videoCount: Int): String {
        // videoCount is ignored, so every caller gets the same text.
        return "当前元宝汇率:100000=1元"
    }
    /**
     * 当前元宝汇率的中文提示
     */
    @JvmStatic
    fun getGoldLevelStr2(): String {
        return "元宝汇率:100000=1元"
    }

    /**
     * 区间随机
     * 范围 [min,max]
     * 例如：min = 1f , max = 5f
     * fun: 0.~1 * (5-1) = 0~4.X f + 1 = 1~5.Xf
     */
    private fun getRandomCash(min: Float, max: Float): Float {
        // Math.random is in [0,1), so the random part scales max - min before min is added. For
        // min 4f and max 5.99f, the random part starts below 1.99.
        val cash = ((Math.random() * (max - min)).toFloat()).decFloor() + min
        // Clamped so a tap never pays less than 0.01.
        return if (cash < 0.01f) 0.01f else cash
    }

    /**
     * 元宝转换为元
     * 10000元宝 = 1元
     */
    @JvmStatic
    fun getMoney(gold: Int): Float {
        // Float division at GoldHelper's rate, e.g. 250000 gold gives 2.5.
        return (gold.toFloat() / GoldHelper.goldExchangeRate)
    }
}
