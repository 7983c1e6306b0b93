/*
 * Operations a toast must offer so ToastStrategy can set its text, duration, placement and
 * margins, then show or cancel it.
 */
package com.sw.toast.config;

/**
 * desc   :  Toast 接口，由 IToastStrategy 创建
 */
public interface IToast {

    void show();

    void cancel();

    void setText(CharSequence text);

    void setDuration(int duration);

    void setGravity(int gravity, int xOffset, int yOffset);

    void setMargin(float horizontalMargin, float verticalMargin);
}
