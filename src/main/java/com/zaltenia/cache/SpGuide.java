/*
 * Keeps guide flags and a has-item flag as booleans through SPUtils, each under its own key with
 * false as the default, so a fresh store reports every flag as false. Four of the five writers
 * swallow any exception and print its trace. The guide_ranking pair at the bottom catches only
 * NumberFormatException, so other failures there propagate to the caller.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SpGuide {

    private static final String MAIN_GUIDE_VIDEO = "MAIN_GUIDE_VIDEO";
    private static final String MAIN_GUIDE_RANKING = "MAIN_GUIDE_RANKING";

    /**
     * 设置视频引导
     */
    public static void setGuide(Boolean isGuide) {
        try {
            SPUtils.put(MAIN_GUIDE_VIDEO, isGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getGuide() {
        return (boolean) SPUtils.get(MAIN_GUIDE_VIDEO, false);
    }

    /**
     * 周排行引导标识
     */
    public static void setRankingGuide() {
        try {
            SPUtils.put(MAIN_GUIDE_RANKING, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getRankingGuide() {
        return (boolean) SPUtils.get(MAIN_GUIDE_RANKING, false);
    }

    private static final String MAIN_GUIDE_RANKING_BAG = "MAIN_GUIDE_RANKING_BAG";
    /**
     * 周排行宝箱引导标识
     */
    public static void setRankingBagGuide() {
        try {
            SPUtils.put(MAIN_GUIDE_RANKING_BAG, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean getRankingBagGuide() {
        return (boolean) SPUtils.get(MAIN_GUIDE_RANKING_BAG, false);
    }

    private static final String HAS_BAG_ITEM = "HAS_BAG_ITEM";
    public static void setHasBagItem(boolean hasBagItem) {
        try {
            SPUtils.put(HAS_BAG_ITEM, hasBagItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static boolean getHasBagItem() {
        return (boolean) SPUtils.get(HAS_BAG_ITEM, false);
    }

    /**
     * This flag is separate from MAIN_GUIDE_RANKING: it uses a different key and can be set to
     * either value through setGuideRanking.
     */
    private static final String GUIDE_RANKING = "guide_ranking";
    /**
     * 周排行榜引导
     */
    public static boolean isGuideRanking() {
        // Starts false so the method still returns false when the read throws
        // NumberFormatException.
        boolean guide = false;
        try {
            guide = (boolean) SPUtils.get(GUIDE_RANKING, false);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return guide;
    }

    public static void setGuideRanking(boolean guide) {
        try {
            SPUtils.put(GUIDE_RANKING, guide);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
