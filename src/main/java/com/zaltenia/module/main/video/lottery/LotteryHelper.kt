/*
 * Turns a watched-video count and the number of used chances into lottery chances, a progress pair
 * and styled prompt text. lotteryProgress calls lotteryChance, and when every earned chance is
 * used it calls lotteryLevel to measure the distance to the next threshold. The resulting pair is
 * meant to feed popLotteryContent.
 */
package com.zaltenia.module.main.video.lottery

import android.content.res.Resources
import android.text.SpannedString

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color

import sw.app.R

object LotteryHelper {

    /**
     * 获取可抽奖的次数
     * 0-10 每5次可抽奖1次
     * 11-50 每10次可抽奖1次
     * 51-n 每20次可抽奖一次
     * */
    @JvmStatic
    fun lotteryChance(videoCount: Int?): Int{
        var chance = 0
        // videoCount must be non-null, because the !! throws on null; zero or negative counts give
        // 0 chances.
        if (videoCount!! <= 0) return chance

        // The tiers meet at their borders: 7 gives 1, 10 and 11 give 2, 30 gives 4, 50 and 51 give
        // 6, and 90 gives 8.
        chance = if (videoCount in 0..10) {
            videoCount / 5
        } else if (videoCount in 11..50) {
            (videoCount - 10) / 10 + 2
        } else (videoCount - 50) / 20 + 6

        return chance
    }


    /**
     * 抽奖进度
     * @param videoCount 总共观看的视频次数
     * @param usedChance 已使用的抽奖机会
     * */
    @JvmStatic
    fun lotteryProgress(videoCount: Int, usedChance: Int): Pair<Int, Int>{
        val chance = lotteryChance(videoCount)
        var progress = 0
        var max = 0
        // With no unused chance left, progress is the real count against the next threshold.
        // Otherwise both values equal one level amount, so the pair reads as complete.
        if (usedChance == chance) {
            val lotteryLevel = lotteryLevel(videoCount)   //计算当前抽奖视频次数的明细
            progress = lotteryLevel.first
            max = lotteryLevel.second
        } else {
            val default =
                if (usedChance == 0) {
                    Pair(5, 5)
                } else null

            //计算当前抽奖可抽奖次数的明细
            val level = default ?: if (usedChance in 1..5) {
                val x = usedChance * 10
                Pair(x, x)
            } else {
                val x = 50 + (usedChance - 5) * 20
                Pair(x, x)
            }
            progress = default?.first ?: level.first
            max = default?.second ?: level.second
        }
        return Pair(progress, max)
    }

    /**
     * Returns the count and the next threshold above it. A count that sits exactly on a threshold
     * gets the following one: 10 gives (10, 20), 23 gives (23, 30), 63 gives (63, 70) and 90 gives
     * (90, 110).
     */
    private fun lotteryLevel(videoCount: Int): Pair<Int, Int> {
        val default = if (videoCount in 0..4) {
            Pair(videoCount, 5)
        } else if (videoCount == 5) {
            Pair(videoCount, 10)
        } else if (videoCount in 6..9) {
            Pair(videoCount, 10)
        } else if (videoCount == 10) {
            Pair(videoCount, 20)
        } else if (videoCount in 11..49) {
            if (videoCount % 10 != 0) {
                Pair(videoCount, (videoCount / 10 + 1) * 10)
            } else {
                Pair(videoCount, videoCount + 10)
            }
        } else null

        val result = default ?: if (videoCount == 50) {
            Pair(videoCount, videoCount + 20)
        } else {
            val videoCount1 = videoCount - 50
            if (videoCount1 % 20 != 0) {
                Pair(videoCount, 50 + (videoCount1 / 20 + 1) * 20)
            } else {
                Pair(videoCount, videoCount + 20)
            }
        }
        return result
    }

    @JvmStatic
    fun popLotteryContent(resources: Resources, pair: Pair<Int, Int>): SpannedString {
        val current = pair.first
        val max = pair.second
        // Equal values show only the bold red call to draw. Otherwise the remaining gap, for
        // example 7 for (23, 30), is shown in red before it.
        return if (max == current) {
            buildSpannedString {
                bold {
                    color(resources.getColor(R.color.red_f84900)) {
                        append("立即抽奖")
                    }
                }
            }
        } else {
            buildSpannedString {
                append("再刷")
                color(resources.getColor(R.color.red_f84900)) {
                    append((max - current).toString())
                }
                append("视频\n")
                bold {
                    color(resources.getColor(R.color.red_f84900)) {
                        append("立即抽奖")
                    }
                }
            }
        }
    }

}
