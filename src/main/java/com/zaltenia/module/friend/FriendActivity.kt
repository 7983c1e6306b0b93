/*
 * Lists invited friends: initData asks the InviteViewModel for invite cash data, and the observer
 * set up in initResponseListener passes each result's invitedList to the FriendAdapter that
 * initView attached to the RecyclerView.
 */
package com.zaltenia.module.friend

import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.friend.adapter.FriendAdapter
import com.zaltenia.module.invite.InviteViewModel
import com.zaltenia.module.invite.bean.InvitedCashBean
import sw.app.R
import sw.app.databinding.ActivityFriendBinding

/**
 * 好友
 */
class FriendActivity : BaseMvvmActivity<ActivityFriendBinding, InviteViewModel>() {
    /**
     * One adapter lives for the whole activity and is refilled on each new result.
     */
    private val adapter = FriendAdapter()

    override fun initIntentData() {

    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_friend).adapter = adapter
    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.getInvitedCashResult.observe(this) {
            // A null result or null list reaches setList as null, which BaseQuickAdapter treats as
            // an empty list, so the rows are cleared.
            adapter.setList(it?.invitedList)
        }
    }

    override fun initData() {
        viewModel.getInvitedCash()
    }

    override fun getLayout(): Int {
        return R.layout.activity_friend
    }

    override fun initResume() {

    }
}
