package com.sw.basiclib.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class StringUtil {


    /**
     * 输入流直接转换成字符串
     *
     * @param is 输入流
     * @return 字符串
     */
    public static String is2Str(InputStream is) throws IOException {

        // Reads until end of stream but does not close it, so the caller still owns is.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] bytes = new byte[1024];

        int len;

        while ((len = is.read(bytes)) != -1) {

            baos.write(bytes, 0, len);

        }

        // Decoding happens only after all bytes are collected, so a multi-byte UTF-8 character
        // split across two 1024-byte reads stays intact.
        return baos.toString(StandardCharsets.UTF_8.name());
    }

    /**
     * Null elements are appended as "null".
     */
    public static String append(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object arg : args) {
            sb.append(arg);
        }
        return sb.toString();
    }

    public static String getNoZeroScoreStr(double score) {
        // BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 gives "0.1"
        // rather than a long binary expansion. toPlainString keeps 100.0 as "100" instead of "1E+2", and 2.50
        // becomes "2.5".
        return BigDecimal.valueOf(score).stripTrailingZeros().toPlainString();
    }
}
