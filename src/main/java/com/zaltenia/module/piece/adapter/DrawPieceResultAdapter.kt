/*
 * Binds RewardItemBean rows for a draw result. The label is built from HTML so that the count part
 * can be coloured. The icon is picked by matching the name against nine fixed labels. Only name
 * and count are read here.
 */
package com.zaltenia.module.piece.adapter

import android.text.Html
import com.zaltenia.module.piece.bean.RewardItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemDrawPieceResultBinding

class DrawPieceResultAdapter : BaseQuickAdapter<RewardItemBean, BaseDataBindingHolder<ItemDrawPieceResultBinding>>(R.layout.item_draw_piece_result) {
    override fun convert(holder: BaseDataBindingHolder<ItemDrawPieceResultBinding>, item: RewardItemBean) {
        val binding = holder.dataBinding
        binding?.let {
            // For a name "N" and a count of 3, this renders "N" followed by "*3" in blue.
            it.tvName.text = Html.fromHtml("${item.name}" + "<font color=\"#1E80F1\">" + "*" + item.count + "</font>")
            // A name matching none of the nine labels leaves the image untouched. A recycled row
            // then keeps the icon it showed before.
            when (item.name) {
                "碎片1" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_1)
                "碎片2" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_2)
                "碎片3" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_3)
                "碎片4" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_4)
                "碎片5" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_5)
                "碎片6" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_6)
                "碎片7" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_7)
                "碎片8" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_8)
                "碎片9" -> it.ivPiece.setImageResource(R.mipmap.ic_piece_9)
            }
        }
    }
}
