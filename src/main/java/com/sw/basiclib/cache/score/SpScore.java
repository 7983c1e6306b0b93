/*
 * Persists the score as a string in SPUtils, so the double is written out in text. getScore parses
 * that string and gives 0 when nothing is stored or parsing fails. getNoZeroScoreStr formats the
 * same value for display.
 */
package com.sw.basiclib.cache.score;

import com.sw.basiclib.utils.SPUtils;

import java.math.BigDecimal;

public class SpScore {

    private static final String SCORE = "server_score";

    public static void saveScore(double score) {
        try {
            SPUtils.put(SCORE, String.valueOf(score));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static Double getScore() {
        double score = 0d;
        try {
            // Defaults to "0", so a missing key parses to 0.0 rather than throwing.
            score = Double.parseDouble((String) SPUtils.get(SCORE, "0"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return score;
    }

    /**
     * 去除数字小数点后面多余的0
     * double类型0时 显示0
     */
    public static String getNoZeroScoreStr() {
        double doubleNumber = getScore();
        BigDecimal bigDecimal = BigDecimal.valueOf(doubleNumber);
        // toPlainString avoids the exponent form that stripping leaves: 100.0 strips to 1E+2 but
        // prints "100", 2.50 prints "2.5", and 0.0 prints "0".
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static void clear() {
        SPUtils.remove(SCORE);
    }
}
