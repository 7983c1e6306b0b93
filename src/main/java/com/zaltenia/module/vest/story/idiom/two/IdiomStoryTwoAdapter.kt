/*
 * Binds each story item to a list row by copying its title and content into the row's two text
 * views; the adapter starts with no data.
 */
package com.zaltenia.module.vest.story.idiom.two

import android.widget.TextView

import com.zaltenia.module.vest.story.StoryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

class IdiomStoryTwoAdapter : BaseQuickAdapter<StoryBean.Data, BaseViewHolder>(R.layout.item_idiom_story_two, null) {
    override fun convert(holder: BaseViewHolder, item: StoryBean.Data) {
        holder.getView<TextView>(R.id.tv_title).text = item.title
        holder.getView<TextView>(R.id.tv_content).text = item.content
    }
}
