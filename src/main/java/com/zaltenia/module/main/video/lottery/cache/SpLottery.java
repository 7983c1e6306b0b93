/*
 * Keeps one TurntableInfoVideoBean as JSON under a single SPUtils key. It writes the bean with
 * Gson, reads it back from the JSON, and clears it by removing the key.
 */
package com.zaltenia.module.main.video.lottery.cache;

import android.text.TextUtils;

import com.zaltenia.module.main.video.lottery.bean.TurntableInfoVideoBean;
import com.google.gson.Gson;
import com.sw.basiclib.utils.SPUtils;

public class SpLottery {

    private final static String LOTTERY_VIDEO = "lottery_video";
    private static final Gson mGson = new Gson();

    /**
     * 存储可以直接观看视频的回合
     * @param lotteryVideo 直接看视频的回合对象
     */
    public static void setLotteryVideo(TurntableInfoVideoBean lotteryVideo){
        SPUtils.put(LOTTERY_VIDEO,mGson.toJson(lotteryVideo));
    }

    /**
     * 获取需要直接观看视频的回合，没有存储时返回空对象
     * @return Bean
     */
    public static TurntableInfoVideoBean getLotteryVideo(){
        // The stored value is cast to String, with an empty default when the key is missing.
        String lotteryVideoJson = (String) SPUtils.get(LOTTERY_VIDEO,"");
        if (!TextUtils.isEmpty(lotteryVideoJson)){
            return mGson.fromJson(lotteryVideoJson,TurntableInfoVideoBean.class);
        }
        // With nothing stored, a new empty bean is returned instead of null, so callers can read
        // its fields without a null check.
        return new TurntableInfoVideoBean();
    }

    /**
     * 清除可以直接观看视频的回合信息
     */
    public static void clearLotteryVideo(){
        SPUtils.remove(LOTTERY_VIDEO);
    }

}
