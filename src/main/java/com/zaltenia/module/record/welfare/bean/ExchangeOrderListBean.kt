/*
 * Holds a list of exchange order records; each Item carries ids, status and type codes, contact
 * and remark text, a display name and an image. Every field has a default, so an Item can be built
 * without arguments.
 */
package com.zaltenia.module.record.welfare.bean

data class ExchangeOrderListBean(val list: ArrayList<Item>) {

    data class Item(var id: Int = 0, // 记录id
                    var userId: Int = 0,
                    var pid: Int = 0, // 任务id
                    var status: Int = 0,
                    var type: Int = 0, // 任务类型
                    var createDate: String = "",
                    var num: String = "",
                    var loginType: Int = 0,
                    var gameId: String = "",
                    var platform: Int = 0,
                    var contact: String = "", // 联系方式
                    var remarks: String = "", // 备注信息
                    var name: String = "",
                    var typeName: String = "",
                    var typeId: Int = 0,
                    var canSprint: Boolean = true,
                    var img: String = "")
}
