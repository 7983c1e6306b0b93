/*
 * Turns request JSON into a {"data": ...} body and back, using Base64 over UTF-8. Neither instance
 * holds state and both behave the same; the two getters differ only in which shared object the
 * caller receives.
 */
package com.sw.basiclib.analysis.csj_active;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Encodes request bodies for the server and decodes its "data" answers. The encoding is plain
 * Base64 of the UTF-8 text, the same that the server stand-in (and stubs/swcore) reads and writes.
 * getInstance() serves the app's own API, getTfInstance() the attribution (tf) reports.
 */
public class CryptoOffsiteUtils {

    private static final CryptoOffsiteUtils INSTANCE = new CryptoOffsiteUtils();
    private static final CryptoOffsiteUtils TF_INSTANCE = new CryptoOffsiteUtils();

    private CryptoOffsiteUtils() {
    }

    public static CryptoOffsiteUtils getInstance() {
        return INSTANCE;
    }

    public static CryptoOffsiteUtils getTfInstance() {
        return TF_INSTANCE;
    }

    public String encrypt(String content) {
        // NO_WRAP keeps the output on one line with no line breaks. For example, "hi" gives
        // "aGk=".
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public String decrypt(String content) {
        // The inverse of encrypt. android.util.Base64.decode throws IllegalArgumentException on
        // text that is not valid Base64.
        return new String(Base64.decode(content, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }

    /**
     * The request body {"data": encrypt(json)}.
     */
    public HashMap<String, Object> encryptMap(String json) {
        // A fresh map per call, so entries added by one caller never reach another request's body.
        HashMap<String, Object> map = new HashMap<>();
        map.put("data", encrypt(json));
        return map;
    }
}
