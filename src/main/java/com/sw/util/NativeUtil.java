/*
 * Pure-Java AES helper: the second argument's bytes become the key, the first argument's bytes are
 * encrypted, and the result is returned as unwrapped Base64, or an empty string if anything
 * throws.
 */
package com.sw.util;

import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密工具
 */
public class NativeUtil {

    public static String aes(String password, String str) {
        String encrypt = "";

        try {
            // 生成加密Key对象
            SecretKey key = new SecretKeySpec(str.getBytes(), "AES");

            // 生成Cipher对象，指定其支持的AES算法
            Cipher cipher = Cipher.getInstance("AES");

            // 对Cipher对象进行初始化，ENCRYPT_MODE表示加密模式
            // Cipher.DECRYPT_MODE 表示解密模式
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Both strings are turned into bytes with the platform default charset.
            byte[] result = cipher.doFinal(password.getBytes());
            encrypt = Base64.encodeToString(result, Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e("AesUtil", "aes", e);
        }

        // Stays empty when the key length is not 16, 24 or 32 bytes, or when any other step fails.
        return encrypt;
    }

}
