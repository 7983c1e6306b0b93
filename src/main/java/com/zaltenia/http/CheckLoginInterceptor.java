/*
 * Builds an OkHttp logging interceptor whose logger checks each logged line for a result code of
 * -2. When it finds one, it clears the stored user info and token and posts a logged-out status
 * event. Any exception inside the logger is swallowed, so logging never breaks a request.
 */
package com.zaltenia.http;

import android.text.TextUtils;

import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.LoginStatusEvent;
import com.sw.basiclib.cache.user.SpUser;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 登录校验
 *
 */
public class CheckLoginInterceptor {


    public HttpLoggingInterceptor interceptor() {

        // 响应中出现 resultCode -2 时清除登录信息
        HttpLoggingInterceptor interceptor =
                new HttpLoggingInterceptor(message -> {

                    try {
                        if (!TextUtils.isEmpty(message)) {

                            // The match is on exact text, so the JSON must have no space after the
                            // colon and must have a comma after -2.
                            if (message.contains("resultCode\":-2,")) {
                                SpUser.clearUserInfo();
                                SpUser.clearToken();

                                EventBusHelper.post(new LoginStatusEvent(false));
                            }
                        }
                    } catch (Exception e) {
                    }
                });

        // BODY level is needed so response bodies reach the logger; at a lower level the result
        // code would never be seen.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

}
