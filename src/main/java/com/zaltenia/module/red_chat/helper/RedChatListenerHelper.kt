/*
 * Handles the two send buttons of a RedChatFragment. One opens RedChatSendActivity. The other
 * builds a RedChatInfoBean from the typed text and the cached user, then hands it to the
 * fragment's view model to insert. Click listeners are attached in the constructor, so the
 * fragment's binding must already exist when this helper is created.
 */
package com.zaltenia.module.red_chat.helper

import android.text.TextUtils
import android.view.View
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.module.red_chat.RedChatFragment
import com.zaltenia.module.red_chat.RedChatSendActivity
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import sw.app.R

class RedChatListenerHelper(context: RedChatFragment) : OnFastClickListener() {
    var context: RedChatFragment

    init {
        this.context = context
        context.binding.ivRedPaperSendMsg.setOnClickListener(this)
        context.binding.ivCustomerReplySend.setOnClickListener(this)
    }


    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_customer_reply_send -> {
                context.startActivity(RedChatSendActivity::class.java)
            }
            R.id.iv_red_paper_send_msg -> {
                // Trimming first means text made only of spaces counts as empty and shows the
                // prompt toast.
                val content = context.binding.etRedPaperSend.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("请输入消息")
                    return
                }
                val bean = RedChatInfoBean()
                bean.userId = SpUser.getUserInfo().userId
                bean.userType = 2
                bean.sendType = 2
                bean.redType = 0
                bean.createDate = DateUtil.getNowDate()
                // The non-null assertions throw if the cached user has no avatar URL or name.
                bean.userHead = SpUser.getUserInfo().imgUrl!!
                bean.userName = SpUser.getUserInfo().name!!
                bean.msg = content
                context.viewModel.insertChatInfo(context.requireContext(),bean)
                // The input box is cleared only after the insert call has been issued.
                context.binding.etRedPaperSend.setText("")
            }
        }

    }
}
