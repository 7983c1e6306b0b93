/*
 * Wraps a list of waterfall-flow group entries behind a single getter; this class never assigns
 * the field itself.
 */
package com.zaltenia.bean;

import com.sw.basiclib.entity.WaterfallFlowGroupBean;

import java.util.List;

//用于包装瀑布流分组列表数据
public class WaterfallFlowGroupWrapperBean {
    private List<WaterfallFlowGroupBean> list;

    public List<WaterfallFlowGroupBean> getList() {
        return list;
    }
}
