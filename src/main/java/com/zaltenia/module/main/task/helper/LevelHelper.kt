/*
 * Turns a watched-video count into a level from 0 to 30 using fixed bands, and reports how far the
 * stored count is from a band's lower bound. getLevel is pure and works on whatever count it is
 * given. getVideoCount instead reads SpUser.getVideoCount again at every step. Both methods use
 * the same lower bounds (1, 5, 10, 20, … 20000, 100000), so getVideoCount(getLevel(count) + 1)
 * yields the negative gap to the next level. The two tables therefore have to be edited together.
 */
package com.zaltenia.module.main.task.helper

import com.sw.basiclib.cache.user.SpUser

object LevelHelper {

    /**
     * Checks the bands in order and returns the first one that contains the count. The bands run
     * without gaps from 0 to 99999, and any count of 100000 or more falls through to 30. For
     * example, 45 lies in 40..59 and gives 6, and 1000 gives 21.
     */
    fun getLevel(videoCount: Int): Int {
        return when {
            // Only an exact zero gives level 0; the first watched video already lifts the user to
            // level 1.
            videoCount == 0 -> {
                0
            }
            videoCount in 1..4 -> {
                1
            }
            videoCount in 5..9 -> {
                2
            }
            videoCount in 10..19 -> {
                3
            }
            videoCount in 20..29 -> {
                4
            }
            videoCount in 30..39 -> {
                5
            }
            videoCount in 40..59 -> {
                6
            }
            videoCount in 60..79 -> {
                7
            }
            videoCount in 80..99 -> {
                8
            }
            videoCount in 100..119 -> {
                9
            }
            videoCount in 120..149 -> {
                10
            }
            videoCount in 150..199 -> {
                11
            }
            videoCount in 200..249 -> {
                12
            }
            videoCount in 250..299 -> {
                13
            }
            videoCount in 300..399 -> {
                14
            }
            videoCount in 400..499 -> {
                15
            }
            videoCount in 500..599 -> {
                16
            }
            videoCount in 600..699 -> {
                17
            }
            videoCount in 700..799 -> {
                18
            }
            videoCount in 800..899 -> {
                19
            }
            videoCount in 900..999 -> {
                20
            }
            videoCount in 1000..1199 -> {
                21
            }
            videoCount in 1200..1399 -> {
                22
            }
            videoCount in 1400..1599 -> {
                23
            }
            videoCount in 1600..1799 -> {
                24
            }
            // This band is wider than the ones just before it (700 counts instead of 200), so
            // level 25 covers 1800 through 2499.
            videoCount in 1800..2499 -> {
                25
            }
            videoCount in 2500..4999 -> {
                26
            }
            videoCount in 5000..9999 -> {
                27
            }
            videoCount in 10000..19999 -> {
                28
            }
            // The last bounded band ends at 99999. Level 30 starts at 100000, which matches the
            // threshold checked for level 30 in getVideoCount.
            videoCount in 20000..99999 -> {
                29
            }
            else -> 30
        }
    }

    // Walks up from the given level and returns the stored video count minus the first
    // threshold not yet reached (a negative number), or 0 once every level is passed.
    fun getVideoCount(level: Int): Int {
        // Each branch compares the stored count with the lower bound of its own level. If the
        // count has reached it, the walk moves on to the next level; otherwise the shortfall is
        // returned. Starting at level 1, this can nest up to 30 calls deep. For example, with a
        // stored count of 7: 7-1 and 7-5 are not negative, so levels 2 and 3 are tried, and 7-10
        // returns -3.
        when (level) {
            1 -> {
                // Each threshold here equals the first count of that level in getLevel, so a
                // result of -n means n more videos are needed. A stored count of 0 checked from
                // level 1 returns -1.
                return if (SpUser.getVideoCount() - 1 >= 0) {
                    getVideoCount(2)
                } else {
                    SpUser.getVideoCount() - 1
                }
            }
            2 -> {
                return if (SpUser.getVideoCount() - 5 >= 0) {
                    getVideoCount(3)
                } else {
                    SpUser.getVideoCount() - 5
                }
            }
            3 -> {

                return if (SpUser.getVideoCount() - 10 >= 0) {
                    getVideoCount(4)
                } else {
                    SpUser.getVideoCount() - 10
                }
            }
            4 -> {

                return if (SpUser.getVideoCount() - 20 >= 0) {
                    getVideoCount(5)
                } else {
                    SpUser.getVideoCount() - 20
                }
            }
            5 -> {

                return if (SpUser.getVideoCount() - 30 >= 0) {
                    getVideoCount(6)
                } else {
                    SpUser.getVideoCount() - 30
                }
            }
            6 -> {

                return if (SpUser.getVideoCount() - 40 >= 0) {
                    getVideoCount(7)
                } else {
                    SpUser.getVideoCount() - 40
                }
            }
            // From level 7 the gaps between thresholds widen (60, 80, 100, 120, 150, …), and each
            // is still the start of the matching band in getLevel.
            7 -> {
                return if (SpUser.getVideoCount() - 60 >= 0) {
                    getVideoCount(8)
                } else {
                    SpUser.getVideoCount() - 60
                }
            }
            8 -> {

                return if (SpUser.getVideoCount() - 80 >= 0) {
                    getVideoCount(9)
                } else {
                    SpUser.getVideoCount() - 80
                }
            }
            9 -> {
                return if (SpUser.getVideoCount() - 100 >= 0) {
                    getVideoCount(10)
                } else {
                    SpUser.getVideoCount() - 100
                }
            }
            10 -> {

                return if (SpUser.getVideoCount() - 120 >= 0) {
                    getVideoCount(11)
                } else {
                    SpUser.getVideoCount() - 120
                }
            }
            11 -> {
                return if (SpUser.getVideoCount() - 150 >= 0) {
                    getVideoCount(12)
                } else {
                    SpUser.getVideoCount() - 150
                }
            }
            12 -> {
                return if (SpUser.getVideoCount() - 200 >= 0) {
                    getVideoCount(13)
                } else {
                    SpUser.getVideoCount() - 200
                }
            }
            13 -> {
                return if (SpUser.getVideoCount() - 250 >= 0) {
                    getVideoCount(14)
                } else {
                    SpUser.getVideoCount() - 250
                }
            }
            14 -> {
                return if (SpUser.getVideoCount() - 300 >= 0) {
                    getVideoCount(15)
                } else {
                    SpUser.getVideoCount() - 300
                }
            }
            15 -> {
                return if (SpUser.getVideoCount() - 400 >= 0) {
                    getVideoCount(16)
                } else {
                    SpUser.getVideoCount() - 400
                }
            }
            16 -> {
                return if (SpUser.getVideoCount() - 500 >= 0) {
                    getVideoCount(17)
                } else {
                    SpUser.getVideoCount() - 500
                }
            }
            17 -> {
                return if (SpUser.getVideoCount() - 600 >= 0) {
                    getVideoCount(18)
                } else {
                    SpUser.getVideoCount() - 600
                }
            }
            18 -> {
                return if (SpUser.getVideoCount() - 700 >= 0) {
                    getVideoCount(19)
                } else {
                    SpUser.getVideoCount() - 700
                }
            }
            19 -> {
                return if (SpUser.getVideoCount() - 800 >= 0) {
                    getVideoCount(20)
                } else {
                    SpUser.getVideoCount() - 800
                }
            }
            20 -> {
                return if (SpUser.getVideoCount() - 900 >= 0) {
                    getVideoCount(21)
                } else {
                    SpUser.getVideoCount() - 900
                }
            }
            21 -> {
                return if (SpUser.getVideoCount() - 1000 >= 0) {
                    getVideoCount(22)
                } else {
                    SpUser.getVideoCount() - 1000
                }
            }
            22 -> {
                return if (SpUser.getVideoCount() - 1200 >= 0) {
                    getVideoCount(23)
                } else {
                    SpUser.getVideoCount() - 1200
                }
            }
            23 -> {
                return if (SpUser.getVideoCount() - 1400 >= 0) {
                    getVideoCount(24)
                } else {
                    SpUser.getVideoCount() - 1400
                }
            }
            24 -> {
                return if (SpUser.getVideoCount() - 1600 >= 0) {
                    getVideoCount(25)
                } else {
                    SpUser.getVideoCount() - 1600
                }
            }
            25 -> {
                return if (SpUser.getVideoCount() - 1800 >= 0) {
                    getVideoCount(26)
                } else {
                    SpUser.getVideoCount() - 1800
                }
            }
            26 -> {
                return if (SpUser.getVideoCount() - 2500 >= 0) {
                    getVideoCount(27)
                } else {
                    SpUser.getVideoCount() - 2500
                }
            }
            27 -> {
                return if (SpUser.getVideoCount() - 5000 >= 0) {
                    getVideoCount(28)
                } else {
                    SpUser.getVideoCount() - 5000
                }
            }
            28 -> {
                return if (SpUser.getVideoCount() - 10000 >= 0) {
                    getVideoCount(29)
                } else {
                    SpUser.getVideoCount() - 10000
                }
            }
            // Level 29 starts at 20000, so any count from 20000 to 99999 passes here and is
            // decided by the level 30 check.
            29 -> {
                return if (SpUser.getVideoCount() - 20000 >= 0) {
                    getVideoCount(30)
                } else {
                    SpUser.getVideoCount() - 20000
                }
            }
            // The top threshold is 100000. Once the count reaches it, the call goes to level 31,
            // which has no branch and ends in the final return of 0.
            30 -> {
                return if (SpUser.getVideoCount() - 100000 >= 0) {
                    getVideoCount(31)
                } else {
                    SpUser.getVideoCount() - 100000
                }
            }
        }
        // Reached for any level outside 1..30. A start at level 0 therefore returns 0 at once
        // without reading the stored count. A count of 100000 or more also ends here after passing
        // level 30.
        return 0
    }

}
