/*
 * Turns a list of strings into barrage entries, starts the given BarrageView with them and then
 * notifies the listener. Each entry pairs one input string with a generated prefix.
 */
package com.zaltenia.module.main.video.helper

import com.zaltenia.extensions.decFloor1
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DesensitizationUtils
import com.zaltenia.widget.barrage.Barrage
import com.zaltenia.widget.barrage.BarrageView
import java.util.Random

object DanMuHelper {
    fun barrageData(bean: ArrayList<String>, barrageView: BarrageView, listener: DanMuStartListener) {
        val sentenceList = arrayListOf<Barrage>()
        for (i in bean.indices) {

            val authorName = "恭喜" + DesensitizationUtils.getShowName(CommonUtil.genUid())

            val rd = Random()
            // The random amount runs from 0.3 up to just under 200.3 and passes through decFloor1
            // before it is added to the text.
            val get = "获得" +(rd.nextFloat() * 200 + 0.3f).decFloor1()

            val content = bean[i]
            val sentence = Barrage(authorName + get, content)
            sentenceList.add(sentence)

        }
        // An empty input builds no entries, so the view is not restarted and onStart is not
        // called.
        if (sentenceList.size > 0) {
            barrageView.stop = true
            barrageView.sentenceList = sentenceList
            barrageView.startBarrageView()
            listener.onStart()
        }
    }
    interface DanMuStartListener {
        fun onStart()
    }
}
