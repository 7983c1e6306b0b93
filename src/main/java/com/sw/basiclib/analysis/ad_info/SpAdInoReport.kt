/*
 * Rate-limits ad reports per clock hour using a JSON list of reported position IDs in MMKV. The
 * key is AD_INFO_ plus the current yyyyMMddHH hour. isReport both checks and records, so calling
 * it uses quota. A new hour reads a new key and starts from an empty list, and older hourly keys
 * remain stored.
 */
package com.sw.basiclib.analysis.ad_info

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.MmkvHelper
import com.sw.log.KLog
import java.util.ArrayList
import java.util.Date

object SpAdInoReport {

    //每小时限制20次
    var ALL_COUNT = 20;

    //每个posid次数不超过1次
    var AD_POS_COUNT = 1;
    private var AD_INFO = "AD_INFO_"

    fun isReport(adPosId: String): Boolean {
        KLog.e("duck==isReport==$adPosId")
        val list = getReportAd();
        // With the defaults, once 20 reports are stored this hour, every ID is refused. With 5
        // stored, an ID already present is refused, and a new ID is saved and allowed.
        if(list.size < ALL_COUNT){
            var posIdCount = 0
            list.forEach {
                if (TextUtils.equals(it, adPosId)) {
                    posIdCount++
                }
            }
            KLog.e("duck==posIdCount==$posIdCount")
            if (posIdCount < AD_POS_COUNT) {
                // saveReportAd reads the list again and appends this ID, so the stored list grows
                // by one.
                saveReportAd(adPosId);
                return true;
            }
        }
        return false;
    }

    private fun getReportAd(): ArrayList<String> {
        var list: ArrayList<String> = ArrayList();
        val json = MmkvHelper.getMmkv()
            .decodeString(
                AD_INFO + DateUtil.format("yyyyMMddHH", Date()), ""
            )
        if (!TextUtils.isEmpty(json)) {
            list = Gson().fromJson(json, object : TypeToken<ArrayList<String>>() {}.type)
        }
        return list;
    }

    /**
     * Public, so calling it directly also counts toward both limits without checking them.
     */
    fun saveReportAd(adPosId: String) {
        val list = getReportAd();
        list.add(adPosId);
        KLog.e("duck==list==" + Gson().toJson(list))
        MmkvHelper.getMmkv().encode(
            AD_INFO + DateUtil.format("yyyyMMddHH", Date()),
            Gson().toJson(list)
        );
    }
}
