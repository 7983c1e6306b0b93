package com.sw.basiclib.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.sw.util.NativeApi;

import java.util.HashMap;

import kotlin.jvm.JvmStatic;

/**
 * Turns a map into JSON and passes it with the fixed key string to NativeApi.mixSign, which
 * returns a map of strings. An empty data entry in the result triggers more mixSign calls, up to
 * the retry count.
 */
public class SwRsaUtil {
    private static final String KEY_REQUEST = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgEaYndDRe1IkBrlvGOXdduKe7Nhs3c0IpNWSg2pMCzB9VFta9KjbUX+QbpgZI5thz6f1q9yYgy/I0U4CzHuge5oKhSCo1ih//lYYsp3koF+oXo/2avGaYmG/Fefg5l7AFjiv0eWiLb4jVd61ZKIJFiGAEh8IJkEVhX9l6pS9y8GqekSBv5kyfU8suOQLL1DTR63kqqDd6ZYAY7lVtN8U9Tcr5X897rG3DvRLb0ooyY8beiACClKelTTTaEF44";
    private static int retry = 3;


    @JvmStatic
    public static HashMap<String, String> encrypt(HashMap map) {
        HashMap<String, String> fEncryptMap = null;

        fEncryptMap = NativeApi.mixSign(new Gson().toJson(map), KEY_REQUEST);
        // An empty or missing data entry is the signal to try again.
        if (TextUtils.isEmpty(fEncryptMap.get("data"))) {
            fEncryptMap = encryptRetry(map, retry);
        }
        return fEncryptMap;
    }

    /**
     * Makes one call and then up to retryTimes more while data stays empty; with retry 3 that is
     * up to 4 calls here and 5 in all counting the one in encrypt.
     */
    private static HashMap<String, String> encryptRetry(HashMap map, int retryTimes) {
        HashMap<String, String> fEncryptMap = null;
        try {
            fEncryptMap = NativeApi.mixSign(new Gson().toJson(map), KEY_REQUEST);
            int i = 0;
            while (i < retryTimes && TextUtils.isEmpty(fEncryptMap.get("data"))) {
                fEncryptMap = NativeApi.mixSign(new Gson().toJson(map), KEY_REQUEST);
                i++;
            }
        } catch (Exception e) {
        }
        // Any exception is dropped, so this returns the last map obtained, or null if the first
        // call threw.
        return fEncryptMap;
    }


}
