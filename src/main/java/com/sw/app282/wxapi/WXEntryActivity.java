/*
 * Receives WeChat callbacks; all behavior is inherited from Umeng's WXCallbackActivity.
 */
package com.sw.app282.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
