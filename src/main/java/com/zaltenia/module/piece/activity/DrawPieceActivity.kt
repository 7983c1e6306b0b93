/*
 * Runs the piece-draw screen for one product: it loads the remaining draw count, owned fragments,
 * the product's size list and its exchange order, then plays SVGA animations around each draw. A
 * tap on the draw button plays a one-shot animation, and its end calls drawPiece. The result picks
 * a second animation, and when that one ends it refreshes the count and fragments and shows a
 * result dialog. When no draws remain, the screen offers a new round, paid with score or unlocked
 * by ten reward videos, or a link to the last queued round. The shared fields entityOrderBean and
 * sizeList must both be loaded before startNextRanking can exchange.
 */
package com.zaltenia.module.piece.activity

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.event.FragmentOutTimeEvent
import com.zaltenia.event.NewUserGuideBagEvent
import com.zaltenia.module.exchange.activity.ExchangeViewModel
import com.zaltenia.module.exchange.bean.EntityOrderBean
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.zaltenia.module.main.product.dialog.DiamondTimeLimitDialog
import com.zaltenia.module.main.product.dialog.GetDiamondAlertDialog
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.dialog.CompoundFailDialog
import com.zaltenia.module.piece.dialog.DrawPieceResultDialog
import com.zaltenia.module.piece.dialog.SvgaDrawResultDialog
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.MarqueeHelper
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityDrawPieceBinding

/**
 * pid, id and type come from the launch intent, so this screen must be opened through start.
 */
class DrawPieceActivity : BaseMvvmActivity<ActivityDrawPieceBinding, DrawPieceViewModel>() {

    companion object {
        private const val DRAW_KEY_PID = "DRAW_KEY_PID"
        private const val DRAW_KEY_ID = "DRAW_KEY_ID"
        private const val DRAW_KEY_TYPE = "DRAW_KEY_TYPE"

        /**
         * Puts pid, id and type into the intent under the private keys that initIntentData reads
         * back.
         */
        @JvmStatic
        fun start(context: Context, pid: Int, id: Int, type: Int) {
            context.startActivity(
                Intent(
                    context,
                    DrawPieceActivity::class.java
                ).putExtra(DRAW_KEY_ID, id)
                    .putExtra(DRAW_KEY_PID, pid)
                    .putExtra(DRAW_KEY_TYPE, type)
            )
        }
    }

    /**
     * Created lazily through ViewModelProvider(this), so it is scoped to this activity and
     * survives configuration changes like the main viewModel.
     */
    private val exchangeViewModel: ExchangeViewModel by lazy {
        ViewModelProvider(this)[ExchangeViewModel::class.java]
    }

    //必填
    private var pid = -1

    private var id = -1

    private var type = -1
    /**
     * A missing extra reads as -1. A bad pid or type only shows a toast; the screen still goes on
     * and issues its requests with those values.
     */
    override fun initIntentData() {
        pid = intent.getIntExtra(DRAW_KEY_PID, -1)
        id = intent.getIntExtra(DRAW_KEY_ID, -1)
        type = intent.getIntExtra(DRAW_KEY_TYPE, -1)
        if (pid <= 0) {
            ToastUtil.showAtCenter("商品信息有误")
        } else if (type == -1) {
            ToastUtil.showAtCenter("商品类型有误")
        }
    }

    /**
     * Fires four independent requests whose results arrive through the observers in
     * initResponseListener. The order id is sent as text, so a missing id becomes "-1".
     */
    override fun initData() {
        viewModel.getDrawCount(pid)
        viewModel.getExchangeFragment(pid)
        exchangeViewModel.getProductSize(pid)
        exchangeViewModel.getEntityOrderData(id.toString())
    }

    override fun initView() {
        MarqueeHelper.normalMarqueeData(this, binding.marqueeView, "兑换")
    }

    override fun getLayout(): Int {
        return R.layout.activity_draw_piece
    }

    override fun initResume() {

    }

    override fun initListener() {
        // drawCount is set only by the drawCountResult observer, so before the first response it
        // is 0 and a tap only shows the no-draws toast.
        binding.flGoDraw.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (drawCount > 0) {
                    binding.ivDrawBtnGray.visibility = View.INVISIBLE
                    binding.svgaGoDraw.visibility = View.VISIBLE
                    binding.svgaGoDraw.loops = 1
                    binding.svgaGoDraw.startAnimation()
                } else {
                    ToastUtil.showAtCenter("没有抽奖次数了，快去垒楼吧！！")
                }
            }
        })
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        // This callback only runs because the click above starts svgaGoDraw with loops = 1. The
        // draw request is sent when that single play-through ends, not when the button is tapped.
        binding.svgaGoDraw.callback = object : SVGACallback {
            override fun onPause() {
            }

            // The button is reset to the coloured image here. The following drawCountResult then
            // switches it to gray through initAgainView(1) if no draws are left.
            override fun onFinished() {
                viewModel.drawPiece(pid)
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button)
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        binding.tvLastQueueInfo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // lastQueueId stays 0 until lastQueueInfoResult delivers a record, so taps before
                // that do nothing.
                if (lastQueueId > 0) {
                    //刷新
                    EventBusHelper.post(ExchangeEvent())
                    RankingActivity.start(this@DrawPieceActivity, lastQueueId, pid)
                }
            }
        })
        binding.svgaPuzzlePiece.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                PuzzleComposeActivity.start(this@DrawPieceActivity, -1, pid)
            }
        })
        binding.rlWatchVideo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // SpRanking counts reward videos watched per pid. Once ten are counted, the same
                // button starts a new round with doTask 2 instead of showing another video.
                if (SpRanking.getTime(pid) >= 10) {
                    //下一局
                    startNextRanking(2)
                } else {
                    AdManage.getInstance()?.showRewardVideoAd(
                        this@DrawPieceActivity, 1025,
                        object : RewardVideoAdCallBackImpls() {
                            // Each rewarded view adds one to the stored count and refreshes the
                            // label. For example, a count of 9 becomes 10 here, the label switches
                            // to the exchange text, and the next tap goes to startNextRanking(2).
                            override fun onReward(swRewardBean: SwRewardBean) {
                                SpUser.setUserCpm(swRewardBean.cpm)
                                SpRanking.addTime(pid)
                                if (SpRanking.getTime(pid) < 10) {
                                    binding.tvWatchTime.text =
                                        "看视频（${SpRanking.getTime(pid)}/10）"
                                } else {
                                    binding.tvWatchTime.text = "立即兑换"
                                }
                            }
                        })
                }
            }
        })

        binding.rlPayCoin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // A round starts with doTask 1 when the order is not loaded yet or its amount fits
                // the user's score. In the unloaded case, startNextRanking itself requests the
                // missing data.
                if (entityOrderBean == null || entityOrderBean?.amount!! <= SpUser.getScore()) {
                    //下一局
                    startNextRanking(1)
                } else {
                    // SpUser's diamond video time is updated from addDiamondResult's todayCount.
                    // Below 20, the user may watch a video for diamonds; otherwise only the limit
                    // dialog is shown.
                    if (SpUser.getDiamondVideoTime() < 20f) {
                        DialogHelper.show(
                            this@DrawPieceActivity,
                            GetDiamondAlertDialog(
                                (entityOrderBean?.amount!! - SpUser.getScore()),
                                "当前钻石数量不够啦"
                            ).setListener(object : GetDiamondAlertDialog.Listener {
                                override fun onConfirm() {
                                    AdManage.getInstance()?.showRewardVideoAd(
                                        this@DrawPieceActivity, 1026,
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                viewModel.addDiamond(pid, swRewardBean)
                                            }
                                        })
                                }
                            })
                        )
                    } else {
                        DialogHelper.show(
                            this@DrawPieceActivity,
                            DiamondTimeLimitDialog()
                        )
                    }
                }
            }
        })

        // Opens the rules page in H5Activity with a fixed page address.
        binding.tvRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(
                    this@DrawPieceActivity,
                    "http://www.app.example/static/html/session_reward_rule_sj_phone.html"
                )
            }
        })

        // The reply goes to getDrawRecordResult, which either shows the record dialog or an
        // empty-records toast.
        binding.tvDrawRecord.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getDrawRecord(pid)
            }
        })
    }

    /**
     * doTask是否已做任务 1支付积分 2观看视频
     * 开始下一局
     */
    private fun startNextRanking(doTask: Int) {
        // Both the order and the size list are needed, because the exchange call takes fields from
        // the order plus the id of a matching size.
        if (entityOrderBean != null && sizeList != null) {
            // The first size whose amount equals the order's amount is used. If none matches, the
            // loop ends without any request.
            sizeList?.list!!.forEach {
                if (it.amount == entityOrderBean?.amount) {
                    exchangeViewModel.exchangeEntity(
                        pid,
                        entityOrderBean?.num!!,
                        entityOrderBean?.type!!,
                        entityOrderBean?.remarks!!,
                        doTask,
                        entityOrderBean?.addressId!!,
                        it.id
                    )
                    // forEach is inline, so this return leaves startNextRanking itself and only
                    // one exchange is sent.
                    return
                }
            }
        } else {
            // Only the missing pieces are requested again. The user has to tap again once they
            // arrive, because nothing here retries the exchange.
            if (entityOrderBean == null) {
                exchangeViewModel.getEntityOrderData(id.toString())
            }
            if (sizeList == null) {
                exchangeViewModel.getProductSize(pid)
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A count of 0 first shows the no-draws layout (status 1) and then asks for the last
        // queued round. That answer may switch the layout to status 3.
        viewModel.drawCountResult.observe(this) {
            it?.let {
                drawCount = it.count
                if (drawCount == 0) {
                    //0次抽奖次数,查询最后一场排队中记录
                    initAgainView(1)
                    viewModel.getLastQueueInfo(pid)
                } else {
                    initAgainView(2)
                }
                binding.tvDrawCount.text = "剩余抽奖次数:$drawCount"
            }
        }
        // A non-null record means a queued round exists, so the new-round options are replaced by
        // the queue entry. A null reply keeps or restores status 1.
        viewModel.lastQueueInfoResult.observe(this) {
            it?.let {
                initAgainView(3)
                //有排队中的记录，不展示再来一次
                binding.tvLastQueueInfo.text = "${it.num}"
                lastQueueId = it.id
            } ?: let {
                initAgainView(1)
            }
        }

        // drawPiece results land here after the go-draw animation finishes.
        viewModel.drawPieceResult.observe(this) { it: DrawResultBean? ->
            it?.let {
                // When the fragments have timed out, the draw result is dropped. Confirming the
                // dialog finishes this screen and broadcasts FragmentOutTimeEvent.
                if (it.isFragmentTimeOut) {
                    DialogHelper.show(
                        this@DrawPieceActivity,
                        CompoundFailDialog().setListener(object : CompoundFailDialog.Listener {
                            override fun onConfirm() {
                                finish()
                                EventBusHelper.post(FragmentOutTimeEvent())
                            }
                        })
                    )
                    return@observe
                }
                EventBusHelper.post(NewUserGuideBagEvent())
                // The branches are checked in order, so an exchange result wins over everything
                // else. A result with isExchange false and two fragments plays the magic-box asset
                // even if isHasSpringCard is also set.
                when {
                    it.isExchange -> {//兑换召唤卷
                        initDrawKind("draw_exchange.svga", it)
                    }
                    // fragments is unwrapped with !!, so a non-exchange result is expected to
                    // carry a fragments collection.
                    it.fragments?.size!! > 1 -> {//魔法盒
                        initDrawKind("draw_magic_box.svga", it)
                    }
                    it.isHasSpringCard -> {//魔法盒
                        initDrawKind("draw_magic_box.svga", it)
                    }
                    else -> {//正常抽奖
                        initDrawKind("draw_fragment.svga", it)
                    }
                }
            }
        }
        // Fragment data arrives from initData and again after every finished draw animation.
        viewModel.nowPieceResult.observe(this) {
            it?.let {
                //有一个碎片数量才能合成
                var pieceCount = 0
                // Keys are read as "1" up to the map size. For {"1":0,"2":3}, key "1" adds nothing
                // and key "2" adds one, so pieceCount is 1 and the compose entry is shown.
                for (index in 0 until it.fragments?.size!!) {
                    if (it.fragments?.get("${index + 1}")!! > 0) {
                        pieceCount++
                    }
                }
                if (pieceCount > 0) {
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                    // The countdown text and timer are set up only while timerFragment is null.
                    // Once a timer exists, later fragment results change only the entry's
                    // visibility.
                    if (timerFragment == null) {
                        // Days come from floor(ms / 1000 / 60 / 60 / 24). For 200,000,000 ms that
                        // is 2.31, shown as 2 days.
                        if (it.countDown > DateUtils.DAY_IN_MILLIS) {
                            binding.tvFragmentTime.text =
                                "剩余天数:" + Math.floor(it.countDown / 1000 / 60.0 / 60.0 / 24).toInt() + "天"
                            binding.tvFragmentTime.visibility = View.VISIBLE
                            binding.svgaPuzzlePiece.visibility = View.VISIBLE
                        } else if (1L <= it.countDown && it.countDown < DateUtils.DAY_IN_MILLIS) {//进入倒计时
                            binding.tvFragmentTime.visibility = View.VISIBLE
                            binding.svgaPuzzlePiece.visibility = View.VISIBLE
                            timerFragment =
                                CountDownTimerSupport(it.countDown, DateUtils.SECOND_IN_MILLIS)
                            timerFragment?.setOnCountDownTimerListener(object :
                                SimpleOnCountDownTimerListener() {
                                // Splits the remaining seconds into hours, minutes and seconds.
                                // For 3,725,000 ms, 3725 seconds give 1, 2 and 5, shown as
                                // 01:02:05.
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.tvFragmentTime.text = String.format(
                                        "%02d:%02d:%02d",
                                        millisUntilFinished / 1000 / 3600,
                                        (millisUntilFinished / 1000 % 3600) / 60,
                                        millisUntilFinished / 1000 % 3600 % 60
                                    )
                                }

                                // On expiry the countdown and the compose entry are hidden for the
                                // rest of this screen, since timerFragment is not cleared here.
                                override fun onFinish() {
                                    timerFragment?.stop()
                                    binding.tvFragmentTime.visibility = View.GONE
                                    binding.svgaPuzzlePiece.visibility = View.GONE
                                }
                            })
                            timerFragment?.start()
                        } else {
                            binding.tvFragmentTime.visibility = View.GONE
                            binding.svgaPuzzlePiece.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvFragmentTime.visibility = View.GONE
                    binding.svgaPuzzlePiece.visibility = View.GONE
                }
            }
        }

        //实体商品积分兑换
        exchangeViewModel.getEntityOrderDataResult.observe(this) {
            // Keeps the order for startNextRanking and the pay check, and shows its amount on the
            // pay button.
            it?.let {
                entityOrderBean = it
                binding.tvCoinCount.text = "${it.amount}"
            }
        }
        exchangeViewModel.getProductSizeResult.observe(this) {
            it?.let {
                // A null or empty list is ignored, so sizeList stays null and startNextRanking
                // will request it again.
                if (!it.list.isNullOrEmpty()) {
                    sizeList = it
                }
            }
        }
        // A successful exchange opens RankingActivity for the new round and closes this screen.
        exchangeViewModel.exchangeResult.observe(this) {
            it?.let {
                ToastUtil.showAtCenter("成功再开一场")
                EventBusHelper.post(ExchangeEvent())
                RankingActivity.start(this, it.id, pid)
                finish()
            }
        }
        // A null response is treated like an empty list and shows the no-records toast.
        viewModel.getDrawRecordResult.observe(this) {
            if (!it?.list.isNullOrEmpty()) {
                DialogHelper.show(this, DrawRecordDialog(it))
            } else {
                ToastUtil.showAtCenter("暂无抽奖记录")
            }
        }
        viewModel.addDiamondResult.observe(this) {
            it?.let {
                // Stores today's count so the next pay tap compares the updated value against the
                // limit of 20.
                SpUser.setDiamondVideoTime(it.todayCount)//添加次数
                DialogHelper.show(
                    this,
                    GetDiamondRewardDialog(it.getIntegral).setListener(object :
                        GetDiamondRewardDialog.Listener {
                        override fun onDismiss() {

                        }

                    })
                )
            }
        }
    }

    /**
     * Set only by the nowPieceResult observer, and stopped and cleared in onDestroy.
     */
    private var timerFragment: CountDownTimerSupport? = null

    /**
     * Stops the ticking timer before teardown so that its callbacks no longer touch binding after
     * the screen is gone.
     */
    override fun onDestroy() {
        timerFragment?.stop()
        timerFragment = null
        super.onDestroy()
    }

    /**
     * Mirrors the last drawCountResult and is read by the go-draw click handler.
     */
    private var drawCount = 0

    //兑换数据
    private var entityOrderBean: EntityOrderBean? = null
    /**
     * Filled only by a non-empty size list result.
     */
    private var sizeList: ProductSizeListBean? = null

    //最后一场排队中id
    private var lastQueueId = 0

    /**
     * Switches among three layouts: 1 means no draws and offers a new round, 2 means draws remain,
     * and 3 means no draws but a queued round is linked. Any other value leaves the views
     * unchanged.
     */
    private fun initAgainView(status: Int) {
        //可以再来一次
        //1表示，刚进来，展示无抽奖次数view
        when (status) {
            1 -> {
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button_gray)
                // For type 1 or 3, both pay and video options are shown; any other type gets only
                // the video option.
                if (type == 1 || type == 3) {
                    //显示下一局
                    binding.tvNext.visibility = View.VISIBLE
                    binding.rlPayCoin.visibility = View.VISIBLE
                    binding.rlWatchVideo.visibility = View.VISIBLE
                } else {
                    //显示下一局
                    binding.tvNext.visibility = View.VISIBLE
                    binding.rlPayCoin.visibility = View.GONE
                    binding.rlWatchVideo.visibility = View.VISIBLE
                }
                binding.tvWatchTime.text = "看视频（${SpRanking.getTime(pid)}/10）"
                binding.tvLastQueueInfo.visibility = View.GONE
            }

            2 -> {
                //2表示，有抽奖次数，展示抽奖view
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button)
                binding.tvNext.visibility = View.GONE
                binding.rlPayCoin.visibility = View.GONE
                binding.rlWatchVideo.visibility = View.GONE
                binding.tvLastQueueInfo.visibility = View.GONE
            }

            // Hides every new-round option so the user can only follow the queued round through
            // tvLastQueueInfo.
            3 -> {
                //3表示，开盒结束，展示无抽奖次数view，和最后一场榜单入口
                binding.ivDrawBtnGray.visibility = View.VISIBLE
                binding.svgaGoDraw.visibility = View.INVISIBLE
                binding.ivDrawBtnGray.setImageResource(R.mipmap.ic_draw_button_gray)

                binding.tvNext.visibility = View.GONE
                binding.rlPayCoin.visibility = View.GONE

                binding.rlWatchVideo.visibility = View.GONE
                binding.tvLastQueueInfo.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Decoding is asynchronous, so the callback is set right away and fires only after onComplete
     * has loaded and started the decoded item. If decoding fails, nothing plays and no result
     * dialog appears.
     */
    private fun initDrawKind(svgaName: String, drawResultBean: DrawResultBean) {
        SVGAParser(this).decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaDrawAction.setVideoItem(videoItem)
                //开始播放

                binding.ivSvgaDefault.visibility = View.INVISIBLE
                // Jumps to frame 0 with play set to true, which starts the animation from the
                // beginning.
                binding.svgaDrawAction.stepToFrame(0, true)
            }

            override fun onError() {}
        })
        binding.svgaDrawAction.callback = object : SVGACallback {
            override fun onPause() {}

            // Refreshes fragments and the draw count first, so the layout and compose entry
            // reflect the draw while the result dialog opens.
            override fun onFinished() {
                viewModel.getExchangeFragment(pid)
                viewModel.getDrawCount(pid)

                initResult(svgaName, drawResultBean)
            }

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    /**
     * The asset name chosen in the drawPieceResult observer decides which dialog chain follows.
     * The magic-box chain shows its own animation first and then the fragment result.
     */
    private fun initResult(svgaName: String, drawResultBean: DrawResultBean) {
        when (svgaName) {
            "draw_exchange.svga" -> {
                //直接兑换召唤卷
                DialogHelper.show(this, SvgaDrawResultDialog("immediate_get.svga")
                    .setListener(object : SvgaDrawResultDialog.Listener {

                        override fun onFinish() {
                            EventBusHelper.post(ExchangeEvent())
                        }
                    }))
            }

            "draw_fragment.svga" -> {
                DialogHelper.show(this, DrawPieceResultDialog(drawResultBean))
            }

            "draw_magic_box.svga" -> {
                DialogHelper.show(this, SvgaDrawResultDialog("magic_box.svga")
                    .setListener(object : SvgaDrawResultDialog.Listener {

                        override fun onFinish() {
                            DialogHelper.show(
                                this@DrawPieceActivity,
                                DrawPieceResultDialog(drawResultBean)
                            )
                        }
                    }))
            }
        }
    }

    /**
     * Returning true asks the base class to handle event bus registration, which the two
     * subscribers below rely on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Both handlers run on the main thread and only finish this screen, for example after a
     * fragment timeout or a completed exchange.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFragmentOutTimeEvent(event: FragmentOutTimeEvent?) {
        finish()
    }

    /**
     * The tvLastQueueInfo click posts ExchangeEvent itself, so if registration is active this
     * handler also closes this screen when the ranking opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeEvent(event: ExchangeEvent?) {
        finish()
    }
}
