/*
 * Produces randomized upper limits for three reward currencies from values read through SpUser:
 * cash from the balance, diamonds from the score and gold from the CPM. Cash and diamonds draw a
 * random amount from a tier and then scale it, while gold follows a fixed formula.
 */
package com.zaltenia.module.main.video.helper

import com.zaltenia.extensions.decFloor2
import com.sw.basiclib.cache.user.SpUser

object CurrencyMaxHelper {

    @JvmStatic
    fun getMaxCash():Float{
        val cash = SpUser.getBalance()
        // Branches are tested top to bottom and neighbouring ranges share endpoints, so a boundary
        // value goes to the earlier tier. A balance of exactly 100 gets 11 to 14, 300 gets 4 to
        // 5.99, and a negative balance falls to else.
        val result = when (cash){
            0f -> {
                getRandomCash(50f,60f)
            }
            in 0f..100f -> {
                getRandomCash(11f,14f)
            }
            // 100-300
            in 100f..300f -> {

                getRandomCash(4f,5.99f)
            }in 300f..400f -> {

                getRandomCash(2f,3.99f)
            }in 400f..450f -> {

                getRandomCash(1f,1.99f)
            }in 450f..485f -> {

                getRandomCash(0.4f,0.99f)
            }in 485f..499f -> {

                getRandomCash(0.05f,0.09f)
            }in 499f..500f -> {

                0.06f
            }in 500f..1000f -> {

                getRandomCash(1f,2.99f)
            }

            else ->{

                getRandomCash(0.4f,0.5f)
            }
        }

        // The drawn amount is multiplied by six, so a zero balance that draws 55 returns 330.
        return result*6
    }

    private fun getRandomCash(minNumber: Float, maxNumber: Float): Float {
        val random = Math.random()
        // Adds the decFloor2 value of a random share of the span to the minimum. Any result under
        // 0.01 is raised to 0.01.
        val decFloor2 = ((maxNumber - minNumber) * random).toFloat().decFloor2() +  minNumber

        return if (decFloor2 < 0.01f) {
            0.01f
        } else
            decFloor2
    }

    //0-1000积分 190-310
    //	1001-6000积分 90-210
    //	6001-9000积分 60-140
    //	其余 40-110
    @JvmStatic
    fun getMaxDiamond(): Int {

      val score=  when(SpUser.getScore()){
          in 0..1000 -> {
              (190..310).random()
          }
          in 1001..6000 -> {
              (90..210).random()

          }
          in 6001..9000 -> {
              (60..140).random()

          }else -> {
              (40..110).random()
          }
      }

        // A score of 500 that draws 200 returns 400.
        return score*2
    }

    /**
    cpm/2*3 + 10000，保留整数
     */
    @JvmStatic
    fun getMaxGold():Int{


        // For a CPM of 400 this gives 400 / 2 * 3 = 600, plus 10000, for 10600.
        return (SpUser.getUserCpm()/2*3).toInt()+10000

    }
}
