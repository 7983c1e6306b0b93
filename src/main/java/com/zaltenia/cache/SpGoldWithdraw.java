/*
 * Stores an int under a key that ends with today's yyyyMMdd date. Each calendar day therefore
 * reads 0 until it is first set, and earlier days' entries stay under their own keys.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.Date;

public class SpGoldWithdraw {
    private static final String GOLD_WITHDRAW_TIME = "GOLD_WITHDRAW_TIME";

    public static void setGoldWithdraw(int time) {
        try {
            SPUtils.put(GOLD_WITHDRAW_TIME + DateUtil.format("yyyyMMdd", new Date()), time);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getGoldWithdraw() {
        return (int) SPUtils.get(GOLD_WITHDRAW_TIME + DateUtil.format("yyyyMMdd", new Date()), 0);
    }
}
