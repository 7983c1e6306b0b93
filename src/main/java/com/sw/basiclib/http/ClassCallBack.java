/*
 * Turns an HTTP response body into an object of the subclass's type argument T with Gson, and the
 * callback's framework then receives that object. T is read at run time from the generic
 * superclass of the concrete class, so a direct subclass with a concrete argument, such as an
 * anonymous new ClassCallBack<Foo>() {}, is needed.
 */
package com.sw.basiclib.http;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class ClassCallBack<T> extends Callback<T> {

    @Override
    public T parseNetworkResponse(Response response, int id) throws IOException {
        // Reads the whole body into a string; the body can be read only once, so nothing else may
        // consume it first.
        String string = response.body().string();
        T result = null;
        try {
            // Resolve T from the concrete subclass's generic superclass
            ParameterizedType superType = (ParameterizedType) getClass().getGenericSuperclass();
            Type type = superType.getActualTypeArguments()[0];
            result = new Gson().fromJson(string, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return result;
    }
}
