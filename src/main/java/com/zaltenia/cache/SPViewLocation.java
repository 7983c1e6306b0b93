/*
 * Persists x and y coordinates for three views (red, gold and diamond) through SPUtils, using six
 * fixed keys, one per axis per view. Each setter writes an int, and each getter reads it back with
 * 0 as the default, so a position that was never saved reads as (0, 0). Each getter casts the
 * stored value to int, so it relies on the matching setter having stored an Integer under that
 * key.
 */
package com.zaltenia.cache;

import com.sw.basiclib.utils.SPUtils;

public class SPViewLocation {

    private static final String RED_X = "red_x";
    private static final String RED_Y = "red_y";
    private static final String GOLD_X = "gold_x";
    private static final String GOLD_Y = "gold_y";
    private static final String DIAMOND_X = "diamond_x";
    private static final String DIAMOND_Y = "diamond_y";

    public static void setRedX(int xLocation) {
        SPUtils.put(RED_X, xLocation);
    }

    public static int getRedX() {
        return  (int) SPUtils.get(RED_X, 0);
    }

    public static void setRedY(int yLocation) {
        SPUtils.put(RED_Y, yLocation);
    }

    public static int getRedY() {
        return  (int) SPUtils.get(RED_Y, 0);
    }

    public static void setGoldX(int xLocation) {
        SPUtils.put(GOLD_X, xLocation);
    }

    public static int getGoldX() {
        return (int) SPUtils.get(GOLD_X, 0);
    }

    public static void setGoldY(int yLocation) {
        SPUtils.put(GOLD_Y, yLocation);
    }
    public static int getGoldY() {
        return (int) SPUtils.get(GOLD_Y, 0);
    }

    public static void setDiamondX(int xLocation) {
        SPUtils.put(DIAMOND_X, xLocation);
    }

    public static int getDiamondX() {
        return (int) SPUtils.get(DIAMOND_X, 0);
    }

    public static void setDiamondY(int yLocation) {
        SPUtils.put(DIAMOND_Y, yLocation);
    }

    public static int getDiamondY() {
        return (int) SPUtils.get(DIAMOND_Y, 0);
    }
}
