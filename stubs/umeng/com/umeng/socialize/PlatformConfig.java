// Stand-in for Umeng share (com.umeng.socialize): holds the platform keys.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;
    static String qqId;
    static String qqKey;
    static String qqFileProvider;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
