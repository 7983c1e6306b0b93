// Stand-in for Umeng share (com.umeng.socialize): share and sign-in platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE;

    public String getName() {
        return name();
    }
}
