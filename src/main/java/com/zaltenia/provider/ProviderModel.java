/*
 * Fetches the floating-widget data, a sprint part and a tower part, from the server through one
 * shared instance. getInstance creates that instance lazily. getWidgetsTowerAndSprintInfo posts a
 * token-authenticated request with no parameters. On success it passes the parsed WidgetBean to
 * the caller's CommonCallBack; on failure it shows a toast or reports the error.
 */
package com.zaltenia.provider;

import android.text.TextUtils;

import com.zaltenia.http.CommonCallBack;
import com.zaltenia.http.MyHttpUtil;
import com.sw.basiclib.http.ClassCallBack;
import com.sw.basiclib.http.Result;
import com.sw.toast.ToastUtil;

import java.util.HashMap;

import okhttp3.Call;

public class ProviderModel {

    /**
     * Volatile so that a thread seeing a non-null reference also sees a fully constructed object,
     * which the double-checked locking in getInstance depends on.
     */
    private volatile static ProviderModel _instance;

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static ProviderModel getInstance() {
        if (_instance == null) {
            synchronized (ProviderModel.class) {
                if (_instance == null) {
                    _instance = new ProviderModel();
                }
            }
        }
        return _instance;
    }


    /**
     * 获取浮窗的塔与冲刺信息
     */
    public void getWidgetsTowerAndSprintInfo(final CommonCallBack<WidgetBean> callBack) {
        // The endpoint takes no body fields; the map stays empty and the token is added by
        // postObjectWithToken.
        HashMap<String, Object> params = new HashMap<>();
        MyHttpUtil.postObjectWithToken("user_exchange/widgetsTowerAndSprintInfo", params).execute(new ClassCallBack<Result<WidgetBean>>() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Transport failures go straight to callBack.onError; unlike the success path,
                // this line has no null check on callBack.
                callBack.onError();
            }

            @Override
            public void onResponse(Result<WidgetBean> bean, int id) {
                try {
                    // Success needs all three conditions: a non-null result, resultCode 1, and a
                    // non-null body. A code of 1 with a null body falls into the toast branch.
                    if (bean != null && bean.getResultCode() == 1 && bean.getResultBody() != null) {
                        if (callBack != null) {
                            callBack.onCallBack(bean.getResultBody());
                        }
                    } else {
                        // In this branch the caller's callback is never invoked; the user only
                        // sees the server message, or the fixed fallback text when the message is
                        // empty or the result is null.
                        if (bean != null && !TextUtils.isEmpty(bean.getResultMsg())) {
                            ToastUtil.show(bean.getResultMsg());
                        } else {
                            ToastUtil.show("获取失败，请稍后再试哦~");
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from parsing access or from the caller's onCallBack are caught
                    // here and only printed, so they do not propagate to the HTTP library.
                    e.printStackTrace();
                }
            }
        });
    }
}
