/*
 * Declares native entry points backed by the swcore library, which a static initializer loads once
 * when the class is first used. They cover hashing, AES, DES, Base64 and RSA transforms and a
 * signing call that returns a map, and the class also holds an embedded key string.
 */
package com.sw.util;

import android.util.Log;

import java.util.HashMap;

public class NativeApi {

    static {
        // Runs during class initialization; a caught Exception is only logged, so the class still
        // finishes loading.
        try {
            System.loadLibrary("swcore");
        } catch (Exception e) {
            Log.e("NativeApi", "load library fail", e);
        }
    }

    /**
     * Unlike the String-based methods, this one works on byte arrays and takes the key second.
     */
    public static native byte[] rsa3(byte[] text, String publicKey);

    public native static String md5(String text);

    public native static String aes(String key);

    public native static String aes2(String key, String text);

    public native static String decodeAes2(String key, String text);

    public native static String des(String text);

    public native static String decryptDes(String text);

    public native static String base64(String text);

    public native static String decryptBase64(String text);

    public native static String rsa(String publicKey, String text);

    public native static String decryptRsa(String text);

    public native static String decryptRsa2(String text, String privateKey);

    public native static String decodeAes(String text);

    /**
     * Returns a HashMap of string pairs built on the native side.
     */
    public native static HashMap<String, String> mixSign(String key, String text);

    public static native String base64Encode(byte[] data);

    /**
     * Compile-time constant string; nothing in this class reads it.
     */
    public static final String PUBLICKEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgEaYndDRe1IkBrlvGOXdduKe7Nhs3c0IpNWSg2pMCzB9VFta9KjbUX+QbpgZI5thz6f1q9yYgy/I0U4CzHuge5oKhSCo1ih//lYYsp3koF+oXo/2avGaYmG/Fefg5l7AFjiv0eWiLb4jVd61ZKIJFiGAEh8IJkEVhX9l6pS9y8GqekSBv5kyfU8suOQLL1DTR63kqqDd6ZYAY7lVtN8U9Tcr5X897rG3DvRLb0ooyY8beiACClKelTTTaEF44";
}
