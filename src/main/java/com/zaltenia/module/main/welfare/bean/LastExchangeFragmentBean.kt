/*
 * Bean for the latest exchange: product id, type, icon, title and countdown. Its setters are
 * private, so these values come only from the deserialized response.
 */
package com.zaltenia.module.main.welfare.bean

class LastExchangeFragmentBean {
    //商品id，任务秒数
    var type:String?=null
        private set

    //商品id
    var pid:Int=0
        private set

    //图标
    var img:String?=null
        private set

    //标题
    var name:String?=null
        private set

    //任务倒计时
    var countDown:Long=0
        private set

}
