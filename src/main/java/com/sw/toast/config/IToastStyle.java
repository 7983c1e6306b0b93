/*
 * Describes how a toast's view is built and placed: createView must be supplied, while gravity,
 * offsets and margins default to centered with zero offset and zero margin.
 */
package com.sw.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * desc   :   Toast 样式接口定义
 */
public interface IToastStyle<V extends View> {

    /**
     * 创建 Toast 视图
     */
    V createView(Context context);

    /**
     * 获取 Gravity（默认居中）
     */
    default int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 获取 x 轴的偏移量
     */
    default int getXOffset() {
        return 0;
    }

    /**
     * 获取 Y 轴的偏移量
     */
    default int getYOffset() {
        return 0;
    }

    /**
     * 获取水平方向上的间距
     */
    default float getHorizontalMargin() {
        // Margins are floats, unlike the int offsets above.
        return 0;
    }

    /**
     * 获取 垂直方向的间距
     */
    default float getVerticalMargin() {
        return 0;
    }
}
