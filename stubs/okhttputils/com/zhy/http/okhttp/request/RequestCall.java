// Stand-in for okhttputils (com.zhy.http.okhttp): runs one request on the shared client and reports to a Callback.
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    /**
     * Every callback here gets id 0; okhttputils passes the id set with the builder's id(), which
     * is 0 only when none was set.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(Callback<T> callback) {
        if (callback != null) {
            callback.onBefore(request, id);
        }
        Handler delivery = OkHttpUtils.getInstance().getDelivery();
        Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(c, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        fail(c, new IOException("Canceled!"));
                        return;
                    }
                    if (!response.isSuccessful()) {
                        fail(c, new IOException("request failed , reponse's code is : " + response.code()));
                        return;
                    }
                    if (callback == null) {
                        return;
                    }
                    T result = callback.parseNetworkResponse(response, id);
                    delivery.post(() -> callback.onResponse(result, id));
                } catch (Exception e) {
                    fail(c, e);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }

            private void fail(Call c, Exception e) {
                if (callback != null) {
                    delivery.post(() -> callback.onError(c, e, id));
                }
            }
        });
    }
}
