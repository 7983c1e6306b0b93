/*
 * Splash ad events: the shared show, click and error ones, plus dismissal.
 */
package com.sw.basiclib.advertisement.callback

interface SplashAdCallBack : BaseAdCallBack {

    /**
     * 开屏广告关闭
     */
    fun onAdDismissed()

}
