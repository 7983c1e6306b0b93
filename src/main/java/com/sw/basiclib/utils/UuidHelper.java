/*
 * Reads hardware and system identifiers and keeps a random id for the install. getImei checks the
 * phone-state permission before asking TelephonyManager, and getMacAddress scans the network
 * interfaces for wlan0. obtainUUID relies on SPUtils.initContext having run.
 */
package com.sw.basiclib.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.UUID;

/**
 * Device identifiers. Each returns an empty string when the identifier cannot be read.
 */
public class UuidHelper {
    private static final String UUID_KEY = "DEVICE_UUID";

    /**
     * IMEI; needs READ_PHONE_STATE, and Android 10+ refuses it to ordinary apps.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Without the permission, this returns before TelephonyManager is touched.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from Settings.Secure becomes an empty string.
        return androidId == null ? "" : androidId;
    }

    /**
     * MAC of wlan0 as upper-case hex pairs joined by ':'.
     */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interface names match case-insensitively and other interfaces are skipped. If
                // none matches, the result is an empty string.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] bytes = nif.getHardwareAddress();
                if (bytes == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) sb.append(':');
                    // Each byte is masked to 0 to 255 and printed as two upper-case hex digits, so
                    // the bytes 0x0A and 0xFF give 0A:FF.
                    sb.append(String.format("%02X", b & 0xff));
                }
                return sb.toString();
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A random id made on first use and kept in SPUtils, so it lasts until the app data is cleared.
     */
    public static String obtainUUID(Context context) {
        // The empty default makes SPUtils.get return a String, hence the cast.
        String uuid = (String) SPUtils.get(UUID_KEY, "");
        if (TextUtils.isEmpty(uuid)) {
            // The 36 characters of randomUUID minus four hyphens leave 32 hex characters.
            uuid = UUID.randomUUID().toString().replace("-", "");
            SPUtils.put(UUID_KEY, uuid);
        }
        return uuid;
    }
}
