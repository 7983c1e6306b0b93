/*
 * Renders each draw record as a fixed title plus its fragment type, and shows its creation time.
 */
package com.zaltenia.module.piece.adapter

import android.text.TextUtils
import com.zaltenia.module.piece.bean.FragmentRecordBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemDrawRecordBinding

class DrawRecordAdapter : BaseQuickAdapter<FragmentRecordBean.RecordInfo, BaseDataBindingHolder<ItemDrawRecordBinding>>(R.layout.item_draw_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemDrawRecordBinding>, item: FragmentRecordBean.RecordInfo) {
        val binding = holder.dataBinding
        binding?.let {
            // With fragmentType 4, the title ends in "4*1". The "*1" is constant because each
            // record stands for one fragment.
            it.tvTitle.text = "拼图碎片" + item.fragmentType + "*1"
            // A null or empty date shows as blank text.
            it.tvTime.text = if (TextUtils.isEmpty(item.createDate)) "" else item.createDate
        }
    }
}
