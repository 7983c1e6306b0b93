/*
 * Contract for a device-specific toast strategy: it is registered with the Application, builds
 * IToast instances from it, shows text for a given duration, cancels, and takes a style to bind.
 */
package com.sw.toast.config;

import android.app.Application;

/**
 * desc   :  Toast 处理策略接口，不同的设备适配
 */
public interface IToastStrategy {

    /**
     * The only method here without its own doc; receives the same Application type that
     * createToast takes.
     */
    void registerStrategy(Application application);

    /**
     * 显示 Toast
     *
     * @param text     显示文本 ， 支持扩展
     * @param duration 显示时长
     */
    void showToast(CharSequence text, long duration);

    /**
     * 创建 Toast
     *
     * @param application 用于 处理 Toast
     */
    IToast createToast(Application application);

    /**
     * 取消显示 Toast
     */
    void cancelToast();

    /**
     * 绑定自定义背景
     */
    void bindStyle(IToastStyle<?> style);
}
