/*
 * Both base URLs are read once, when the class loads, from a JVM system property, with the
 * built-in default as fallback. As non-final statics they can be reassigned later.
 */
package com.sw.basiclib.http;

public class BaseHttpConfig {
    /**
     * Root of the server; behaviors_tf/... paths and RetrofitSwUtils hang off it.
     */
    public static String BASE_URL = System.getProperty("sw.url.base", "http://www.app-server.example/");
    /**
     * Base of the app/... and user_exchange/... paths; the same server as HttpConstant.BASE_URL.
     */
    public static String MINI_APP_URL = System.getProperty("sw.url.miniapp", "http://www.app-server.example/miniapp/");
}
