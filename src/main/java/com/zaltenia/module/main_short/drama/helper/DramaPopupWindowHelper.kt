package com.zaltenia.module.main_short.drama.helper

import android.text.style.ForegroundColorSpan

import com.zaltenia.cache.SpCashTaskVideo
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main_short.drama.fragment.DramaFragment
import com.sw.basiclib.cache.user.SpUser

import kotlin.jvm.JvmStatic

import sw.app.R

object DramaPopupWindowHelper {

    @JvmStatic
    fun popVideoContent(fragment: DramaFragment): CharSequence {
        val balance = SpUser.getBalance()
        SpUser.getVideoCount()
        if (balance < 500) return getCharSequence("还差%s元\n可提现%s元",
            (500 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "500".setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
        )
        else if (balance >= 500 && balance < 800) return getCharSequence("还差%s元\n可提现%s元",
            (800 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "800".setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
        )
        else if (balance >= 800 && balance < 1000) return getCharSequence("还差%s元\n可提现%s元",
            (1000 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "1000".setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
        )
        else if (balance >= 1000 && balance < 2000) return getCharSequence("还差%s元\n可提现%s元",
            (2000 - balance).decFloor2().toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "2000".setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
        )

        if (balance >= 500) {
            // With no stored login-day record for this tier, the record is requested from the
            // server and nothing is shown this time.
            if (SpUser.getLoginDay500() == null) {
                fragment.viewModel.getValidLoginDay(500)
                return ""
            }
            // Adds at most one valid day while the 500 flag is unset. When today's count reaches
            // 30 and the stored record's count had not, validDay rises by 1, today's count is
            // saved, and the flag blocks a second increment.
            if (SpUser.getTodayCount() >= 30 && SpUser.getLoginDay500()
                    .todayCount < 30 && !SpCashTaskVideo.get500Video()
            ) {
                val loginDay = SpUser.getLoginDay500()
                loginDay.validDay = SpUser.getLoginDay500().validDay + 1
                loginDay.todayCount = SpUser.getTodayCount()
                SpUser.setLoginDay500(loginDay)
                SpCashTaskVideo.set500Video(true)
            }
            // Under 5 valid days, the hint depends on today's count. Below 30 videos it shows the
            // videos left (12 watched shows 18); otherwise it shows the days left (validDay 3
            // shows 2). At 5 days, control falls through to the next tier.
            if (SpUser.getLoginDay500().validDay < 5)
                return if (SpUser.getTodayCount() < 30) getCharSequence("再刷%s个视频\n可提现%s元",
                    (30 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "500".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
                else getCharSequence("再登录%s天\n可提现%s元",
                    (5 - SpUser.getLoginDay500().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "500".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )

        }
        if (balance >= 800) {
            if (SpUser.getLoginDay800() == null) {
                fragment.viewModel.getValidLoginDay(800)
                return ""
            }
            // Same rule as the 500 tier, with 50 videos and 10 valid days.
            if (SpUser.getTodayCount() >= 50 && SpUser.getLoginDay800()
                    .todayCount < 50 && !SpCashTaskVideo.get800Video()
            ) {
                val loginDay = SpUser.getLoginDay800()
                loginDay.validDay = SpUser.getLoginDay800().validDay + 1
                loginDay.todayCount = SpUser.getTodayCount()
                SpUser.setLoginDay800(loginDay)
                SpCashTaskVideo.set800Video(true)
            }
            if (SpUser.getLoginDay800().validDay < 10)
                return if (SpUser.getTodayCount() < 50) getCharSequence("再刷%s个视频\n可提现%s元",
                    (50 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "800".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
                else getCharSequence("再登录%s天\n可提现%s元",
                    (10 - SpUser.getLoginDay800().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "800".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )

        }
        if (balance >= 1000) {
            if (SpUser.getLoginDay1000() == null) {
                fragment.viewModel.getValidLoginDay(1000)
                return ""
            }
            // Same rule with 100 videos and 20 valid days.
            if (SpUser.getTodayCount() >= 100 && SpUser.getLoginDay1000().todayCount < 100 && !SpCashTaskVideo.get1000Video()) {
                val loginDay = SpUser.getLoginDay1000()
                loginDay.validDay = SpUser.getLoginDay1000().validDay + 1
                loginDay.todayCount = SpUser.getTodayCount()
                SpUser.setLoginDay1000(loginDay)
                SpCashTaskVideo.set1000Video(true)
            }
            if (SpUser.getLoginDay1000().validDay < 20)
                return if (SpUser.getTodayCount() < 100) getCharSequence("再刷%s个视频\n可提现%s元",
                    (100 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "1000".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
                else getCharSequence("再登录%s天\n可提现%s元",
                    (20 - SpUser.getLoginDay1000().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "1000".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
        }
        if (balance >= 2000) {
            if (SpUser.getLoginDay2000() == null) {
                fragment.viewModel.getValidLoginDay(2000)
                return ""
            }
            // Same rule with 150 videos and 35 valid days.
            if (SpUser.getTodayCount() >= 150 && SpUser.getLoginDay2000().todayCount < 150 && !SpCashTaskVideo.get2000Video()) {
                val loginDay = SpUser.getLoginDay2000()
                loginDay.validDay = SpUser.getLoginDay2000().validDay + 1
                loginDay.todayCount = SpUser.getTodayCount()
                SpUser.setLoginDay2000(loginDay)
                SpCashTaskVideo.set2000Video(true)
            }
            if (SpUser.getLoginDay2000().validDay < 35)
                return if (SpUser.getTodayCount() < 150) getCharSequence("再刷%s个视频\n可提现%s元",
                    (150 - SpUser.getTodayCount()).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "2000".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
                else getCharSequence("再登录%s天\n可提现%s元",
                    (35 - SpUser.getLoginDay2000().validDay).toString().setSpan(ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900))), "2000".setSpan(
                        ForegroundColorSpan(fragment.resources.getColor(R.color.red_f84900)))
                )
        }
        // Every tier's day requirement is met, so there is no hint.
        return ""
    }

}
