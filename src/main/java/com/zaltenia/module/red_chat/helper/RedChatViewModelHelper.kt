/*
 * Connects the red-chat fragment's view-model results to its chat list, reward dialogs and shared
 * fields, and fills an empty chat with twenty generated messages from random senders. The init
 * block registers every observer with the fragment as lifecycle owner. Generated records go out
 * through insertChatInfo and come back through insertChatInfoResult, which appends them, remembers
 * the latest red-packet senders and may scroll. Seeding needs both randomStringBean and
 * randomMsgBean. createRedChatRecord requests whichever one is missing, and the "1" observers call
 * it again once that data arrives.
 */
package com.zaltenia.module.red_chat.helper

import androidx.fragment.app.DialogFragment
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.red_chat.RedChatFragment
import com.zaltenia.module.red_chat.bean.RedChatRandomMsgBean
import com.zaltenia.module.red_chat.bean.RedChatRandomStringBean
import com.zaltenia.module.red_chat.dialog.RedChatGoldRewardDialog
import com.zaltenia.module.red_chat.dialog.RedChatRedRewardDialog
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DesensitizationUtils
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.DateUtil
import java.util.ArrayList

/**
 * Observers are registered when the helper is constructed, so each new instance adds another full
 * set, and every result would then be handled once per instance.
 */
class RedChatViewModelHelper(var context: RedChatFragment) {
    init {
        // 随机姓名、头像
        context.viewModel.getRandomHeadAndNameResult.observe(context, {
            if (it != null) {
                // This plain variant only caches the names and heads. Seeding is triggered only by
                // the "1" variant below.
                context.randomStringBean = it
            }
        })

        // 随机消息
        context.viewModel.getRandomMsgResult.observe(context, {
            if (it != null) {
                context.randomMsgBean = it
            }
        })

        // 随机姓名、头像1
        context.viewModel.getRandomHeadAndName1Result.observe(context, {
            if (it != null) {
                context.randomStringBean = it
                // If the message bean is still null, this call requests getRandomMsg1, whose
                // observer re-enters createRedChatRecord and finally seeds the chat.
                createRedChatRecord()
            }
        })

        // 随机消息1
        context.viewModel.getRandomMsg1Result.observe(context, {
            if (it != null) {
                context.randomMsgBean = it
                createRedChatRecord()
            }
        })

        // 获取所有记录
        context.viewModel.getAllRedChatInfoResult.observe(context, {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // The list is appended reversed, so the first item received ends up last, at
                    // the bottom that scrollBottom targets.
                    context.chatDataList.addAll(it.reversed())
                    context.mAdapter.notifyDataSetChanged()
                } else {
                    // An empty stored history is the only case that seeds twenty generated
                    // records.
                    createRedChatRecord()
                }
            }
        })

        // 获取更多记录
        context.viewModel.getMoreRedChatInfoResult.observe(context, {
            if (it != null && it.size > 0) {
                // Older pages are reversed and inserted at index 0, so they sit above the current
                // rows in the same order as the initial load.
                context.chatDataList.addAll(0, it.reversed())
                context.mAdapter.notifyDataSetChanged()
                context.mAdapter.upFetchModule.isUpFetching = false
            } else {
                // A null or empty page ends the current up-fetch and disables further ones, so
                // reaching the top stops requesting history.
                context.mAdapter.upFetchModule.isUpFetching = false
                context.mAdapter.upFetchModule.isUpFetchEnable = false
            }
        })

        // 添加一条
        context.viewModel.insertChatInfoResult.observe(context, {
            if (it != null) {
                context.chatDataList.add(it)
                context.mAdapter.notifyDataSetChanged()
                // Only sendType 1 records are tracked. userType 1 goes to lastRedChatInfoBean and
                // userType 2 to lastMyRedChatInfoBean. Plain text records (sendType 2) leave both
                // unchanged.
                if (it.sendType == 1) {
                    if (it.userType == 1) {
                        context.lastRedChatInfoBean = it
                    } else if (it.userType == 2) {
                        context.lastMyRedChatInfoBean = it
                    }
                }

                // The list scrolls only when the user is already at the bottom, so reading older
                // messages is not interrupted by new inserts.
                if (context.isAtBottom) {
                    scrollBottom()
                }
            }
        })

        // 添加红包消息
        context.viewModel.addRedEnvelopeGroupSendResult.observe(context, {
            // first holds the reward result and second the chat record to store. second is
            // force-unwrapped, so a non-null first with a null second throws.
            if (it.first != null) {
                context.viewModel.insertChatInfo(context.requireContext(), it.second!!)

                DialogHelper.show(context, RedChatRedRewardDialog(it.first?.getAmount!!).setListener(
                    object : RedChatRedRewardDialog.Listener {
                        override fun dismiss() {
                        }

                    }) as DialogFragment)
            }
        })


        // 添加现金消息
        context.viewModel.addCashSendPacketResult.observe(context, {
            if (it.first != null) {
                context.viewModel.insertChatInfo(context.requireContext(), it.second!!)
                // This event is posted for every successful cash send, whatever its type or gold
                // amount.
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())

                // The comparison is strict: a cpm of 16000 posts nothing and 16001 posts the
                // refresh. A null first or cpm throws here because of the !!.
                if (it.first?.cpm!! > 16000) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }

                val type = it.first?.type
                // The gold dialog appears only for types 6, 7 and 9, and only when getGold is at
                // least 1.
                if (type == 6 || type == 7 || type == 9) {
                    if (it.first?.getGold!! >= 1) {
                        DialogHelper.show(
                            context,
                            RedChatGoldRewardDialog(
                                it.first?.getGold!!,
                                it.first?.getRewardGold!!
                            ).setListener(object : RedChatGoldRewardDialog.Listener {
                                override fun dismiss() {
                                }

                            }) as DialogFragment
                        )
                    }
                }
            }
        })

        // 添加钻石消息
        context.viewModel.addDiamondSendResult.observe(context, {
            if (it.first != null) {
                context.viewModel.insertChatInfo(context.requireContext(), it.second!!)

                DialogHelper.show(
                    context,
                    GetDiamondRewardDialog(it.first?.getIntegral!!).setListener(object :
                        GetDiamondRewardDialog.Listener {
                        override fun onDismiss() {

                        }
                    }) as DialogFragment
                )
            }
        })


        // 点赞列表
        context.viewModel.getPraisiesResult.observe(context, {
            if (it != null) {
                // A null list throws because of the !!. An empty list keeps the previously stored
                // praisiesListBean.
                if (it.list?.size!! > 0) {
                    context.praisiesListBean = it
                }
            }
        })

        // 提现记录轮播
        context.viewModel.getWithdrawRecordV1Result.observe(context, {
            if (it != null) {
                // A null list counts as empty here, so the earlier marquee bean is kept.
                if (it.list?.isNotEmpty() == true) {
                    context.withdrawRecordMarqueeBean = it
                }
            }
        })
    }

    /**
     * Builds the seed records, or first fetches the random data they need. Each early return waits
     * for the matching "1" observer to call back.
     */
    private fun createRedChatRecord() {
        if (context.randomStringBean == null) {
            context.viewModel.getRandomHeadAndName1()
            return
        }

        if (context.randomMsgBean == null) {
            context.viewModel.getRandomMsg1()
            return
        }

        // There are twenty iterations, i = 0..19. nextInt(6) yields 0..5: values 1, 2 and 3 become
        // red-packet records, and 0, 4 and 5 fall to the text branch.
        for (i in 0..19) {
            val nextInt = context.random.nextInt(6)
            npcSendRedPaper(nextInt, i)
        }
    }

    /**
     * Builds one record for the given roll and sends it to insertChatInfo. The insert observer
     * then appends it to the list.
     */
    private fun npcSendRedPaper(nextInt: Int, i: Int) {
        // Index 0 is the head image and index 1 is the display name, as getRandomNameAndImage
        // returns them.
        val nameAndImage =
            getRandomNameAndImage(context.randomStringBean!!)

        when (nextInt) {
            1 -> {
                val bean = RedChatInfoBean()
                bean.userId = SpUser.getUserInfo().userId
                bean.userType = 1
                bean.sendType = 1
                bean.redType = 1
                bean.redName = "超值红包福利，快来抢"
                bean.createDate = DateUtil.getNowDate()
                bean.userHead = nameAndImage[0]
                bean.userName = nameAndImage[1]
                bean.user1Id = -1
                // Name and head come from separate draws, so user1's name and avatar are picked
                // independently and may belong to different entries.
                bean.user1Name = getRandomNameAndImage(context.randomStringBean!!)[1]
                bean.user1Head = getRandomNameAndImage(context.randomStringBean!!)[0]
                // The grab times step toward now as i grows. For i = 0, user1 is 21 minutes back
                // and user2 is 20. For i = 19, they are 2 and 1. user1 is always one minute before
                // user2.
                bean.user1Time = DateUtil.getBeforeMinuteTime(21 - i)
                bean.user2Id = -1
                bean.user2Name =
                    getRandomNameAndImage(context.randomStringBean!!)[1]
                bean.user2Head = getRandomNameAndImage(context.randomStringBean!!)[0]
                bean.user2Time = DateUtil.getBeforeMinuteTime(20 - i)
                bean.status = 1

                context.viewModel.insertChatInfo(
                    context.requireContext(),
                    bean
                )
            }

            2 -> {
                val bean = RedChatInfoBean()
                bean.userId = SpUser.getUserInfo().userId
                bean.userType = 1
                bean.sendType = 1
                bean.redType = 2
                bean.redName = "巨额元宝福利，快来抢"
                bean.createDate = DateUtil.getNowDate()
                bean.userHead = nameAndImage[0]
                bean.userName = nameAndImage[1]
                bean.user1Id = -1
                bean.user1Name =
                    getRandomNameAndImage(context.randomStringBean!!)[1]
                bean.user1Head =
                    getRandomNameAndImage(context.randomStringBean!!)[0]
                // Same timing as the redType 1 branch: user1 is 21 - i minutes back and user2 is
                // one minute later.
                bean.user1Time = DateUtil.getBeforeMinuteTime(21 - i)
                bean.user2Id = -1
                bean.user2Name =
                    getRandomNameAndImage(context.randomStringBean!!)[1]
                bean.user2Head =
                    getRandomNameAndImage(context.randomStringBean!!)[0]
                bean.user2Time = DateUtil.getBeforeMinuteTime(20 - i)
                bean.status = 1

                context.viewModel.insertChatInfo(
                    context.requireContext(),
                    bean
                )
            }

            3 -> {
                val bean = RedChatInfoBean()
                bean.userId = SpUser.getUserInfo().userId
                bean.userType = 1
                bean.sendType = 1
                bean.redType = 3
                bean.redName = "超多钻石福利，快来抢"
                bean.createDate = DateUtil.getNowDate()
                bean.userHead = nameAndImage[0]
                bean.userName = nameAndImage[1]
                bean.user1Id = -1
                bean.user1Name =
                    getRandomNameAndImage(context.randomStringBean!!)[1]
                bean.user1Head =
                    getRandomNameAndImage(context.randomStringBean!!)[0]
                // Same timing as the redType 1 branch: user1 is 21 - i minutes back and user2 is
                // one minute later.
                bean.user1Time = DateUtil.getBeforeMinuteTime(21 - i)
                bean.user2Id = -1
                bean.user2Name =
                    getRandomNameAndImage(context.randomStringBean!!)[1]
                bean.user2Head =
                    getRandomNameAndImage(context.randomStringBean!!)[0]
                bean.user2Time = DateUtil.getBeforeMinuteTime(20 - i)
                bean.status = 1

                context.viewModel.insertChatInfo(
                    context.requireContext(),
                    bean
                )
            }

            else -> {
                val bean = RedChatInfoBean()
                bean.userId = SpUser.getUserInfo().userId
                bean.userType = 1
                // Text messages use sendType 2 with redType 0, so the insert observer does not
                // store them as last senders.
                bean.sendType = 2
                bean.redType = 0
                bean.createDate = DateUtil.getNowDate()
                bean.userHead = nameAndImage[0]
                bean.userName = nameAndImage[1]
                bean.msg = getRandomNormalMsg(
                    context.randomMsgBean!!
                )
                context.viewModel.insertChatInfo(context.requireContext(), bean)
            }
        }
    }

    /**
     * Draws one head and one name independently from the bean. Both lists must be non-null, since
     * the !! throws otherwise. If either list is empty, a fixed head and a generated uid shown
     * through DesensitizationUtils are used instead.
     */
    private fun getRandomNameAndImage(randomStringBean: RedChatRandomStringBean): ArrayList<String> {
        val list = arrayListOf<String>()
        if (randomStringBean.headList?.size!! > 0 && randomStringBean.nameList?.size!! > 0) {
            list.add(randomStringBean.headList?.get(context.random.nextInt(randomStringBean.headList?.size!!))!!)
            list.add(randomStringBean.nameList?.get(context.random.nextInt(randomStringBean.nameList?.size!!))!!)
        } else {
            list.add("http://assets.example/static/head/black_head.png")
            list.add(DesensitizationUtils.getShowName(CommonUtil.genUid()))
        }
        return list
    }

    /**
     * Picks a random message's content. A null list or null content throws, and an empty list
     * falls back to a fixed greeting.
     */
    private fun getRandomNormalMsg(randomMsgBean: RedChatRandomMsgBean): String {
        return if (randomMsgBean.list!!.size > 0) {
            randomMsgBean.list!![context.random.nextInt(randomMsgBean.list!!.size)].content!!
        } else {
            "大家好"
        }
    }

    /**
     * Targets index size - 1 with zero offset, so the last appended record is aligned at the top
     * edge of the viewport. On an empty list the index passed is -1.
     */
    fun scrollBottom() {
        context.layoutManager?.scrollToPositionWithOffset(
            context.chatDataList.size - 1,
            0
        )
    }
}
