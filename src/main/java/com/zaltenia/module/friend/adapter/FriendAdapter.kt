/*
 * Fills each item_friend row through data binding with an invited entry's user id, amount and a
 * valid or invalid friend label.
 */
package com.zaltenia.module.friend.adapter

import com.zaltenia.module.invite.bean.InvitedCashBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import sw.app.R
import sw.app.databinding.ItemFriendBinding

class FriendAdapter : BaseQuickAdapter<InvitedCashBean.InvitedList, BaseDataBindingHolder<ItemFriendBinding>>(R.layout.item_friend){
    override fun convert(holder: BaseDataBindingHolder<ItemFriendBinding>, item: InvitedCashBean.InvitedList) {
        // When dataBinding is null, run does nothing and the row is left unbound.
        holder.dataBinding?.run {
            tvName.text = item.userId.toString()
            tvMoney.text = item.amount.toString()
            // Any positive status means a valid friend; zero or negative shows the invalid label,
            // e.g. status 1 gives 有效好友 and status 0 gives 无效好友.
            if (item.status>0){
                tvStatus.text = "有效好友"
            }else{
                tvStatus.text = "无效好友"
            }
        }
    }
}
