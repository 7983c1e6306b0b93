package com.zaltenia.module.main.task.bean

class PigInfoMixBean {
    var nowStage = 0//当前等级
    var stageSecond = 0//当前等级本次已经存活时间
    var needSecond = 0//当前等级需要存活时间
    /**
     * Long here, unlike the Int activeId in ReceivePigInfoBean.Item, so comparing them needs a
     * conversion.
     */
    var activeId = 0L
    var gold = 0 //当前猪猪储存的金币
    var poolGold = 0 //猪猪提供的金币池
    var next = false//是否可以升级
    var levelGold = 0//产金量
    var status = 0//猪猪状态
}
