/*
 * Shows how many fragments the user holds for one item, identified by pid. It reads batchId and
 * pid from the launching intent and asks PuzzleViewModel for either out-of-time or current
 * fragment counts, depending on whether batchId is positive, then renders the result through
 * LiveData observers. Each count result stores its type and queueId in the type and id fields,
 * triggers a follow-up last-queue request, and fills the image, the validity text or countdown,
 * and nine slot views. The click handlers later reuse pid, id and type, so they act on whatever
 * the latest count result supplied. The countdown timer is owned here and stopped in onDestroy.
 */
package com.zaltenia.module.puzzle

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.event.FinishPuzzleEvent
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.piece.activity.DrawPieceActivity
import com.zaltenia.module.puzzle.bean.FragmentCountBean
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityPuzzleComposeBinding
import kotlin.math.floor

class PuzzleComposeActivity : BaseMvvmActivity<ActivityPuzzleComposeBinding, PuzzleViewModel>() {
    companion object {
        private const val PUZZLE_KEY_BATCH_ID = "PUZZLE_KEY_BATCH_ID"
        private const val PUZZLE_KEY_PID = "RANKING_KEY_PID"

        /**
         * Launches this screen; a positive batchId selects the out-of-time path, and pid must be
         * non-negative or initIntentData shows an error toast and finishes.
         */
        @JvmStatic
        fun start(context: Context, batchId: Int, pid: Int) {
            context.startActivity(
                Intent(context, PuzzleComposeActivity::class.java).putExtra(
                    PUZZLE_KEY_BATCH_ID,
                    batchId
                ).putExtra(PUZZLE_KEY_PID, pid)
            )
        }
    }

    /**
     * Created only for countdowns shorter than one day in setPuzzleUI, and stopped and released in
     * onDestroy.
     */
    private var timer: CountDownTimerSupport? = null
    /**
     * -1 means no batch; initData treats values above 0 as out-of-time mode, and setPuzzleUI uses
     * values below 0 to choose the notice shown when there is no countdown.
     */
    private var batchId: Int = -1
    /**
     * The queueId and type from the latest count result; both stay 0 until a result arrives and
     * are passed on by the click handlers.
     */
    private var id = 0
    private var type = 0
    /**
     * A missing extra defaults to -1, which initIntentData rejects.
     */
    private var pid: Int = -1

    override fun getLayout(): Int = R.layout.activity_puzzle_compose

    override fun initIntentData() {
        batchId = intent.getIntExtra(PUZZLE_KEY_BATCH_ID, -1)
        pid = intent.getIntExtra(PUZZLE_KEY_PID, -1)
        // A negative pid means no item was supplied, so the screen closes after a toast.
        if (pid < 0) {
            ToastUtil.showAtCenter("商品获取失败，请稍后重试")
            finish()
        }
    }

    override fun initView() {

    }

    override fun initData() {
        // Skips the requests when initIntentData has already called finish for an invalid pid.
        if (isFinishing) return
        // Example: batchId 5 requests out-of-time counts, while -1 or 0 requests current counts;
        // both results arrive through the observers registered in initResponseListener.
        if (batchId > 0) {
            viewModel.getOutTimePieceCount(pid)
        } else {
            viewModel.getPieceCount(pid)
        }
    }

    override fun initResume() {

    }

    override fun initListener() {
        binding.apply {
            ivBack.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    finish()
                }
            })
            tvBottomBtn.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    // Uses id and type from the latest count result, so both are 0 if tapped
                    // before any result arrives.
                    DrawPieceActivity.start(this@PuzzleComposeActivity, pid, id, type)
                }
            })
            tvMyPuzzleEntrance.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    startActivity(MyBagActivity::class.java)
                }
            })
            // Notifies ExchangeEvent subscribers, opens the ranking for the current queue id and
            // item, then closes this screen so it is not left underneath.
            tvLastQueueInfo.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    EventBusHelper.post(ExchangeEvent())
                    RankingActivity.start(this@PuzzleComposeActivity, id, pid)
                    finish()
                }
            })
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Both count observers do the same work: they record type and queueId for the click
        // handlers, fetch the last queue info for pid, then redraw. A null result is ignored and
        // leaves the previous UI in place.
        viewModel.outTimePieceResult.observe(this) {
            if (it != null) {
                type = it.type
                id = it.queueId
                viewModel.getLastQueueInfo(pid)
                setPuzzleUI(it)
            }
        }
        viewModel.pieceCountResult.observe(this) {
            if (it != null) {
                type = it.type
                id = it.queueId
                viewModel.getLastQueueInfo(pid)
                setPuzzleUI(it)
            }
        }
        // The entry is shown only when a non-null result has a non-empty num, which is displayed
        // with an in-progress suffix; otherwise it is hidden.
        viewModel.lastQueueInfoResult.observe(this) {
            if (it != null) {
                binding.tvLastQueueInfo.visibility = View.VISIBLE
                if (TextUtils.isEmpty(it.num)) {
                    binding.tvLastQueueInfo.visibility = View.GONE
                } else {
                    binding.tvLastQueueInfo.text = it.num + "    进行中"
                }
            } else {
                binding.tvLastQueueInfo.visibility = View.GONE
            }
        }
    }

    /**
     * Renders one count result: it loads the item image, chooses the time display from countDown
     * in milliseconds, then styles each of the nine slots by its fragment count.
     */
    private fun setPuzzleUI(bean: FragmentCountBean) {
        ImageUtils.loadImg(binding.ivGoodImage, bean.img)
        // Above one day (86400000 ms), whole days are shown; for example, 172800000 ms gives
        // 172800000/1000/60/60/24 = 2 days, since Long division already truncates before floor.
        if (bean.countDown > 86400000) {
            binding.tvLeaveTime.text =
                "有效天数:${floor((bean.countDown / 1000 / 60 / 60 / 24).toDouble()).toInt()}天"
            binding.tvLeaveTime.visibility = View.VISIBLE
        } else if (bean.countDown in 1..86399999) {
            timer = CountDownTimerSupport(bean.countDown, 1000)
            timer!!.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                @SuppressLint("DefaultLocale")
                override fun onTick(millisUntilFinished: Long) {
                    // The timer reports milliseconds; the display is in seconds
                    val seconds = millisUntilFinished / 1000
                    // Example: 3725000 ms left gives 3725 seconds, shown as 01:02:05.
                    binding.tvLeaveTime.text = java.lang.String.format(
                        "剩余时间：%02d:%02d:%02d",
                        seconds / (60 * 60),
                        (seconds % (60 * 60)) / 60,
                        seconds % 60
                    )
                }

                override fun onFinish() {
                }

                override fun onCancel() {
                }
            })
            timer?.start()
            binding.tvLeaveTime.visibility = View.VISIBLE
        } else {
            // When countDown is zero or negative, a fixed notice is shown if there is no batch;
            // otherwise, including batchId 0, the text is hidden but keeps its layout space.
            if (batchId < 0) {
                binding.tvLeaveTime.visibility = View.VISIBLE
                binding.tvLeaveTime.text = "仅限垒楼中的场次有效"
            } else
                binding.tvLeaveTime.visibility = View.INVISIBLE
        }
        // fragments must be non-null and keyed by the strings "1" up to its size; a missing key
        // throws at the !! lookup, and indices above 9 match no branch and are skipped.
        bean.fragments!!.let { it1 ->
            for (index in 1..it1.size) {
                val value = bean.fragments!![index.toString()]!!
                // A slot with fragments gets a transparent background and its count; an empty slot
                // is darkened and shows 0.
                when (index) {
                    1 -> {
                        if (value > 0) {
                            binding.clView1.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount1.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView1.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount1.text = "0张"
                        }
                    }
                    2 -> {
                        if (value > 0) {
                            binding.clView2.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount2.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView2.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount2.text = "0张"
                        }
                    }
                    3 -> {
                        if (value > 0) {
                            binding.clView3.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount3.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView3.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount3.text = "0张"
                        }
                    }
                    4 -> {
                        if (value > 0) {
                            binding.clView4.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount4.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView4.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount4.text = "0张"
                        }
                    }
                    5 -> {
                        if (value > 0) {
                            binding.clView5.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount5.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView5.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount5.text = "0张"
                        }
                    }
                    6 -> {
                        if (value > 0) {
                            binding.clView6.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount6.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView6.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount6.text = "0张"
                        }
                    }
                    7 -> {
                        if (value > 0) {
                            binding.clView7.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount7.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView7.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount7.text = "0张"
                        }
                    }
                    8 -> {
                        if (value > 0) {
                            binding.clView8.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount8.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView8.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount8.text = "0张"
                        }
                    }
                    9 -> {
                        if (value > 0) {
                            binding.clView9.setBackgroundResource(R.color.transparent)
                            binding.tvPieceCount9.text = java.lang.String.format("%d张", value)
                        } else {
                            binding.clView9.setBackgroundResource(R.color.black_cc000000)
                            binding.tvPieceCount9.text = "0张"
                        }
                    }
                }
            }
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whenever a FinishPuzzleEvent
     * is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishPuzzleEvent(event: FinishPuzzleEvent) {
        finish()
    }

    /**
     * Stops the countdown before teardown so onTick no longer writes to the views of a destroyed
     * activity.
     */
    override fun onDestroy() {
        timer?.stop()
        timer = null
        super.onDestroy()
    }

}
