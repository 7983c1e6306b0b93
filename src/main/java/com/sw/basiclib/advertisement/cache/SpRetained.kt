/*
 * Records when the user registered as an hour-precision timestamp string in SharedPreferences and
 * derives elapsed days or hours from it. saveRegisterTime must run first; the other checks parse
 * the string back with the same yyyyMMddHH pattern and compare it with the current clock. If
 * nothing was saved, parsing throws and the error is logged. In that case the checks return false,
 * or day 0.
 */
package com.sw.basiclib.advertisement.cache

import android.text.TextUtils
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import com.sw.log.KLog
import java.text.SimpleDateFormat
import java.util.Date

object SpRetained {

    /**
     * The key is built once, on first use of the object, and includes the channel, so each channel
     * keeps its own registration time.
     */
    private var REGISTER_TIME = "REGISTER_TIME" + ChannelHelper.getChannel();
    /**
     * Minutes are dropped, so elapsed time is counted from the start of the registration hour.
     */
    private const val format = "yyyyMMddHH"

    @JvmStatic
    fun saveRegisterTime() {
        SPUtils.put(REGISTER_TIME, DateUtil.format(format, Date()))
    }

    @JvmStatic
    fun getRegisterTime(): String {
        return SPUtils.get(REGISTER_TIME, "") as String
    }

    @JvmStatic
    fun isSaveRegisterTime(): Boolean {
        return !TextUtils.isEmpty(getRegisterTime())
    }

    @JvmStatic
    fun isRegisterFirstDay(): Boolean {
        // Also true when no time was saved, since getRegisterDay falls back to 0 when parsing
        // fails.
        return getRegisterDay() == 0
    }

    @JvmStatic
    fun isRegisterSecondDay(): Boolean {
        try {
            val format = SimpleDateFormat(format)
            val parse = format.parse(getRegisterTime())
            val millisecond = parse.getTime();//获取注册时间的毫秒数
            // Long division truncates to whole days. For example, 30 hours elapsed gives 1 and
            // returns true, 47 hours gives 1, and 48 hours gives 2 and returns false.
            val day =
                (System.currentTimeMillis() - millisecond) / 1000 / 60 / 60 / 24; //得到当前时间戳与目标时间戳的时间差
            KLog.e("day==${day}")
            if (day == 1L) {
                return true
            }
        } catch (e: Exception) {
            KLog.e("isRegisterSecondDay error==${e.message}")
        }
        return false
    }

    @JvmStatic
    fun isRegister24H(): Boolean {
        try {
            val format = SimpleDateFormat(format)
            val parse = format.parse(getRegisterTime())
            val millisecond = parse.getTime();//获取注册时间的毫秒数
            // Whole hours elapsed, truncated. The range 24..48 is inclusive, so 23h59m gives 23
            // and false, while 48h59m gives 48 and true.
            val hour =
                (System.currentTimeMillis() - millisecond) / 1000 / 60 / 60; //得到当前时间戳与目标时间戳的时间差
            KLog.e("hours==${hour}")
            KLog.e("getRegisterTime==${SpRetained.getRegisterTime()}")
            if (hour in 24..48) {
                return true
            }
        } catch (e: Exception) {
            KLog.e("isRegister24H error==${e.message}")
        }
        return false
    }

    @JvmStatic
    fun getRegisterDay(): Int {
        var day: Long = 0
        try {
            val format = SimpleDateFormat(format)
            val parse = format.parse(getRegisterTime())
            val millisecond = parse.getTime();//获取注册时间的毫秒数
            // Truncation is toward zero. A saved time up to a day in the future gives 0, and 25
            // hours in the future gives -1.
            day =
                (System.currentTimeMillis() - millisecond) / 1000 / 60 / 60 / 24; //得到当前时间戳与目标时间戳的时间差
            KLog.e("getRegisterDay==${day}")
        } catch (e: Exception) {
            KLog.e("getRegisterDay error==${e.message}")
        }
        // Stays 0 when parsing fails, which isRegisterFirstDay reads as the first day.
        return day.toInt()
    }
}
