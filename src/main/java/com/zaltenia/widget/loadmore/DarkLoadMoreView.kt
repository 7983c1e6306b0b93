/*
 * Inflates the library's standard load-more layout and turns every TextView in it white. The four
 * state views are then found by that layout's own ids, so those ids must stay in it.
 */
package com.zaltenia.widget.loadmore

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import sw.app.R

/**
 * 深色背景列表的加载更多：BRVAH 默认样式，文字改为白色
 */
class DarkLoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.brvah_quick_view_load_more, parent, false)
        setTextColor(view)
        return view
    }

    /**
     * Recurses through the whole tree, so a TextView at any depth is recoloured, including
     * subclasses such as Button.
     */
    private fun setTextColor(view: View) {
        if (view is TextView) {
            view.setTextColor(Color.WHITE)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setTextColor(view.getChildAt(i))
            }
        }
    }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
