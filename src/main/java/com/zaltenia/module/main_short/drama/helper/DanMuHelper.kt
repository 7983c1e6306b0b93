package com.zaltenia.module.main_short.drama.helper

import com.zaltenia.extensions.decFloor
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DesensitizationUtils
import com.zaltenia.widget.barrage.Barrage
import com.zaltenia.widget.barrage.BarrageView

import java.util.ArrayList
import java.util.Random

object DanMuHelper {

    /**
     * Builds one barrage per entry of bean. Each pairs the entry with a generated masked name and
     * a random amount in [0.3, 200.3) before decFloor. An empty list leaves the view and listener
     * untouched, and onStart fires only after the view is started.
     */
    fun barrageData(bean: ArrayList<String>, barrageView: BarrageView, listener: DanMuStartListener){
        val list = ArrayList<Barrage>()
        val size = bean.size
        for (i in 0 until size) {
            var str = "恭喜" + DesensitizationUtils.getShowName(CommonUtil.genUid()) + "获得" + (Random().nextFloat() * 200.0f + 0.3f).decFloor()
            val bean1 = bean[i]
            list.add(Barrage(str, bean1))
        }
        if (list.size > 0) {
            barrageView.setStop(true)
            barrageView.setSentenceList(list)
            barrageView.startBarrageView()
            listener.onStart()
        }
    }

    interface DanMuStartListener {
        fun onStart()
    }

}
