/*
 * One custom reward slot parsed from JSON. posId is a public field, while posName has only a
 * getter.
 */
package com.sw.basiclib.entity;

/**
 * 自定义激励视频广告位（OpenAdBean.adList 的一项）
 */
public class DiyAutoRewardBean {
    /**
     * TopOn 广告位 id
     */
    public String posId;
    /**
     * 广告位名称，上报时代替分组名
     */
    private String posName;

    public String getPosName() {
        return posName;
    }
}
