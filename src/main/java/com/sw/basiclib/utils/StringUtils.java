/*
 * Offers static text helpers: null, empty and whitespace checks, keyword coloring through spans or
 * em-to-font HTML, masking the middle of a string, grouping card numbers by four, and turning
 * full-width characters into half-width ones. The highlight methods use isNotNull, and the HTML
 * path relies on Html.fromHtml understanding font color tags.
 */
package com.sw.basiclib.utils;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final String TAG = StringUtils.class.getSimpleName();

    /**
     * 判断字符串是否为空
     */
    public static boolean isNull(String content) {
        return (null == content || "".equals(content) || content.length() == 0);
    }

    /**
     * 判断是否不为空
     */
    public static boolean isNotNull(String content) {
        return null != content && !"".equals(content);
    }

    /**
     * 判断字符串str中是否包含subString字符串
     */

    public static boolean isContain(String str, String subString) {
        if (isNull(str)) {
            return false;
        }
        return str.contains(subString);

    }

    /**
     * 关键词高亮显示(变色)
     */
    public static SpannableString setKeywordHighlight(String oriName, String keyword, String color) {
        SpannableString spannableString = new SpannableString("");
        if (TextUtils.isEmpty(oriName)) {
            return spannableString;
        } else {
            spannableString = new SpannableString(oriName);
        }
        if (TextUtils.isEmpty(keyword)) {
            return spannableString;
        }
        // LITERAL makes regex characters in the keyword match as plain text, and CASE_INSENSITIVE
        // colors both Abc and ABC for keyword abc.
        Pattern pattern = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so a bad color fails even when there is a match.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(color));
            spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 将文本转成HTML,如果带关键词的字段不为空，则对关键词进行高亮处理
     *
     * @param searchHighLightText 带关键词的字段
     * @param originalText        不带关键词的文本
     * @param colorStr            关键字色值
     */
    public static Spanned highLightText(String searchHighLightText, String originalText, String colorStr) {
        // When the tagged text is null or empty, the untagged text is rendered as HTML with no
        // highlight.
        if (isNotNull(searchHighLightText)) {
            return highLightText(searchHighLightText, colorStr);
        } else
            return Html.fromHtml(originalText);
    }

    /**
     * 关键词高亮显示
     *
     * @param highLightText 带标签的关键字
     * @param colorStr      关键字色值
     */
    public static Spanned highLightText(String highLightText, String colorStr) {
        if (isNotNull(highLightText)) {
            // Example: a<em>b</em> with #FF0000 becomes a<font color=#FF0000>b</font>, so only the
            // em-wrapped parts take the color.
            String htmlStr = highLightText.replace("<em>", "<font color=" + colorStr + ">");
            htmlStr = htmlStr.replace("</em>", "</font>");
            if (htmlStr != null)
                return Html.fromHtml(htmlStr);
        }
        // Returned for null or empty input, so callers of this overload must handle null.
        return null;
    }

    /**
     * 判空
     */


    public static boolean isBlank(String paramStr) {

        if ((null == paramStr) || (paramStr.length() == 0)) {

            return true;

        }

        int i = 0;

        for (int num = paramStr.length(); i < num; ++i) {

            // Uses Character.isWhitespace, so tabs and newlines count as blank as well as spaces.
            if (!(Character.isWhitespace(paramStr.charAt(i)))) {

                return false;

            }

        }

        return true;

    }

    /**
     * @param str      需要替换的字符串
     * @param leftNum  字符串左边需要保留的字符串长度
     * @param rightNum 字符串右边需要保留的字符串长度
     * @return 中间部分替换为*的字符串
     */
    public static String formatSensitiveString(String str, int leftNum, int rightNum) {
        // Strings no longer than the two kept ends are returned unchanged, so nothing is masked.
        if (str.length() <= leftNum + rightNum) {
            return str;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < str.length() - leftNum - rightNum; i++) {
            sb.append("*");
        }
        // Example: 13812345678 with 3 and 4 keeps 138 and 5678 and puts 11 - 7 = 4 stars between
        // them, giving 138****5678.
        return str.substring(0, leftNum) + sb.toString() + str.substring(str.length() - rightNum, str.length());
    }

    /**
     * 每隔4位数加个空格
     */
    public static String formatBankCardBySpace(String bankCard) {
        if (TextUtils.isEmpty(bankCard)) {
            return "";
        }
        String cardNo = bankCard.replace(" ", "");
        String card = "";
        // Stops while a full group of four is still ahead, so the last 1 to 4 digits are added
        // below without a trailing space.
        for (int i = 0; i + 4 < cardNo.length(); i = i + 4) {
            card += cardNo.substring(i, i + 4);
            card += " ";
        }
        // Uses the digit count already copied as the offset; for 1234567890123456 the loop gives
        // 1234 5678 9012 and this line appends 3456.
        card += cardNo.substring(card.replace(" ", "").length(), cardNo.length());
        return card;
    }


    /**
     * 全角字符与半角字符的转换.
     */
    public static String ToDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is the ideographic space U+3000, mapped to an ASCII space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms U+FF01 to U+FF5E are moved down by 65248 to ASCII 33 to 126; for
            // example full-width A (65313) becomes A (65).
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        String returnString = new String(c);
        return returnString;
    }
}
