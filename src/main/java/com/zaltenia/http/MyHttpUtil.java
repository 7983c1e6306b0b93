/*
 * Builds OkHttpUtils request calls without executing them: form or JSON POSTs, and GETs. Most
 * builders prefix a relative path with a base URL. The POST variants serialize the parameter map
 * to a JSON body with Gson, and some add a token header read from the user store. Callers execute
 * the returned RequestCall themselves.
 */
package com.zaltenia.http;

import com.zaltenia.constant.HttpConstant;
import com.google.gson.Gson;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.http.BaseHttpConfig;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.MediaType;

/**
 * 类介绍：项目层网络请求
 */
public class MyHttpUtil {


    /**
     * 表单 post请求
     */
    public static RequestCall postPromisuss(String url, Map<String, String> map) {
        // Sends the map as form fields; the URL is used exactly as given, with no base prefix.
        return OkHttpUtils.post()
                .url(url)
                .params(map)
                .build();
    }

    /**
     * json post请求
     */
    public static RequestCall postPromisus(String url, Map<String, String> map) {
        // Serializes the map to a JSON body; like the form variant, the URL gets no base prefix.
        return OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();
    }

    /**
     * 普通post请求
     */
    public static RequestCall post(String url, Map<String, String> map) {
        // Any URL not starting with "http" is treated as a path and appended to the mini app base,
        // so "/user/info" becomes that base plus "/user/info"; the check also lets "https" URLs
        // through unchanged.
        if (!url.startsWith("http")) {
            url = BaseHttpConfig.MINI_APP_URL + url;
        }

        return OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build();
    }

    /**
     * 携带token的post请求
     */
    public static RequestCall postWithToken(String url, Map<String, String> map) {
        if (!url.startsWith("http")) {
            url = BaseHttpConfig.MINI_APP_URL + url;
        }

        // The token is read when the request is built, so a token stored afterward does not reach
        // this call.
        return OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", SpUser.getToken())
                .build();
    }

    /**
     * 携带token的post请求
     */
    public static RequestCall postWithVideoToken(String url, Map<String, String> map) {
        if (!url.startsWith("http")) {
            // Same as postWithToken except that relative paths go onto HttpConstant.BASE_URL
            // instead of the mini app base.
            url = HttpConstant.BASE_URL + url;
        }

        return OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", SpUser.getToken())
                .build();
    }

    /**
     * object 参携带token的post请求
     */
    public static RequestCall postObjectWithToken(String url, Map<String, Object> map) {
        if (!url.startsWith("http")) {
            url = BaseHttpConfig.MINI_APP_URL + url;
        }

        // Object values let Gson emit numbers, booleans or nested structures rather than only
        // strings.
        return OkHttpUtils.postString()
                .url(url)
                .content(new Gson().toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("token", SpUser.getToken())
                .build();
    }


    /**
     * get
     */
    public static RequestCall get(String url) {
        if (!url.startsWith("http")) {
            url = BaseHttpConfig.MINI_APP_URL + url;
        }

        return OkHttpUtils.get()
                .url(url)
                .build();
    }

    /**
     * 携带token的get请求
     */
    public static RequestCall getWithToken(String url, Map<String, String> params) {
        if (!url.startsWith("http")) {
            url = BaseHttpConfig.MINI_APP_URL + url;
        }

        // Parameters go into the query string alongside the token header.
        return OkHttpUtils.get()
                .url(url)
                .addHeader("token", SpUser.getToken())
                .params(params)
                .build();
    }

}
