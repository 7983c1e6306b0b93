/*
 * Runs a chat screen of red-packet entries. It loads stored chat rows, random heads and names,
 * random messages, praise posts and withdraw records through the view model, then keeps adding
 * entries it builds locally, driven by a 59-second countdown that starts itself again from
 * onFinish. On each tick it either builds a new entry or fills a claimant slot on the packet held
 * in lastRedChatInfoBean or lastMyRedChatInfoBean. Every built or changed entry goes back through
 * insertChatInfo or updateRedChatInfo, and the adapter is never written to directly here. onPause
 * pauses the timer, initResume resumes or rebuilds it, and a login event repeats the first loads.
 */
package com.zaltenia.module.red_chat

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.data.bean.RedChatInfoBean
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.red_chat.adapter.RedChatAdapter
import com.zaltenia.module.red_chat.bean.PraisiesListBean
import com.zaltenia.module.red_chat.bean.RedChatRandomMsgBean
import com.zaltenia.module.red_chat.bean.RedChatRandomStringBean
import com.zaltenia.module.red_chat.dialog.RedChatOpenDialog
import com.zaltenia.module.red_chat.event.SendRedChatPacketEvent
import com.zaltenia.module.red_chat.helper.RedChatListenerHelper
import com.zaltenia.module.red_chat.helper.RedChatViewModelHelper
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.DesensitizationUtils
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.DpAndPx
import com.zaltenia.utils.Keyboard4Utils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.DateUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import java.math.BigDecimal
import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentRedChatBinding

/**
 * The fields are public and the fragment passes itself to both helper classes, so renaming a field
 * or making it private can affect those helpers as well as this class.
 */
class RedChatFragment : BaseMvvmFragment<FragmentRedChatBinding, RedChatViewModel>() {

    /**
     * Created in initView, so initListener and anything else that touches it must run after
     * initView.
     */
    lateinit var mAdapter: RedChatAdapter
    /**
     * The main generation timer. It is null whenever no cycle is running, because onFinish and
     * onCancel clear it, and initTimer only builds a new timer while it is null.
     */
    private var mTimer: CountDownTimerSupport? = null

    /**
     * The backing list given to the adapter in initView.
     */
    val chatDataList = ArrayList<RedChatInfoBean>()
    /**
     * The packet that getSystemPacket fills. While it is null, the main timer's ticks skip that
     * step.
     */
    var lastRedChatInfoBean: RedChatInfoBean? = null
    var viewModelHelper: RedChatViewModelHelper? = null

    /**
     * A 60-second countdown with 1-second ticks, built in initView. Its listener is attached in
     * initListener.
     */
    var getMyPacketTimer: CountDownTimerSupport? = null
    /**
     * The packet that getUserPacket fills. When all three slots are taken, getUserPacket sets it
     * back to null, and both timers then skip it until it is set again.
     */
    var lastMyRedChatInfoBean: RedChatInfoBean? = null
    var layoutManager: LinearLayoutManager? = null

    /**
     * One shared generator for tick chances, entry types, list picks and quotas.
     */
    val random = Random()

    /**
     * The four beans below start as null. The code that fills them is not in this class. Each one
     * is checked before use, and a null bean triggers a new request.
     */
    var randomStringBean: RedChatRandomStringBean? = null
    var randomMsgBean: RedChatRandomMsgBean? = null
    var praisiesListBean: PraisiesListBean? = null
    var withdrawRecordMarqueeBean: WithdrawRecordMarqueeBean? = null

    /**
     * page is not changed here, so every call to getAllRedChatInfo asks for page 1. pageSize is
     * also used as the page size for praise posts.
     */
    var page = 1
    var pageSize = 20

    /**
     * Increased only in the praise branch of npcSendRedPaper, after a page of posts has been used
     * up.
     */
    var praisiesPage = 1

    /**
     * Set by the scroll listener in initListener. It is true when the last scroll was not upward
     * and the list cannot scroll any further down.
     */
    var isAtBottom = true

    override fun initIntentData() {}

    override fun getLayout(): Int = R.layout.fragment_red_chat

    /**
     * Called on resume. A paused timer carries on from where it stopped. If there is no timer, a
     * new cycle starts. The helper then scrolls the list to the bottom.
     */
    override fun initResume() {
        if (mTimer != null) mTimer!!.resume()
        else initTimer()
        viewModelHelper?.scrollBottom()
    }

    override fun useEventBus(): Boolean = true

    /**
     * Runs only for a logged-in user. onLoginEvent runs the same five requests once login happens.
     * Every later generation step depends on the random-name and random-message beans that these
     * requests fill.
     */
    override fun initData() {
        if (!SpUser.checkLogin()) return
        viewModel!!.getRandomHeadAndName()
        viewModel!!.getRandomMsg()
        // Uses the activity rather than the fragment context. The confirm path and onLoginEvent do
        // the same.
        viewModel!!.getAllRedChatInfo(requireActivity(), page, pageSize)
        viewModel!!.getPraisies(praisiesPage, pageSize)
        viewModel!!.getWithdrawRecordV1()
    }


    /**
     * Builds the adapter, the list layout and the user-packet timer. Listeners are attached
     * separately in initListener.
     */
    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flToolbar)
        mAdapter = RedChatAdapter()
        // The adapter is given chatDataList itself, so that list and mAdapter.data should be
        // treated as the same data.
        mAdapter.setNewInstance(chatDataList)
        // Only created here. It is not started in this class.
        getMyPacketTimer = CountDownTimerSupport(60 * 1000L, 1000)
        layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.rvRedPaper.layoutManager = layoutManager
        binding.rvRedPaper.adapter = mAdapter
    }

    /**
     * The constructor call has no assigned result, so any wiring RedChatListenerHelper does must
     * happen inside that constructor.
     */
    override fun initListener() {
        RedChatListenerHelper(this)
        // Sizes the spacer under the input to the keyboard height minus 56 dp, and collapses it to
        // 0 when the keyboard closes. For example, an 800 px keyboard with dp2px(56F) returning
        // 168 gives a 632 px spacer.
        Keyboard4Utils.registerKeyboardHeightListener(requireActivity()) { height ->
            if (height > 0) {
                val params: ViewGroup.LayoutParams = binding.flBottomKeyBoard.layoutParams
                params.height = height - DpAndPx.dp2px(56F)
                binding.flBottomKeyBoard.layoutParams = params
            } else {
                val params: ViewGroup.LayoutParams = binding.flBottomKeyBoard.layoutParams
                params.height = 0
                binding.flBottomKeyBoard.layoutParams = params
            }
        }
        // Uses the adapter's up-fetch module, which fires when the user scrolls near the top. With
        // startUpFetchPosition set to 1, it fires as the second item comes into view.
        mAdapter.upFetchModule.isUpFetchEnable = true
        mAdapter.upFetchModule.startUpFetchPosition = 1
        mAdapter.upFetchModule.setOnUpFetchListener {
            // Passes the number of items already loaded, together with pageSize, so the next load
            // continues after what is already shown.
            viewModel!!.getMoreRedChatInfo(
                requireContext(), mAdapter.data.size, pageSize
            )
        }
        // Only items with sendType 1 respond to a tap. These are the packet entries built in
        // npcSendRedPaper cases 1 to 3. Plain messages, praise posts and withdraw notices use
        // sendType 2 and ignore taps.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if ((mAdapter.data[position] as RedChatInfoBean).sendType == 1) {
                viewModel!!.queryRedChatInfo(requireContext(), mAdapter.data[position].id)
            }
        }
        // On each 1-second tick there is a 50% chance of filling one slot of
        // lastMyRedChatInfoBean. nextInt(10) gives 0 to 9, and only 5 to 9 pass the test. The tick
        // does nothing once that bean is null.
        getMyPacketTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                if (random.nextInt(10) > 4) {
                    if (lastMyRedChatInfoBean != null) getUserPacket()
                }
            }

            override fun onFinish() {
            }

            override fun onCancel() {
            }

        })
        binding.rvRedPaper.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A downward scroll (dy > 0) that reaches the end, or a zero-distance callback at
                // the end, counts as being at the bottom. Any upward scroll clears the flag.
                isAtBottom = dy >= 0 && !recyclerView.canScrollVertically(1)
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The helper is created before the query observer is registered, and it also receives the
        // fragment.
        viewModelHelper = RedChatViewModelHelper(this)
        // Only the first row of the result is used. A null or empty result, or a status other than
        // 1 to 4, does nothing.
        viewModel!!.queryRedChatInfoResult.observe(this, Observer {
            if (it != null && it.size > 0) {
                val bean = it[0]
                when (bean.status) {
                    1 -> {
                        // For status 1, a dialog is shown. Confirming it opens the detail screen
                        // and reloads page 1 of the chat, so the packet's new state appears in the
                        // list.
                        DialogHelper.show(this, RedChatOpenDialog(bean).setListener(object :
                            RedChatOpenDialog.Listener {
                            override fun confirm(redChatInfoBean: RedChatInfoBean) {
                                RedChatDetailActivity.start(requireContext(), redChatInfoBean.id)
                                viewModel!!.getAllRedChatInfo(requireActivity(), page, pageSize)
                            }
                        }))
                    }
                    // Statuses 2, 3 and 4 skip the dialog and open the detail screen directly.
                    // getUserPacket sets status 4 once all three slots are filled.
                    2, 3, 4 -> {
                        RedChatDetailActivity.start(requireContext(), bean.id)
                    }
                }
            }
        })
    }


    /**
     * Does nothing if a timer already exists, so repeated calls from initResume and
     * npcSendRedPaper never stack a second timer.
     */
    private fun initTimer() {
        if (mTimer == null) {
            //约1分钟的倒计时，每3秒发送一条记录
            mTimer = CountDownTimerSupport(59000, 1000)
            mTimer!!.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                override fun onTick(millisUntilFinished: Long) {
                    // Only ticks whose remaining time is an exact multiple of 3000 ms build a new
                    // entry, for example 57000 or 54000 but not 58000. The other ticks try to fill
                    // claimant slots on the two tracked packets instead.
                    if (millisUntilFinished % 3000 == 0L) {
                        npcSendRedPaper(random.nextInt(8))
                    } else {
                        if (lastMyRedChatInfoBean != null) {
                            if (random.nextInt(10) > 4) getUserPacket()
                        }
                        if (lastRedChatInfoBean != null) {
                            // Assumes redType is set on the tracked packet. getSystemPacket acts
                            // only on types 1, 2 and 3.
                            getSystemPacket(lastRedChatInfoBean!!.redType!!)
                        }
                    }
                }

                // Clearing mTimer first matters. npcSendRedPaper then sees null and calls
                // initTimer, which starts the next 59-second cycle, so generation keeps going
                // without an end.
                override fun onFinish() {
                    mTimer = null
                    npcSendRedPaper(random.nextInt(8))
                }

                // A cancel clears the timer without restarting it. The next initResume or
                // npcSendRedPaper call builds a new one.
                override fun onCancel() {
                    mTimer = null
                }
            })
            mTimer?.start()
        }
    }

    /**
     * type comes from nextInt(8), so it ranges from 0 to 7. Types 1, 2 and 3 build packets, 4
     * builds a praise post, 5 builds a withdraw notice, and 0, 6 and 7 build a plain message. With
     * no random-name or random-message data, nothing is built. Both lists are requested again and
     * this round is skipped.
     */
    private fun npcSendRedPaper(type: Int) {
        if (mTimer == null) initTimer()
        if (randomStringBean != null && randomMsgBean != null) {
            // Returns head at index 0 and name at index 1, and always has both, even when the
            // lists are empty.
            val strings = getRandomNameAndImage(randomStringBean!!)
            when (type) {
                // Cases 1 to 3 differ only in redType and redName. Each one is inserted with
                // status 1 and sendType 1, which makes it tappable in the list.
                1 -> {
                    val bean = RedChatInfoBean()
                    bean.userId = SpUser.getUserInfo().userId
                    bean.userType = 1
                    bean.sendType = 1
                    bean.redType = 1
                    bean.redName = "超值红包福利，快来抢"
                    bean.createDate = DateUtil.getNowDate()
                    bean.userHead = strings[0]
                    bean.userName = strings[1]
                    bean.status = 1
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
                2 -> {
                    val bean = RedChatInfoBean()
                    bean.userId = SpUser.getUserInfo().userId
                    bean.userType = 1
                    bean.sendType = 1
                    bean.redType = 2
                    bean.redName = "巨额元宝福利，快来抢"
                    bean.createDate = DateUtil.getNowDate()
                    bean.userHead = strings[0]
                    bean.userName = strings[1]
                    bean.status = 1
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
                3 -> {
                    val bean = RedChatInfoBean()
                    bean.userId = SpUser.getUserInfo().userId
                    bean.userType = 1
                    bean.sendType = 1
                    bean.redType = 3
                    bean.redName = "超多钻石福利，快来抢"
                    bean.createDate = DateUtil.getNowDate()
                    bean.userHead = strings[0]
                    bean.userName = strings[1]
                    bean.status = 1
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
                4 -> {
                    // Uses the first post and then removes it. When the list becomes empty, the
                    // next praise page is requested. An empty list or a missing bean requests the
                    // current page again, so that round inserts nothing.
                    if (praisiesListBean != null) {
                        val size = praisiesListBean!!.list!!.size
                        if (size > 0) {
                            val bean = RedChatInfoBean()
                            bean.userId = SpUser.getUserInfo().userId
                            bean.userType = 4
                            bean.sendType = 2
                            bean.redType = 0
                            bean.msg = praisiesListBean!!.list!![0]!!.content!!
                            bean.userHead = praisiesListBean!!.list!![0]!!.headUrl!!
                            bean.userName = praisiesListBean!!.list!![0]!!.name!!
                            bean.createDate = DateUtil.getNowDate()
                            // imgList is split on commas and up to three images are copied. For
                            // example, "a,b" fills user1Head and user2Head and leaves user3Head
                            // unset.
                            val split = praisiesListBean!!.list!![0]!!.imgList!!.split(",")
                            if (split.size >= 1) {
                                bean.user1Head = split[0]
                            }
                            if (split.size >= 2) {
                                bean.user2Head = split[1]
                            }
                            if (split.size >= 3) {
                                bean.user3Head = split[2]
                            }
                            viewModel!!.insertChatInfo(requireContext(), bean)

                            praisiesListBean?.list?.removeAt(0)
                            // The emptiness check runs after removeAt, so it is true exactly when
                            // the last post on the page has just been used.
                            val isNeedUpdate = praisiesListBean?.list != null && praisiesListBean?.list?.size == 0
                            if (isNeedUpdate) {
                                praisiesPage += 1
                                viewModel!!.getPraisies(praisiesPage, pageSize)
                            }
                        } else {
                            viewModel!!.getPraisies(praisiesPage, pageSize)
                        }
                    } else {
                        viewModel!!.getPraisies(praisiesPage, pageSize)
                    }
                }
                5 -> {
                    // Works like the praise branch: use the first record, remove it, and fetch
                    // again when the list runs out. No page number is passed here.
                    if (withdrawRecordMarqueeBean != null) {
                        val size = withdrawRecordMarqueeBean!!.list!!.size
                        if (size > 0) {
                            val bean = RedChatInfoBean()
                            bean.userId = SpUser.getUserInfo().userId
                            bean.userType = 5
                            bean.sendType = 2
                            bean.redType = 0
                            // The message contains an HTML font tag around the amount, so whatever
                            // displays it has to render HTML.
                            val format = String.format(
                                "恭喜用户%s成功提现<font color=\"#F84900\">%s元</font>",
                                withdrawRecordMarqueeBean?.list?.get(0)?.userName,
                                withdrawRecordMarqueeBean?.list?.get(0)?.amount
                            )
                            bean.msg = format
                            bean.createDate = DateUtil.getNowDate()
                            viewModel!!.insertChatInfo(requireContext(), bean)


                            withdrawRecordMarqueeBean?.list?.removeAt(0)
                            val isNeedUpdate = withdrawRecordMarqueeBean != null &&
                                    withdrawRecordMarqueeBean?.list != null && withdrawRecordMarqueeBean!!.list?.size == 0
                            if (isNeedUpdate) {
                                viewModel!!.getWithdrawRecordV1()
                            }
                        } else {
                            viewModel!!.getWithdrawRecordV1()
                        }
                    } else {
                        viewModel!!.getWithdrawRecordV1()
                    }
                }
                else -> {
                    // The plain-message case. It carries no redType and uses sendType 2, so a tap
                    // on it does nothing.
                    val bean = RedChatInfoBean()
                    bean.userId = SpUser.getUserInfo().userId
                    bean.userType = 1
                    bean.sendType = 2
                    bean.redType = 0
                    bean.createDate = DateUtil.getNowDate()
                    bean.userHead = strings[0]
                    bean.userName = strings[1]
                    bean.msg = getRandomNormalMsg(randomMsgBean!!)
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
            }
        } else {
            viewModel!!.getRandomHeadAndName()
            viewModel!!.getRandomMsg()
        }
    }


    /**
     * Pauses only a running timer. initResume then resumes it rather than starting over.
     */
    override fun onPause() {
        super.onPause()
        if (mTimer != null) {
            if (mTimer!!.isStart) {
                mTimer!!.pause()
            }
        }
    }


    /**
     * Both lists must be non-empty to pick at random. If either list is empty, both values come
     * from the fallback: a fixed image URL, and a name built from a new uid by
     * DesensitizationUtils.
     */
    private fun getRandomNameAndImage(randomStringBean: RedChatRandomStringBean): ArrayList<String> {
        val strings = ArrayList<String>()
        if (randomStringBean.headList!!.size > 0 && randomStringBean.nameList!!.size > 0) {
            strings.add(randomStringBean.headList!![random.nextInt(randomStringBean.headList!!.size)])
            strings.add(randomStringBean.nameList!![random.nextInt(randomStringBean.nameList!!.size)])
        } else {
            strings.add("http://cdn.example/static/head/black_head.png")
            strings.add(DesensitizationUtils.getShowName(CommonUtil.genUid()))
        }
        return strings
    }

    private fun getRandomNormalMsg(randomMsgBean: RedChatRandomMsgBean): String {
        // Returns a random content from the list, or the fixed greeting when the list is empty.
        return if (randomMsgBean.list.size > 0) randomMsgBean.list[random.nextInt(randomMsgBean.list.size)].content
        else "大家好"
    }

    /**
     * Fills claimant slots on lastRedChatInfoBean, one per call: slot 1 first, then slot 2. After
     * that it returns without a change. A slot counts as empty while its id is 0, and filling it
     * sets the id to -1. Without random-name data, the call only requests that data.
     */
    private fun getSystemPacket(type: Int) {
        if (randomStringBean == null) {
            viewModel!!.getRandomHeadAndName()
            return
        }
        val strings = getRandomNameAndImage(randomStringBean!!)
        when (type) {
            // Only types 1, 2 and 3 are handled. Any other type leaves the packet unchanged.
            1, 2, 3 ->
                if (lastRedChatInfoBean == null || lastRedChatInfoBean!!.user1Id != 0L) {
                    if (lastRedChatInfoBean == null || lastRedChatInfoBean!!.user2Id != 0L) {
                        return
                    } else {
                        lastRedChatInfoBean!!.user2Id = -1L
                        lastRedChatInfoBean!!.user2Head = strings[0]
                        lastRedChatInfoBean!!.user2Name = strings[1]
                        lastRedChatInfoBean!!.user2Time = DateUtil.getNowDate()
                        viewModel!!.updateRedChatInfo(requireContext(), lastRedChatInfoBean!!)
                    }
                } else {
                    lastRedChatInfoBean!!.user1Id = -1L
                    lastRedChatInfoBean!!.user1Head = strings[0]
                    lastRedChatInfoBean!!.user1Name = strings[1]
                    lastRedChatInfoBean!!.user1Time = DateUtil.getNowDate()
                    viewModel!!.updateRedChatInfo(requireContext(), lastRedChatInfoBean!!)
                }
        }
    }

    /**
     * Fills the user's own packet, one slot per call, in the order 1, 2, 3. Each fill saves the
     * packet and inserts a "领取了您的福利" notice row with userType 3. On the call after all three slots
     * are full, status is set to 4, the packet is saved, and the reference is cleared.
     */
    private fun getUserPacket() {
        if (randomStringBean == null) {
            viewModel!!.getRandomHeadAndName()
            return
        }
        val strings = getRandomNameAndImage(randomStringBean!!)
        // The branches differ only in how the quota is produced. A redType outside 1 to 3, or a
        // null bean, leaves the packet untouched.
        when (lastMyRedChatInfoBean?.redType) {
            1 -> {
                if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user1Id != 0L) {
                    if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user2Id != 0L) {
                        if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user3Id != 0L) {
                            // This branch can only be reached with a non-null bean. The outer when
                            // skips null, and nothing in between sets it to null.
                            lastMyRedChatInfoBean?.status = 4
                            viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                            lastMyRedChatInfoBean = null
                            return
                        } else {
                            lastMyRedChatInfoBean!!.user3Id = -1L
                            lastMyRedChatInfoBean!!.user3Head = strings[0]
                            lastMyRedChatInfoBean!!.user3Name = strings[1]
                            lastMyRedChatInfoBean!!.user3Time = DateUtil.getNowDate()
                            // Type 1 quotas are a random decimal between 0.5 and 188, truncated to
                            // two places. For example, 12.3456 becomes 12.34, which is stored as
                            // the string "12.34". A value such as 12.30 is stored as "12.3".
                            val bigDecimal = BigDecimal(ThreadLocalRandom.current().nextDouble(0.5, 188.0))
                            val lastDigit = bigDecimal.divide(BigDecimal(1), 2, BigDecimal.ROUND_DOWN)
                            lastMyRedChatInfoBean!!.user3Quota = lastDigit.toDouble().toString()
                            viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                            // The notice row has no head, name, date or user id set here. Only
                            // userType and msg are given.
                            val bean = RedChatInfoBean()
                            bean.userType = 3
                            bean.msg = strings[1] + "领取了您的福利"
                            viewModel!!.insertChatInfo(requireContext(), bean)
                        }
                    } else {
                        lastMyRedChatInfoBean!!.user2Id = -1L
                        lastMyRedChatInfoBean!!.user2Head = strings[0]
                        lastMyRedChatInfoBean!!.user2Name = strings[1]
                        lastMyRedChatInfoBean!!.user2Time = DateUtil.getNowDate()
                        val bigDecimal = BigDecimal(ThreadLocalRandom.current().nextDouble(0.5, 188.0))
                        val lastDigit = bigDecimal.divide(BigDecimal(1), 2, BigDecimal.ROUND_DOWN)
                        lastMyRedChatInfoBean!!.user2Quota = lastDigit.toDouble().toString()
                        viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                        val bean = RedChatInfoBean()
                        bean.userType = 3
                        bean.msg = strings[1] + "领取了您的福利"
                        viewModel!!.insertChatInfo(requireContext(), bean)
                    }
                } else {
                    lastMyRedChatInfoBean!!.user1Id = -1L
                    lastMyRedChatInfoBean!!.user1Head = strings[0]
                    lastMyRedChatInfoBean!!.user1Name = strings[1]
                    lastMyRedChatInfoBean!!.user1Time = DateUtil.getNowDate()
                    val bigDecimal = BigDecimal(ThreadLocalRandom.current().nextDouble(0.5, 188.0))
                    val lastDigit = bigDecimal.divide(BigDecimal(1), 2, BigDecimal.ROUND_DOWN)
                    lastMyRedChatInfoBean!!.user1Quota = lastDigit.toDouble().toString()
                    viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                    val bean = RedChatInfoBean()
                    bean.userType = 3
                    bean.msg = strings[1] + "领取了您的福利"
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
            }
            2 -> {
                if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user1Id != 0L) {
                    if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user2Id != 0L) {
                        if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user3Id != 0L) {
                            lastMyRedChatInfoBean?.status = 4
                            viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                            lastMyRedChatInfoBean = null
                            return
                        } else {
                            lastMyRedChatInfoBean!!.user3Id = -1L
                            lastMyRedChatInfoBean!!.user3Head = strings[0]
                            lastMyRedChatInfoBean!!.user3Name = strings[1]
                            lastMyRedChatInfoBean!!.user3Time = DateUtil.getNowDate()
                            // For type 2, this third slot stores 10 to 287, because nextInt(278)
                            // gives 0 to 277 and 10 is added. No factor of 10 is applied here.
                            lastMyRedChatInfoBean!!.user3Quota = (random.nextInt(278) + 10).toString()
                            viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                            val bean = RedChatInfoBean()
                            bean.userType = 3
                            bean.msg = strings[1] + "领取了您的福利"
                            viewModel!!.insertChatInfo(requireContext(), bean)
                        }
                    } else {
                        lastMyRedChatInfoBean!!.user2Id = -1L
                        lastMyRedChatInfoBean!!.user2Head = strings[0]
                        lastMyRedChatInfoBean!!.user2Name = strings[1]
                        lastMyRedChatInfoBean!!.user2Time = DateUtil.getNowDate()
                        // For type 2, slots 1 and 2 multiply by 10, giving 100 to 2870. For
                        // example, nextInt returning 5 stores "150".
                        lastMyRedChatInfoBean!!.user2Quota = ((random.nextInt(278) + 10) * 10).toString()
                        viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                        val bean = RedChatInfoBean()
                        bean.userType = 3
                        bean.msg = strings[1] + "领取了您的福利"
                        viewModel!!.insertChatInfo(requireContext(), bean)
                    }
                } else {
                    lastMyRedChatInfoBean!!.user1Id = -1L
                    lastMyRedChatInfoBean!!.user1Head = strings[0]
                    lastMyRedChatInfoBean!!.user1Name = strings[1]
                    lastMyRedChatInfoBean!!.user1Time = DateUtil.getNowDate()
                    lastMyRedChatInfoBean!!.user1Quota = ((random.nextInt(278) + 10) * 10).toString()
                    viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                    val bean = RedChatInfoBean()
                    bean.userType = 3
                    bean.msg = strings[1] + "领取了您的福利"
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
            }
            3 -> {
                if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user1Id != 0L) {
                    if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user2Id != 0L) {
                        if (lastMyRedChatInfoBean == null || lastMyRedChatInfoBean!!.user3Id != 0L) {
                            lastMyRedChatInfoBean?.status = 4
                            viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                            lastMyRedChatInfoBean = null
                            return
                        } else {
                            lastMyRedChatInfoBean!!.user3Id = -1L
                            lastMyRedChatInfoBean!!.user3Head = strings[0]
                            lastMyRedChatInfoBean!!.user3Name = strings[1]
                            lastMyRedChatInfoBean!!.user3Time = DateUtil.getNowDate()
                            // For type 3, every slot stores a whole number from 10 to 287.
                            lastMyRedChatInfoBean!!.user3Quota = (random.nextInt(278) + 10).toString()
                            viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                            val bean = RedChatInfoBean()
                            bean.userType = 3
                            bean.msg = strings[1] + "领取了您的福利"
                            viewModel!!.insertChatInfo(requireContext(), bean)
                        }
                    } else {
                        lastMyRedChatInfoBean!!.user2Id = -1L
                        lastMyRedChatInfoBean!!.user2Head = strings[0]
                        lastMyRedChatInfoBean!!.user2Name = strings[1]
                        lastMyRedChatInfoBean!!.user2Time = DateUtil.getNowDate()
                        lastMyRedChatInfoBean!!.user2Quota = (random.nextInt(278) + 10).toString()
                        viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                        val bean = RedChatInfoBean()
                        bean.userType = 3
                        bean.msg = strings[1] + "领取了您的福利"
                        viewModel!!.insertChatInfo(requireContext(), bean)
                    }
                } else {
                    lastMyRedChatInfoBean!!.user1Id = -1L
                    lastMyRedChatInfoBean!!.user1Head = strings[0]
                    lastMyRedChatInfoBean!!.user1Name = strings[1]
                    lastMyRedChatInfoBean!!.user1Time = DateUtil.getNowDate()
                    lastMyRedChatInfoBean!!.user1Quota = (random.nextInt(278) + 10).toString()
                    viewModel!!.updateRedChatInfo(requireContext(), lastMyRedChatInfoBean!!)
                    val bean = RedChatInfoBean()
                    bean.userType = 3
                    bean.msg = strings[1] + "领取了您的福利"
                    viewModel!!.insertChatInfo(requireContext(), bean)
                }
            }
        }
    }


    /**
     * Delivered on the main thread. It only acts if the user is now logged in, and then repeats
     * the same five requests as initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStatusEvent) {
        if (!SpUser.checkLogin()) return
        viewModel!!.getRandomHeadAndName()
        viewModel!!.getRandomMsg()
        viewModel!!.getAllRedChatInfo(requireActivity(), page, pageSize)
        viewModel!!.getPraisies(praisiesPage, pageSize)
        viewModel!!.getWithdrawRecordV1()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendRedChatPacketEvent(event: SendRedChatPacketEvent) {
        // Sends the user's own packet through a different view model call for each redType. Types
        // other than 1, 2 and 3 are ignored.
        when (event.bean.redType) {
            1 -> {
                viewModel!!.addRedEnvelopeGroupSend(event.swRewardBean, event.bean)
            }
            2 -> {
                viewModel!!.addCashSendPacket(event.swRewardBean, event.type, event.bean)
            }
            3 -> {
                viewModel!!.addDiamondSend(-1, event.swRewardBean, event.bean)
            }
        }
    }
}
