/*
 * Stores three boolean flags, one each for the red, gold and lottery pop-up windows, through
 * SPUtils. Each setter writes its argument unchanged under a fixed key and prints, rather than
 * rethrows, any exception. Each getter reads its flag with false as the default, so a flag that
 * was never written reads false. What true means is left to the callers.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

/**
 * 弹窗控制
 */
public class SpPopWindow {

    private static final String POP_RED = "POP_RED";
    private static final String POP_GOLD = "POP_GOLD";
    private static final String POP_LOTTERY = "POP_LOTTERY";

    /**
     * 设置红包弹窗
     */
    public static void setPopRed(boolean isClose) {
        try {
            SPUtils.put(POP_RED, isClose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getPopRed() {
        return (boolean) SPUtils.get(POP_RED, false);
    }


    /**
     * 设置金币弹窗
     */
    public static void setPopGold(boolean isClose) {
        try {
            SPUtils.put(POP_GOLD, isClose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getPopGold() {
        return (boolean) SPUtils.get(POP_GOLD, false);
    }

    /**
     * 设置抽奖弹窗
     */
    public static void setPopLottery(boolean isClose) {
        try {
            SPUtils.put(POP_LOTTERY, isClose);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getPopLottery() {
        return (boolean) SPUtils.get(POP_LOTTERY, false);
    }

}
