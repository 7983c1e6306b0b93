/*
 * Binds each chat row to one of five layouts stacked in one item view, chosen by item.userType:
 * another user's post, the current user's post, a receive notice, a reputation notice with up to
 * three avatars, or a withdrawal notice. convert looks up every child view first, then the
 * userType branch makes one container visible and fills only that one. Posts of the first two
 * types split again on sendType into a red-paper card, filled through setRedPaperInfo, or a plain
 * text bubble. Because holders are recycled, each branch sets all five container visibilities
 * explicitly.
 */
package com.zaltenia.module.red_chat.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.module.red_chat.helper.NameHelper
import com.zaltenia.utils.ImageUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sw.app.R

/**
 * Starts with no data (null list) and mixes in UpFetchModule so the library can fetch more rows
 * when the list is scrolled to the top.
 */
class RedChatAdapter : BaseQuickAdapter<RedChatInfoBean, BaseViewHolder>(
    R.layout.item_red_chat, null
), UpFetchModule {

    /**
     * Looks up every view of the item layout on each bind, whatever the type, so each branch can
     * hide the four containers it does not use. For a userType outside 1..5 no branch runs and the
     * row keeps whatever the previously bound item left visible.
     */
    override fun convert(holder: BaseViewHolder, item: RedChatInfoBean) {
        val cl_red_paper_other: ConstraintLayout = holder.getView(R.id.cl_red_paper_other)
        val cl_other_send_paper: ConstraintLayout = holder.getView(R.id.cl_other_send_paper)
        val rl_other_send_info: RelativeLayout = holder.getView(R.id.rl_other_send_info)
        val iv_other_head: ImageView = holder.getView(R.id.iv_other_head)
        val tv_other_name: TextView = holder.getView(R.id.tv_other_name)
        val iv_red_paper_other_bg: ImageView = holder.getView(R.id.iv_red_paper_other_bg)
        val tv_red_paper_info_other: TextView = holder.getView(R.id.tv_red_paper_info_other)
        val tv_red_paper_info_other_status: TextView = holder.getView(R.id.tv_red_paper_info_other_status)
        val tv_other_send_info: TextView = holder.getView(R.id.tv_other_send_info)

        val cl_red_paper_my: ConstraintLayout = holder.getView(R.id.cl_red_paper_my)
        val cl_my_send_paper: ConstraintLayout = holder.getView(R.id.cl_my_send_paper)
        val rl_my_send_info: RelativeLayout = holder.getView(R.id.rl_my_send_info)
        val iv_my_head: ImageView = holder.getView(R.id.iv_my_head)
        val tv_my_name: TextView = holder.getView(R.id.tv_my_name)
        val iv_red_paper_my_bg: ImageView = holder.getView(R.id.iv_red_paper_my_bg)
        val tv_red_paper_info_my: TextView = holder.getView(R.id.tv_red_paper_info_my)
        val tv_red_paper_info_my_status: TextView = holder.getView(R.id.tv_red_paper_info_my_status)
        val tv_my_send_info: TextView = holder.getView(R.id.tv_my_send_info)

        val cl_red_paper_receive_info: ConstraintLayout = holder.getView(R.id.cl_red_paper_receive_info)
        val tv_red_paper_get_info: TextView = holder.getView(R.id.tv_red_paper_get_info)

        val cl_reputation_other: ConstraintLayout = holder.getView(R.id.cl_reputation_other)
        val rl_reputation_other_send_info: RelativeLayout = holder.getView(R.id.rl_reputation_other_send_info)
        val iv_reputation_other_head: ImageView = holder.getView(R.id.iv_reputation_other_head)
        val tv_reputation_other_name: TextView = holder.getView(R.id.tv_reputation_other_name)
        val tv_reputation_other_send_info: TextView = holder.getView(R.id.tv_reputation_other_send_info)
        val iv_reputation_other_send1: ImageView = holder.getView(R.id.iv_reputation_other_send_1)
        val iv_reputation_other_send2: ImageView = holder.getView(R.id.iv_reputation_other_send_2)
        val iv_reputation_other_send3: ImageView = holder.getView(R.id.iv_reputation_other_send_3)

        val cl_withdraw_info: ConstraintLayout = holder.getView(R.id.cl_withdraw_info)
        val tv_withdraw_info: TextView = holder.getView(R.id.tv_withdraw_info)

        when (item.userType) {
            1 -> {
                // Each branch sets all five containers, so a recycled row never shows two layouts
                // at once.
                cl_red_paper_other.visibility = View.VISIBLE
                cl_red_paper_my.visibility = View.GONE
                cl_red_paper_receive_info.visibility = View.GONE
                cl_reputation_other.visibility = View.GONE
                cl_withdraw_info.visibility = View.GONE
                ImageUtils.loadRound(iv_other_head, item.userHead)
                // The name goes through NameHelper.getHideName here and in the own-post branch,
                // unlike the reputation branch, which shows userName unchanged.
                tv_other_name.text = NameHelper.getHideName(item.userName)

                // sendType 1 shows the red-paper card and 2 the text message; any other value
                // leaves both inner views as the recycled row had them.
                when (item.sendType) {
                    1 -> {
                        cl_other_send_paper.visibility = View.VISIBLE
                        rl_other_send_info.visibility = View.GONE

                        // Only status 1 counts as unclaimed here; every other status, including 3
                        // or 4, dims the card to 0.6 and shows the status label.
                        when (item.status) {
                            1 -> {
                                cl_other_send_paper.alpha = 1.0f
                                tv_red_paper_info_other_status.text = "待领取"
                                tv_red_paper_info_other_status.visibility = View.GONE
                            }
                            else -> {
                                cl_other_send_paper.alpha = 0.6f
                                tv_red_paper_info_other_status.text = "已领取"
                                tv_red_paper_info_other_status.visibility = View.VISIBLE
                            }
                        }

                        // Runs after the status branch and only touches the title text and
                        // background image, so the alpha and status label stay as set above.
                        setRedPaperInfo(iv_red_paper_other_bg, tv_red_paper_info_other, item)
                    }
                    2 -> {
                        cl_other_send_paper.visibility = View.GONE
                        rl_other_send_info.visibility = View.VISIBLE
                        // msg is set as plain text here, not parsed as HTML as in the notice
                        // branches.
                        tv_other_send_info.text = item.msg
                    }
                }
            }
            2 -> {
                cl_red_paper_other.visibility = View.GONE
                cl_red_paper_my.visibility = View.VISIBLE
                cl_red_paper_receive_info.visibility = View.GONE
                cl_reputation_other.visibility = View.GONE
                cl_withdraw_info.visibility = View.GONE
                ImageUtils.loadRound(iv_my_head, item.userHead)
                tv_my_name.text = NameHelper.getHideName(item.userName)

                when (item.sendType) {
                    1 -> {
                        cl_my_send_paper.visibility = View.VISIBLE
                        rl_my_send_info.visibility = View.GONE

                        // Own posts distinguish four statuses: 1 and 3 render the same (full
                        // opacity, label hidden), while 2 and 4 dim to 0.6 and show different
                        // labels. A status outside 1..4 sets neither alpha nor label, so the
                        // recycled row's values remain.
                        when (item.status) {
                            1 -> {
                                cl_my_send_paper.alpha = 1.0f
                                tv_red_paper_info_my_status.text = "待领取"
                                tv_red_paper_info_my_status.visibility = View.GONE
                            }
                            2 -> {
                                cl_my_send_paper.alpha = 0.6f
                                tv_red_paper_info_my_status.text = "已领取"
                                tv_red_paper_info_my_status.visibility = View.VISIBLE
                            }
                            3 -> {
                                cl_my_send_paper.alpha = 1.0f
                                tv_red_paper_info_my_status.text = "待领取"
                                tv_red_paper_info_my_status.visibility = View.GONE
                            }
                            4 -> {
                                cl_my_send_paper.alpha = 0.6f
                                tv_red_paper_info_my_status.text = "已领完"
                                tv_red_paper_info_my_status.visibility = View.VISIBLE
                            }
                        }

                        setRedPaperInfo(iv_red_paper_my_bg, tv_red_paper_info_my, item)
                    }
                    2 -> {
                        cl_my_send_paper.visibility = View.GONE
                        rl_my_send_info.visibility = View.VISIBLE
                        tv_my_send_info.text = item.msg
                    }
                }
            }
            3 -> {
                cl_red_paper_other.visibility = View.GONE
                cl_red_paper_my.visibility = View.GONE
                cl_red_paper_receive_info.visibility = View.VISIBLE
                cl_reputation_other.visibility = View.GONE
                cl_withdraw_info.visibility = View.GONE
                // msg is parsed as HTML, so markup in it renders as styled text rather than
                // literal tags.
                tv_red_paper_get_info.text = Html.fromHtml(item.msg)
            }
            4 -> {
                cl_red_paper_other.visibility = View.GONE
                cl_red_paper_my.visibility = View.GONE
                cl_red_paper_receive_info.visibility = View.GONE
                cl_reputation_other.visibility = View.VISIBLE
                cl_withdraw_info.visibility = View.GONE
                ImageUtils.loadRound(iv_reputation_other_head, item.userHead)
                // Unlike types 1 and 2, the name is shown unmasked.
                tv_reputation_other_name.text = item.userName
                tv_reputation_other_send_info.text = Html.fromHtml(item.msg)
                // All three avatar slots are cleared with a null source first, so a recycled row
                // does not keep avatars from an earlier item that had more heads than this one.
                ImageUtils.loadImg(iv_reputation_other_send1, null)
                ImageUtils.loadImg(iv_reputation_other_send2, null)
                ImageUtils.loadImg(iv_reputation_other_send3, null)
                // Each further head is only loaded when the previous one is present
                if (!TextUtils.isEmpty(item.user1Head)){
                    // Example: user1Head set, user2Head empty and user3Head set loads only slot 1;
                    // slot 3 stays cleared because the nesting stops at the first empty head.
                    ImageUtils.loadImg(iv_reputation_other_send1, item.user1Head)
                    if (!TextUtils.isEmpty(item.user2Head)){
                        ImageUtils.loadImg(iv_reputation_other_send2, item.user2Head)
                        if (!TextUtils.isEmpty(item.user3Head)){
                            ImageUtils.loadImg(iv_reputation_other_send3, item.user3Head)
                        }
                    }
                }
            }
            5 -> {
                cl_red_paper_other.visibility = View.GONE
                cl_red_paper_my.visibility = View.GONE
                cl_red_paper_receive_info.visibility = View.GONE
                cl_reputation_other.visibility = View.GONE
                cl_withdraw_info.visibility = View.VISIBLE
                // Same HTML rendering as the receive notice, but in the withdrawal container.
                tv_withdraw_info.text = Html.fromHtml(item.msg)
            }
        }
    }

    /**
     * Shared by both post branches: sets the card title from redName and picks the background by
     * redType.
     */
    private fun setRedPaperInfo(imageView: ImageView, textView: TextView, item: RedChatInfoBean){
        textView.text = item.redName

        // redType 1 and 2 get their own backgrounds; every other value, including 0 or an
        // unexpected code, falls back to the diamond background.
        when(item.redType) {
            1 -> {
                imageView.setImageResource(R.mipmap.bg_red_chat_red_packet)
            }
            2 -> {
                imageView.setImageResource(R.mipmap.bg_red_chat_gold)
            }
            else -> {
                imageView.setImageResource(R.mipmap.bg_red_chat_diamond)
            }
        }
    }
}
