/*
 * Builds the short highlighted prompts that tell a user how far they are from the next withdrawal
 * tier of 500, 800, 1000 or 2000. Both methods read the balance from SpUser and pick the first
 * tier whose bound the balance is still under. They fill a two-placeholder template through
 * getCharSequence, coloring each value with a ForegroundColorSpan of red_f84900. Once the balance
 * covers every money tier, popRedContent walks the per-tier login-day records in SpUser and the
 * per-tier flags in SpCashTaskVideo, counting valid days and saying how many videos or days
 * remain. If a record is missing, it asks the fragment's view model to load it and returns empty
 * text for that call.
 */
package com.zaltenia.module.main.video.helper

import android.content.Context
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.zaltenia.cache.SpCashTaskVideo
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * Holds no fields of its own; popRedContent reads and writes progress in SpUser and
 * SpCashTaskVideo, so repeated calls can change what it returns.
 */
object RedPacketHelper {

    /**
     * Returns the red packet prompt. Every branch of the first when returns, so any balance below
     * 2000 ends there. For example, a balance of 650 falls in the 500 to 800 branch, and the
     * shortfall 800 - 650 = 150 goes through decFloor2 before it is shown beside 800. Balances of
     * 2000 or more reach the valid-day tiers below in the order 500, 800, 1000, 2000. The first
     * tier whose record is missing or whose day target is unmet decides the text.
     */
    @JvmStatic
    fun popRedContent(fragment: VideoTopFragment): CharSequence {
        val balance = SpUser.getBalance()
        SpUser.getVideoCount()
        when {
            balance < 500 -> {
                return getCharSequence(
                        "还差%s元\n可提现%s元",
                        (500 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        "500".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }
            balance >= 500 && balance < 800 -> {
                return getCharSequence(
                        "还差%s元\n可提现%s元",
                        (800 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        "800".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }
            balance >= 800 && balance < 1000 -> {
                return getCharSequence(
                        "还差%s元\n可提现%s元",
                        (1000 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        "1000".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }
            balance >= 1000 && balance < 2000 -> {
                return getCharSequence(
                        "还差%s元\n可提现%s元",
                        (2000 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                        "2000".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
            }
            // Reached only with a balance of at least 2000, because every lower balance matched a
            // branch above. This tier asks for 30 videos today and 5 valid days in total. Once 5
            // days are counted, the block returns nothing and control falls through to the 800
            // tier.
            balance >= 500 -> {
                // With no stored record there is nothing to count against, so the view model is
                // asked to fetch the one for 500 and this call yields empty text.
                if (SpUser.getLoginDay500() == null) {
                    fragment.viewModel.getValidLoginDay(500)
                    return ""
                }
                // Count one valid login day once today's video target is reached
                if (SpUser.getTodayCount() >= 30 && SpUser.getLoginDay500().todayCount < 30 && !SpCashTaskVideo.get500Video()) {
                    // The saved todayCount below 30 and the unset 500 flag let the increment
                    // happen once. Afterwards the saved todayCount is at least 30 and the flag is
                    // set, so repeated calls skip it while both stay that way. Example: validDay 2
                    // with 30 videos today becomes validDay 3.
                    val temps = SpUser.getLoginDay500()
                    temps.validDay = SpUser.getLoginDay500().validDay + 1
                    temps.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay500(temps)
                    SpCashTaskVideo.set500Video(true)
                }

                // Example: validDay 3 with 12 videos today gives 30 - 12 = 18 videos to go. With
                // 30 videos today, it gives 5 - 3 = 2 more login days.
                if (SpUser.getLoginDay500().validDay < 5) {
                    when {
                        SpUser.getTodayCount() < 30 -> {
                            return getCharSequence(
                                "再刷%s个视频\n可提现%s元",
                                (30 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                "500".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                        else -> {
                            return getCharSequence(
                                "再登录%s天\n可提现%s元",
                                (5 - SpUser.getLoginDay500().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                "500".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                    }
                }

            }

        }

        when {
            // Same scheme as the 500 tier, with 50 videos a day and 10 valid days. It is reached
            // only once the 500 tier's 5 days are met.
            balance >= 800 -> {
                if (SpUser.getLoginDay800() == null) {
                    fragment.viewModel.getValidLoginDay(800)
                    return ""
                }
                // Counts one valid 800-tier day when today's videos first reach 50 while the saved
                // count is below 50 and the 800 flag is unset.
                if (SpUser.getTodayCount() >= 50 && SpUser.getLoginDay800().todayCount < 50 && !SpCashTaskVideo.get800Video()) {
                    val temps = SpUser.getLoginDay800()
                    temps.validDay = SpUser.getLoginDay800().validDay + 1
                    temps.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay800(temps)
                    SpCashTaskVideo.set800Video(true)
                }

                if (SpUser.getLoginDay800().validDay < 10) {
                    when {
                        SpUser.getTodayCount() < 50 -> {
                            return getCharSequence(
                                    "再刷%s个视频\n可提现%s元",
                                    (50 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "800".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                        else -> {
                            return getCharSequence(
                                    "再登录%s天\n可提现%s元",
                                    (10 - SpUser.getLoginDay800().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "800".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                    }
                }
            }
        }
        when {
            // 1000 tier: 100 videos a day and 20 valid days, with its own record and flag. Reached
            // only after the 800 tier's 10 days are met.
            balance >= 1000 -> {
                if (SpUser.getLoginDay1000() == null) {
                    fragment.viewModel.getValidLoginDay(1000)
                    return ""
                }
                if (SpUser.getTodayCount() >= 100 && SpUser.getLoginDay1000().todayCount < 100 && !SpCashTaskVideo.get1000Video()) {
                    val temps = SpUser.getLoginDay1000()
                    temps.validDay = SpUser.getLoginDay1000().validDay + 1
                    temps.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay1000(temps)
                    SpCashTaskVideo.set1000Video(true)
                }

                if (SpUser.getLoginDay1000().validDay < 20) {
                    when {
                        SpUser.getTodayCount() < 100 -> {
                            return getCharSequence(
                                    "再刷%s个视频\n可提现%s元",
                                    (100 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "1000".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                        else -> {
                            return getCharSequence(
                                    "再登录%s天\n可提现%s元",
                                    (20 - SpUser.getLoginDay1000().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "1000".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                    }
                }
            }
        }
        when {
            // 2000 tier: 150 videos a day and 35 valid days. Reached only after the 1000 tier's 20
            // days are met.
            balance >= 2000 -> {
                if (SpUser.getLoginDay2000() == null) {
                    fragment.viewModel.getValidLoginDay(2000)
                    return ""
                }
                if (SpUser.getTodayCount() >= 150 && SpUser.getLoginDay2000().todayCount < 150 && !SpCashTaskVideo.get2000Video()) {
                    val temps = SpUser.getLoginDay2000()
                    temps.validDay = SpUser.getLoginDay2000().validDay + 1
                    temps.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay2000(temps)
                    SpCashTaskVideo.set2000Video(true)
                }

                if (SpUser.getLoginDay2000().validDay < 35) {
                    when {
                        SpUser.getTodayCount() < 150 -> {
                            return getCharSequence(
                                    "再刷%s个视频\n可提现%s元",
                                    (150 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "2000".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                        else -> {
                            return getCharSequence(
                                    "再登录%s天\n可提现%s元",
                                    (35 - SpUser.getLoginDay2000().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))),
                                    "2000".setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                            )
                        }
                    }
                }
            }
        }


        // Every tier has reached its day target, so no prompt is shown.
        return ""
    }

    /**
     * Builds the longer shortfall message, putting the required amount first and then the missing
     * amount, with the same tier bounds as popRedContent. For example, a balance of 1200 gives
     * 2000 and a shortfall of 2000 - 1200 = 800, passed through decFloor2.
     */
    @JvmStatic
    fun redWantCount(context: Context): SpannedString {
        val balance = SpUser.getBalance()
        when {
            balance < 500 -> {
                return getCharSequence(
                        "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                        "500".setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))),
                        (500 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)))
                )
            }
            balance >= 500 && balance < 800 -> {
                return getCharSequence(
                        "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                        "800".setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))),
                        (800 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)))
                )
            }
            balance >= 800 && balance < 1000 -> {
                return getCharSequence(
                        "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                        "1000".setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))),
                        (1000 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)))
                )
            }
            balance >= 1000 && balance < 2000 -> {
                return getCharSequence(
                        "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                        "2000".setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))),
                        (2000 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)))
                )
            }
        }
        // At 2000 or more there is no higher money tier here, so an empty spanned string is
        // returned.
        return getCharSequence("")
    }
}
