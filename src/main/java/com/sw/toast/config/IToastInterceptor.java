/*
 * Single-method hook that takes a toast's text and returns a boolean intercept decision.
 */
package com.sw.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}
