/*
 * Plain holder for a two-level channel name, the upper and the lower channel, with read-only
 * getters and a toString for logging.
 */
package com.sw.basiclib.analysis.appstore;

public class AppStoreTfBean {
    /**
     * 上层渠道名
     */
    private String channel;
    /**
     * 下层渠道名
     */
    private String childChannel;

    public String getChannel() {
        return channel;
    }

    public String getChildChannel() {
        return childChannel;
    }

    @Override
    public String toString() {
        return "AppStoreTfBean{" +
                "channel='" + channel + '\'' +
                ", childChannel='" + childChannel + '\'' +
                '}';
    }
}
