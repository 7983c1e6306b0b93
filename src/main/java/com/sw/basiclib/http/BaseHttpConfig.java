package com.sw.basiclib.http;

public class BaseHttpConfig {
    /**
     * Root of the server; behaviors_tf/... paths and RetrofitSwUtils hang off it.
     */
    public static String BASE_URL = "http://www.app-server.example/";
    /**
     * Base of the app/... and user_exchange/... paths; the same server as HttpConstant.BASE_URL.
     */
    public static String MINI_APP_URL = "http://www.app-server.example/miniapp/";
}
