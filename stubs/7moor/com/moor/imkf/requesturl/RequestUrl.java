// Stand-in for the 7moor support chat SDK (com.moor.imkf): which server group the chat would use.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int TENCENT_REQUEST = 1;

    static int requestBasic = TENCENT_REQUEST;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }
}
