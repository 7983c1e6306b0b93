/*
 * Stores the logged-in user's data in SPUtils, both as one Gson JSON blob under USER_INFO and as
 * separate keys for counters such as gold, level and balance. saveUserInfo writes both forms from
 * one entity, so the simple getters read single keys without parsing JSON. Other helpers read and
 * rewrite only the JSON. Some keys carry the current date, so their values apply only to that day.
 * clearUserInfo removes the account keys when the user logs out.
 */
package com.sw.basiclib.cache.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.utils.DateUtil;
import com.sw.basiclib.utils.SPUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SpUser {

    /**
     * USER_INFO holds the whole entity as JSON; most of the keys below mirror single fields that
     * saveUserInfo copies out of it.
     */
    private static final String USER_INFO = "user_info";
    private static final String USER_TOKEN = "user_token";
    private static final String USER_TODAY_COUNT = "user_today_count";
    private static final String USER_GOLD = "user_gold";
    private static final String USER_GOLD1 = "user_gold1";
    private static final String USER_GOLD2 = "user_gold2";
    private static final String USER_GOLD3 = "user_gold3";
    private static final String USER_GOLD4 = "user_gold4";
    private static final String USER_POOL = "user_pool";
    private static final String USER_VIDEO_COUNT = "user_video_count";
    private static final String USER_BALANCE = "user_balance";
    private static final String USER_SCORE = "user_integral";
    private static final String USER_WHEEL_COUNT = "user_wheel_count";
    private static final String USER_LEVEL = "user_level";
    private static final String DOUBLE_REWARD = "double_reward";
    private static final String ADD_PIGGY_BANK_VIDEO_TIME = "add_piggy_bank_video_time";
    private static final String DIAMOND_VIDEO_TIME = "diamond_video_time";
    private static final String RED_PACKET_VIDEO_TIME = "red_packet_video_time";
    private static final String USER_CPM = "user_cpm";
    private static final String DAILY_VIDEO_MISSION_HUNDRED = "daily_video_mission_hundred";

    /**
     * One Gson instance is shared by every method for both serializing and parsing.
     */
    private static final Gson mGson = new Gson();

    /**
     * 判断是否有登录
     */
    public static boolean checkLogin() {
        // getUserInfo returns a new empty entity when nothing is stored, so login depends on a
        // non-empty uid; the JSON is parsed twice here.
        if (getUserInfo() == null) {
            return false;
        }
        return !TextUtils.isEmpty(getUserInfo().getUid());
    }

    /**
     * 保存用户数据
     */
    public static void saveUserInfo(UserInfoEntity userEntity) {
        // Writes the JSON, then copies each field to its own key; the copies drift from the JSON
        // if a field is later changed through a setter alone.
        SPUtils.put(USER_INFO, mGson.toJson(userEntity));
        setBalance(userEntity.getBalance());
        setGold(userEntity.getGold());
        setGold1(userEntity.getGold1());
        setGold2(userEntity.getGold2());
        setGold3(userEntity.getGold3());
        setGold4(userEntity.getGold4());
        setLevel(userEntity.getLevel());
        setScore(userEntity.getIntegral());
        setTodayCount(userEntity.getTodayCount());
        setWheelCount(userEntity.getWheelCount());
        setVideoCount(userEntity.getVideoCount());
    }

    /**
     * 是否开启gdt开关
     */
    public static boolean openGdt() {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getOpenGdt();
        } else {
            // Reached only if parsing yields null, because getUserInfo returns a new entity when
            // the stored string is empty.
            return true;
        }
    }

    public static String getWaterFlow() {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getWaterflow();
        } else {
            return "";
        }
    }

    /**
     * Rewrites only the JSON blob; none of the mirrored keys change.
     */
    public static void updateWaterFlow(String wateflow) {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setWaterflow(wateflow);
        }
        SPUtils.put(USER_INFO, mGson.toJson(userInfo));
    }

    /**
     * Starts as an empty list so a null entity still yields a list; otherwise the entity's own
     * list is returned as is.
     */
    public static List<String> getNetworkFirmIdList() {
        List<String> networkFirmIdList = new ArrayList<String>();
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo != null) {
            networkFirmIdList = userInfo.getNetworkFirmIdList();
        }
        return networkFirmIdList;
    }

    public static void updateNetworkFirmIdList(ArrayList<String> networkFirmIdList) {
        UserInfoEntity userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setNetworkFirmIdList(networkFirmIdList);
        }
        SPUtils.put(USER_INFO, mGson.toJson(userInfo));
    }

    /**
     * 获取用户数据
     */
    public static UserInfoEntity getUserInfo() {
        // Parses on every call, so each caller gets its own entity object; changing it has no
        // effect until it is saved again.
        String userInfo = (String) SPUtils.get(USER_INFO, "");
        if (!TextUtils.isEmpty(userInfo)) {
            return mGson.fromJson(userInfo, UserInfoEntity.class);
        } else {
            return new UserInfoEntity();
        }
    }

    /**
     * 清空用户信息
     */
    public static void clearUserInfo() {
        // Removes the token, the JSON and the mirrored counters; USER_POOL, USER_CPM and the
        // date-suffixed keys are not removed here.
        SPUtils.remove(USER_INFO);
        SPUtils.remove(USER_TOKEN);
        SPUtils.remove(USER_TODAY_COUNT);
        SPUtils.remove(USER_GOLD);
        SPUtils.remove(USER_GOLD1);
        SPUtils.remove(USER_GOLD2);
        SPUtils.remove(USER_GOLD3);
        SPUtils.remove(USER_GOLD4);
        SPUtils.remove(USER_VIDEO_COUNT);
        SPUtils.remove(USER_BALANCE);
        SPUtils.remove(USER_SCORE);
        SPUtils.remove(USER_WHEEL_COUNT);
        SPUtils.remove(USER_LEVEL);
        SPUtils.remove(DOUBLE_REWARD);
        SPUtils.remove(DAILY_VIDEO_MISSION_HUNDRED);
    }

    /**
     * 是否绑定了微信
     */
    public static boolean isBindWx() {
        return getUserInfo().getType() == 2;
    }

    /**
     * 保存用户token
     */
    public static void setToken(String token) {
        // Also passes the token to the four reporting helpers, so later reports carry the new
        // token.
        SPUtils.put(USER_TOKEN, token);
        // 第三方cpm上报用户login_token
        RewardCpmReportHelper.updateToken(token);
        OtherCpmReportHelper.updateToken(token);
        AdCpmOnlySaveHelper.updateToken(token);
        AppStoreTfHelper.updateToken(token);
    }

    /**
     * 获取用户token
     */
    public static String getToken() {
        return (String) SPUtils.get(USER_TOKEN, "");
    }

    /**
     * 清除用户token
     */
    public static void clearToken() {
        SPUtils.remove(USER_TOKEN);
    }

    /**
     * 保存今日次数
     */
    public static void setTodayCount(int count) {
        SPUtils.put(USER_TODAY_COUNT, count);
    }

    /**
     * 获取今日次数
     */
    public static int getTodayCount() {
        // The cast works only if the stored value is an Integer; the helpers here write these keys
        // only through the int setters.
        return (int) SPUtils.get(USER_TODAY_COUNT, 0);
    }

    public static void setGold(int count) {
        SPUtils.put(USER_GOLD, count);
    }

    public static int getGold() {
        return (int) SPUtils.get(USER_GOLD, 0);
    }

    public static void setGold1(int count) {
        SPUtils.put(USER_GOLD1, count);
    }

    public static int getGold1() {
        return (int) SPUtils.get(USER_GOLD1, 0);
    }

    public static void setGold2(int count) {
        SPUtils.put(USER_GOLD2, count);
    }

    public static int getGold2() {
        return (int) SPUtils.get(USER_GOLD2, 0);
    }

    public static void setGold3(int count) {
        SPUtils.put(USER_GOLD3, count);
    }

    public static int getGold3() {
        return (int) SPUtils.get(USER_GOLD3, 0);
    }

    public static void setGold4(int count) {
        SPUtils.put(USER_GOLD4, count);
    }

    public static int getGold4() {
        return (int) SPUtils.get(USER_GOLD4, 0);
    }

    public static void setPool(boolean has) {
        SPUtils.put(USER_POOL, has);
    }

    public static boolean getPool() {
        return (boolean) SPUtils.get(USER_POOL, false);
    }

    public static void setVideoCount(int count) {
        SPUtils.put(USER_VIDEO_COUNT, count);
    }

    public static int getVideoCount() {
        return (int) SPUtils.get(USER_VIDEO_COUNT, 0);
    }

    public static void setScore(int count) {
        SPUtils.put(USER_SCORE, count);
    }

    public static int getScore() {
        return (int) SPUtils.get(USER_SCORE, 0);
    }

    public static void setLevel(int level) {
        SPUtils.put(USER_LEVEL, level);
    }

    public static int getLevel() {
        return (int) SPUtils.get(USER_LEVEL, 0);
    }

    public static void setWheelCount(int count) {
        SPUtils.put(USER_WHEEL_COUNT, count);
    }

    public static int getWheelCount() {
        return (int) SPUtils.get(USER_WHEEL_COUNT, 0);
    }

    /**
     * Saved as a float, so getBalance must cast with a float default to match.
     */
    public static void setBalance(float count) {
        SPUtils.put(USER_BALANCE, count);
    }

    public static float getBalance() {
        return (float) SPUtils.get(USER_BALANCE, 0f);
    }

    public static int getDoubleRewardCount() {
        return (int) SPUtils.get(DOUBLE_REWARD, 0);
    }

    public static void setDoubleRewardCount(int count) {
        SPUtils.put(DOUBLE_REWARD, count);
    }

    public static void setLoginDay500(ValidLoginDayBean bean) {
        String loginDayStr = mGson.toJson(bean);
        // The key ends in the day formatted as yyyyMMdd, so a bean saved on one day is not found
        // the next day, and getLoginDay500 returns null.
        SPUtils.put("loginDay500" + DateUtil.format("yyyyMMdd", new Date()), loginDayStr);
    }

    public static ValidLoginDayBean getLoginDay500() {
        // Returns null when no bean was saved today; the same pattern repeats for the 800, 1000
        // and 2000 keys.
        String loginDayStr = (String) SPUtils.get("loginDay500" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(loginDayStr)) {
            return mGson.fromJson(loginDayStr, ValidLoginDayBean.class);
        }
        return null;
    }

    public static void setLoginDay800(ValidLoginDayBean bean) {
        String loginDayStr = mGson.toJson(bean);
        SPUtils.put("loginDay800" + DateUtil.format("yyyyMMdd", new Date()), loginDayStr);
    }

    public static ValidLoginDayBean getLoginDay800() {
        String loginDayStr = (String) SPUtils.get("loginDay800" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(loginDayStr)) {
            return mGson.fromJson(loginDayStr, ValidLoginDayBean.class);
        }
        return null;
    }

    public static void setLoginDay1000(ValidLoginDayBean bean) {
        String loginDayStr = mGson.toJson(bean);
        SPUtils.put("loginDay1000" + DateUtil.format("yyyyMMdd", new Date()), loginDayStr);
    }

    public static ValidLoginDayBean getLoginDay1000() {
        String loginDayStr = (String) SPUtils.get("loginDay1000" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(loginDayStr)) {
            return mGson.fromJson(loginDayStr, ValidLoginDayBean.class);
        }
        return null;
    }

    public static void setLoginDay2000(ValidLoginDayBean bean) {
        String loginDayStr = mGson.toJson(bean);
        SPUtils.put("loginDay2000" + DateUtil.format("yyyyMMdd", new Date()), loginDayStr);
    }

    public static ValidLoginDayBean getLoginDay2000() {
        String loginDayStr = (String) SPUtils.get("loginDay2000" + DateUtil.format("yyyyMMdd", new Date()), "");
        if (!TextUtils.isEmpty(loginDayStr)) {
            return mGson.fromJson(loginDayStr, ValidLoginDayBean.class);
        }
        return null;
    }

    public static boolean getHundredMissionDaily(int missionCount) {//是否已完成
        // The key joins the prefix, the mission count and the date as yyyy-MM-dd; missionCount 100
        // gives "daily_video_mission_hundred100" followed by today's date. Each count and each day
        // is tracked separately, and the result is false until the setter runs that day.
        return (boolean) SPUtils.get(DAILY_VIDEO_MISSION_HUNDRED + missionCount + DateUtil.format("yyyy-MM-dd", new Date()), false);
    }

    public static void setHundredMissionDaily(int missionCount) {//设置完成
        SPUtils.put(DAILY_VIDEO_MISSION_HUNDRED + missionCount + DateUtil.format("yyyy-MM-dd", new Date()), true);
    }

    /**
     * CPM数据更新
     */
    public static void setUserCpm(float num) {
        SPUtils.put(USER_CPM, num);
    }

    /**
     * CPM获取
     */
    public static float getUserCpm() {
        // Returns 10000 until setUserCpm has stored a value.
        return (float) SPUtils.get(USER_CPM, 10000f);
    }

    public static void setDiamondVideoTime(int num) {
        // Stored per day under the yyyy-MM-dd suffix, so the count starts again at 0 each new day.
        SPUtils.put(DIAMOND_VIDEO_TIME + DateUtil.format("yyyy-MM-dd", new Date()), num);
    }

    public static float getDiamondVideoTime() {
        // Read as an Integer and then widened to float on return; the same applies to
        // getRedPacketVideoTime.
        return (int) SPUtils.get(DIAMOND_VIDEO_TIME + DateUtil.format("yyyy-MM-dd", new Date()), 0);
    }

    public static void setRedPacketVideoTime(int num) {
        SPUtils.put(RED_PACKET_VIDEO_TIME + DateUtil.format("yyyy-MM-dd", new Date()), num);
    }

    public static float getRedPacketVideoTime() {
        return (int) SPUtils.get(RED_PACKET_VIDEO_TIME + DateUtil.format("yyyy-MM-dd", new Date()), 0);
    }
}
