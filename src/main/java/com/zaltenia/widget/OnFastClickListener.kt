/*
 * Click listener base that drops null views and clicks FastClickUtil.isFastClick reports for the
 * view id, forwarding the rest to onViewClick.
 */
package com.zaltenia.widget

import android.view.View
import com.zaltenia.utils.FastClickUtil

abstract class OnFastClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewId = v?.id?:return
        if(FastClickUtil.isFastClick(viewId)){
            return
        }
        onViewClick(v)
    }

    abstract fun onViewClick(view:View)
}
