/*
 * Picks a random cash amount whose range depends on the stored user balance, shrinking as the
 * balance nears 500 and rising again above it.
 */
package com.zaltenia.utils

import com.zaltenia.extensions.decFloor2
import com.sw.basiclib.cache.user.SpUser

object TaskManager {
    /**
     * 0 - 50- 60
     * 0 - 100 - 11 - 14
     * 100 - 300 - 4 - 5.99
     * 300 - 400 - 2 - 3.99
     * 400 - 450 - 1 - 1.99
     * 450 - 485-  0.4 - 0.99
     * 485 - 499 -0.05-0.09
     * 499 - 500 -0.01
     * 500-1000- 1-2.99
     * > 1000 - 0.4 - 0.5
     */
    fun getCash(): Float {
        var cash = 0f
        val mBalance = SpUser.getBalance()
        // Branches are tested top to bottom and neighbouring ranges share their ends, so the first
        // match wins: a balance of 100 gets 11 to 14, not 4 to 5.99. Negative balances reach the
        // final fallback.
        if(mBalance==0f){
            cash = getRandomCash(50f,60f)
            return cash
        }
        if(mBalance in 0f..100f){
            cash = getRandomCash(11f,14f)
            return cash
        }
        if(mBalance in 100f..300f){
            cash = getRandomCash(4f,5.99f)
            return cash
        }
        if(mBalance in 300f..400f){
            cash = getRandomCash(2f,3.99f)
            return cash
        }
        if(mBalance in 400f..450f){
            cash = getRandomCash(1f,1.99f)

            return cash
        }
        if(mBalance in 450f..485f){
            cash = getRandomCash(0.4f,0.99f)
            return cash
        }
        if(mBalance in 485f..499f){
            cash = getRandomCash(0.05f,0.09f)
            return cash
        }
        if(mBalance in 499f..500f){
            cash = 0.01f
            return cash
        }
        if(mBalance in 500f..1000f){
            cash = getRandomCash(1f,2.99f)
            return cash
        }
        cash = getRandomCash(0.4f,0.5f)
        return cash
    }


    private fun getRandomCash(min:Float,max:Float): Float {
        // The random offset in [0, max - min) goes through decFloor2 before being added to min,
        // and the result is then held at no less than 0.01.
        var cash = min + ((Math.random() * (max - min)).toFloat().decFloor2())
        if(cash< 0.01f){
            cash = 0.01f
        }
        return cash
    }
}
