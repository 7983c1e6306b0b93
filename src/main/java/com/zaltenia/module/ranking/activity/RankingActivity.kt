/*
 * Runs a leaderboard screen where the user adds floors to a session ranking, and drives it from
 * view-model results. initResume asks the view model for the ranking list and the piece data each
 * time the screen resumes. The ranking observer first runs rankingStatusHelper and only then
 * stores the bean in oldRankingBean, so the helpers can compare the new ranking with the previous
 * one. It then requests the draw count. The field operation records why the current load happened,
 * and many branches read it to decide whether to start timers, capture the session, or open the
 * draw screen by themselves. Three countdown timers (session end, piece expiry, online flags) are
 * kept in fields and stopped in onDestroy.
 */
package com.zaltenia.module.ranking.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpGuide
import com.zaltenia.event.ExchangeEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity
import com.zaltenia.module.exchange.activity.UpdateExchangeInfoActivity
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.product.bean.ProductBean
import com.zaltenia.module.piece.activity.DrawPieceActivity
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.module.ranking.adapter.RankingListAdapter
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.module.ranking.cache.SpRanking
import com.zaltenia.module.ranking.dialog.Ranking20Dialog
import com.zaltenia.module.ranking.dialog.RankingDetainmentDialog
import com.zaltenia.module.ranking.dialog.RankingOutTenOnScoreResultDialog
import com.zaltenia.module.ranking.dialog.RankingOutTenResultDialog
import com.zaltenia.module.ranking.dialog.RankingUnder20Dialog
import com.zaltenia.module.ranking.dialog.SvgaRankingInTenDialog
import com.zaltenia.module.ranking.helper.RankingHelper
import com.zaltenia.module.ranking.helper.RankingSvgaHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.GlideRoundTransform
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.ThreadHelper
import com.sw.toast.ToastUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import `in`.xiandan.countdowntimer.SimpleOnCountDownTimerListener
import java.util.Calendar
import java.util.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityRankingBinding

class RankingActivity : BaseMvvmActivity<ActivityRankingBinding, RankingViewModel>() {

    /**
     * Refresh header built in initView; it is kept only so that the same instance is handed to the
     * refresh layout.
     */
    private var header: ClassicsHeader? = null

    /**
     * The last ranking the observer received. Inside rankingStatusHelper and the helpers it calls,
     * this still holds the previous load, because it is reassigned only after rankingStatusHelper
     * returns.
     */
    var oldRankingBean: RankingBean? = null

    /**
     * Prize box state read by initPrizeStatus: -1 hides the box, 0 shows progress toward 20
     * floors, 1 shows the openable box, 2 shows the received mark. It is set from can20PrizeResult
     * and from check20Prize.
     */
    private var prizeStatus = 0

    /**
     * Counts down the piece expiry when less than a day is left. It is created at most once while
     * non-null, so later piece results do not restart it.
     */
    var timerFragment: CountDownTimerSupport? = null

    /**
     * Five-minute timer started on each first-entry load; when it finishes, it recomputes the
     * online flags from floor growth.
     */
    var timerOnline: CountDownTimerSupport? = null

    /**
     * Session countdown. Because it is non-null while running, initTimerRanking ignores later
     * loads until onFinish clears it.
     */
    private var timerRanking: CountDownTimerSupport? = null

    private val rankingAdapter: RankingListAdapter by lazy {
        RankingListAdapter()
    }

    /**
     * Session type copied from the ranking on first entry; it is passed to the draw screen, and
     * type 2 selects the bundled image in the draw animation.
     */
    var type = 0

    /**
     * Reason for the current load: 1 on first entry or before an add, 2 on pull-to-refresh, 3 when
     * a countdown ends, 4 before leaving for another screen, 5 after an ad reward starts an add.
     * Timers, session capture, the auto-open of the draw screen and the 20-floor check each branch
     * on it.
     */
    var operation = 1

    /**
     * Ranking id from the intent extras, -1 when the extra is absent; it is sent with every
     * ranking and add request.
     */
    var mId = -1

    /**
     * Id read from the second extra, -1 when absent; it is used for the draw count, the piece data
     * and the screens launched from here.
     */
    var pid = -1

    /**
     * Empty until the first load with operation 1 copies the session number. While it is empty,
     * initResume treats the resume as a first entry.
     */
    var sessionNum = ""

    override fun getLayout(): Int {
        return R.layout.activity_ranking
    }

    /**
     * Picks the operation code before reloading. An empty session means first entry, so the code
     * is 1. Otherwise the code becomes 4, except when an ad reward has just set 5, which must
     * survive so that the add result is handled as an add.
     */
    override fun initResume() {
        if (!TextUtils.isEmpty(sessionNum)) {
            if (operation != 5) {
                operation = 4
            }
        } else {
            operation = 1
        }
        viewModel.getRankingList(mId)
        viewModel.getExchangeFragment(pid)
    }

    override fun initIntentData() {
        mId = intent.getIntExtra(RANKING_KEY_ID, -1)
        pid = intent.getIntExtra(RANKING_KEY_PID, -1)
    }

    override fun initData() {
    }

    /**
     * The header accent is set to white before the header is attached; the list uses a one-column
     * grid.
     */
    override fun initView() {
        header = ClassicsHeader(this).setEnableLastTime(false)
            .setAccentColor(resources.getColor(R.color.white_ffffff))
        binding.refresh.setRefreshHeader(header!!)
        binding.rvRankingList.layoutManager = GridLayoutManager(this, 1)
        binding.rvRankingList.adapter = rankingAdapter
        //沉侵状态栏
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
    }

    override fun initListener() {
        // A pull refresh marks operation 2 so initTimerOnline carries the online flags over
        // instead of re-randomizing them.
        binding.refresh.setOnRefreshListener {
            operation = 2
            viewModel.getRankingList(mId)
        }
        binding.clAddRanking.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                addRanking()
            }
        })
        binding.ivBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                checkBack()
            }
        })
        binding.tvRankingRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Set to 4 before leaving so that the reload on return is treated as a return, not
                // as a first entry.
                operation = 4
                H5Activity.start(
                    this@RankingActivity,
                    "http://www.ranking.example/static/html/ranking_rule_jb_phone.html"
                )
            }
        })
        // Each check of the box inflates a new popup and shows it above the top-row view. The y
        // offset is minus the row height and minus its animation height, plus a fixed pixel
        // amount, so the popup is lifted over the row. Unchecking does nothing.
        binding.cbFirstBox.setOnCheckedChangeListener { _, check ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_ranking_first_box, null)
            val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (check) {
                window.setBackgroundDrawable(BitmapDrawable())
                window.isFocusable = true
                window.showAsDropDown(
                    binding.clRankingFirst,
                    0,
                    -binding.clRankingFirst.height - binding.svgaFirstWhite.height + 80,
                    Gravity.TOP
                )
            }
        }
        binding.cbSecondBox.setOnCheckedChangeListener { _, check ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_ranking_second_box, null)
            val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (check) {
                window.setBackgroundDrawable(BitmapDrawable())
                window.isFocusable = true
                window.showAsDropDown(
                    binding.clRankingSecond,
                    0,
                    -binding.clRankingSecond.height - binding.svgaSecondWhite.height + 60,
                    Gravity.TOP
                )
            }
        }
        binding.cbThirdBox.setOnCheckedChangeListener { _, check ->
            val view = LayoutInflater.from(this).inflate(R.layout.layout_ranking_third_box, null)
            val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (check) {
                window.setBackgroundDrawable(BitmapDrawable())
                window.isFocusable = true
                window.showAsDropDown(
                    binding.clRankingThird,
                    0,
                    -binding.clRankingThird.height - binding.svgaThirdWhite.height + 60,
                    Gravity.TOP
                )
            }
        }
        binding.svgaGoDraw.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //去抽奖
                operation = 4
                DrawPieceActivity.start(this@RankingActivity, pid, mId, type)
            }
        })
        binding.svgaPuzzlePiece.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //拼图
                operation = 4
                PuzzleComposeActivity.start(this@RankingActivity, -1, pid)
            }
        })
        binding.clPrize.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Nothing happens until a ranking has loaded. A session already marked in
                // SpRanking only shows a toast.
                if (oldRankingBean == null) return
                if (SpRanking.getPrize(sessionNum)) {
                    ToastUtil.showAtCenter("本场已经领过奖励了")
                    return
                }
                // With 20 or more floors the prize dialog opens. Otherwise the dialog shows how
                // many floors are missing: with 13 floors it shows 20 - 13 = 7 and offers to add a
                // floor.
                if (oldRankingBean?.jumpInfo?.count!! >= 20) {
                    DialogHelper.show(
                        this@RankingActivity,
                        Ranking20Dialog(sessionNum, pid).setListener(object : Ranking20Dialog.Listener {
                            override fun onConfirm(product: ProductBean) {
                                // Confirming a product leaves for the exchange form with a fixed
                                // type value, the product and the session, so operation is set to
                                // 4 first.
                                operation = 4
                                EditExchangeInfoActivity.start(
                                    this@RankingActivity,
                                    6,
                                    product,
                                    sessionNum
                                )
                            }

                            override fun onCancel() {

                            }
                        })
                    )
                } else {
                    DialogHelper.show(
                        this@RankingActivity,
                        RankingUnder20Dialog("再垒<font color=\"#F84900\">${20 - oldRankingBean?.jumpInfo?.count!!}</font>楼必得").setListener(
                            object : RankingUnder20Dialog.Listener {
                                override fun onConfirm() {
                                    addRanking()
                                }
                            }
                        )
                    )
                }
            }
        })
        binding.tvUpdate.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                operation = 4
                UpdateExchangeInfoActivity.start(this@RankingActivity, mId)
            }
        })
        // The two guide layers advance the guide: tapping step 0 shows step 1, and tapping step 1
        // closes the guide and saves the flag.
        binding.clRankingGuide0.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                initGuideStep(1)
            }
        })
        binding.clRankingGuide1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                initGuideStep(2)
            }
        })
    }

    /**
     * Starts an add behind a rewarded video. Paid attempts (takeCount) are used before free ones
     * (limit). A free attempt calls addRankingFreeTime, and its result observer then calls
     * addRanking when it grants a take. When neither is left, only a toast is shown.
     */
    fun addRanking() {
        // Reset to 1 up front; it becomes 5 only when the ad actually pays out, so a skipped ad
        // leaves the next reload treated as a normal load.
        operation = 1
        if (oldRankingBean == null) return
        if (oldRankingBean?.takeCount!! > 0) {
            AdManage.getInstance()?.showRewardVideoAd(
                this,
                1027,
                object : RewardVideoAdCallBackImpls() {
                    override fun onReward(swRewardBean: SwRewardBean) {
                        // The reward's cpm value is saved to SpUser before the request is sent.
                        SpUser.setUserCpm(swRewardBean.cpm)
                        operation = 5
                        viewModel.addRanking(mId)
                    }
                }
            )
            return
        }
        if (oldRankingBean?.limit!! > 0) {
            AdManage.getInstance()?.showRewardVideoAd(
                this,
                1027,
                object : RewardVideoAdCallBackImpls() {
                    override fun onReward(swRewardBean: SwRewardBean) {
                        SpUser.setUserCpm(swRewardBean.cpm)
                        operation = 5
                        viewModel.addRankingFreeTime(mId)
                    }
                }
            )
        } else {
            ToastUtil.showAtCenter("本场次没垒楼次数啦")
        }
    }

    /**
     * Back is intercepted while a loaded session is active (status not 2 or 3). The checks run in
     * order, and the first that matches shows a retention dialog and returns.
     */
    private fun checkBack() {
        if (oldRankingBean == null || oldRankingBean?.status == 3 || oldRankingBean?.status == 2) {
            finish()
            return
        }
        // With zero floors of its own, the user is told how many floors reach the list's last
        // entry: a last entry with count 42 shows 43. This needs a non-empty list.
        if (oldRankingBean?.jumpInfo?.count == 0) {
            DialogHelper.show(
                this,
                RankingDetainmentDialog(
                    "再垒<font color=\"#F84900\">${oldRankingBean?.list?.get(oldRankingBean?.list?.size!! - 1)?.count!! + 1}</font>层100%必进入前十",
                    "继续垒楼",
                    true
                ).setListener(object : RankingDetainmentDialog.Listener {
                    override fun onConfirm() {
                        addRanking()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            )
            return
        }
        // Free attempts left while ranked below tenth place.
        if (oldRankingBean?.limit!! > 0 && oldRankingBean?.jumpInfo?.position!! > 10
        ) {
            DialogHelper.show(
                this,
                RankingDetainmentDialog(
                    "今日还剩${oldRankingBean?.limit!!}层可垒，垒满后<font color=\"#F84900\">100%</font>进前十",
                    "继续垒楼",
                    true
                ).setListener(object : RankingDetainmentDialog.Listener {
                    override fun onConfirm() {
                        addRanking()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            )
            return
        }
        // Free attempts left while in the top ten.
        if (oldRankingBean?.limit!! > 0) {
            DialogHelper.show(
                this,
                RankingDetainmentDialog(
                    "您快被其他小伙伴挤出前十啦<br/><br/>再垒${oldRankingBean?.limit!!}次<font color=\"#F84900\">必得</font>兑换资格",
                    "继续垒楼",
                    true
                ).setListener(object : RankingDetainmentDialog.Listener {
                    override fun onConfirm() {
                        addRanking()
                    }

                    override fun onCancel() {
                        finish()
                    }
                })
            )
            return
        }
        // From here limit is always 0 or less, because any positive limit returned above. The hour
        // is rebuilt to 0–23 from the 12-hour field: 3 PM gives HOUR 3 with AM_PM 1, so hour
        // becomes 15, which selects the 16:00 message.
        val instance = Calendar.getInstance()
        //0 上午 1 下午
        val ap: Int = instance.get(Calendar.AM_PM)
        var hour: Int = instance.get(Calendar.HOUR)
        if (ap != 0) hour += 12
        if (oldRankingBean?.limit!! <= 0) {
            val content: String = if (hour <= 7) {
                "<font color=\"#F84900\">今日08:00</font>会新增新的可垒楼层<br/><br/><font color=\"#F84900\">今日垒满三场必得兑换资格</font>"
            } else if (hour <= 15) {
                "<font color=\"#F84900\">今日16:00</font>会新增新的可垒楼层<br/><br/><font color=\"#F84900\">今日垒满三场必得兑换资格</font>"
            } else {
                "超级棒！今日楼层全部垒满<br/><br/><font color=\"#F84900\">连续垒满5日必得兑换资格</font>"
            }
            // This dialog has no continue option; confirming closes the screen.
            DialogHelper.show(
                this,
                RankingDetainmentDialog(
                    content,
                    "我知道了",
                    false
                ).setListener(object : RankingDetainmentDialog.Listener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel() {
                    }
                })
            )
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // A null ranking only shows a toast and leaves oldRankingBean unchanged. The draw-count
        // request is chained after every successful load.
        viewModel.rankingInfoResult.observe(this) {
            if (it != null) {
                rankingStatusHelper(it)
                oldRankingBean = it
                viewModel.getDrawCount(pid)
            } else {
                ToastUtil.showAtCenter("垒楼数据获取失败，请稍后重试")
            }
        }
        viewModel.addRankingTimeResult.observe(this) {
            if (it != null) {
                // The free-time grant is followed by the real add only when it returns at least
                // one take.
                if (it.takeCount > 0) viewModel.addRanking(mId)
            } else {
                ToastUtil.showAtCenter("垒楼数据获取失败，请稍后重试")
            }
        }
        viewModel.can20PrizeResult.observe(this) {
            // Maps eligibility and the floor count to prizeStatus. Not eligible gives -1. Under 20
            // floors gives 0. At 20 or more it gives 2 if SpRanking marks the session as received,
            // otherwise 1. This reads oldRankingBean, which must already be set.
            prizeStatus = if (it) {
                val count = oldRankingBean?.jumpInfo?.count!!
                if (count >= 20) {
                    //判断是否已经领过了
                    if (SpRanking.getPrize(sessionNum)) 2 else 1
                } else 0
            } else -1
            initPrizeStatus()
        }
        viewModel.rankingReceiveResult.observe(this) {
            if (it != null) {
                //显示奖励弹窗
                if (it.ranking > 10) {
                    if (it.getIntegral > 0) {
                        DialogHelper.show(this, RankingOutTenResultDialog(it))
                    } else {
                        DialogHelper.show(this, RankingOutTenOnScoreResultDialog(it))
                    }
                } else {
                    DialogHelper.show(this, SvgaRankingInTenDialog(it.drawCount.toString(), it.ranking.toString()).setListener(object : SvgaRankingInTenDialog.Listener {
                        override fun onConfirm() {
                            operation = 4
                            DrawPieceActivity.start(this@RankingActivity, pid, mId, type)
                        }
                    }))
                }
            }
        }
        viewModel.drawCountResult.observe(this) {
            if (it != null) {
                if (it.count > 0) {
                    binding.svgaGoDraw.visibility = View.VISIBLE
                    // Glide's blocking submit().get() must not run on the main thread, so the
                    // bitmap is loaded on a plain thread. Only the animation setup is posted back
                    // to the UI thread. If the load fails, the thread just returns and the button
                    // stays visible without its animation.
                    Thread {
                        val options = RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .transform(GlideRoundTransform(12))
                        val mBitmap: Bitmap = try {
                            if (type == 2) {
                                Glide.with(this).asBitmap().load(R.mipmap.ic_redpack_big).apply(options).submit().get()
                            } else {
                                Glide.with(this).asBitmap().load(oldRankingBean?.img).apply(options).submit().get()
                            }
                        } catch (e: Exception) {
                            return@Thread
                        }
                        ThreadHelper.runOnUiThread {
                            val parser = SVGAParser(this)
                            parser.decodeFromAssets("welfare_go_draw.svga", object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                    binding.svgaGoDraw.visibility = View.VISIBLE
                                    val dynamicEntity = SVGADynamicEntity()
                                    // The loaded bitmap replaces the image keyed "pic_item" inside
                                    // the asset animation.
                                    dynamicEntity.setDynamicImage(mBitmap, "pic_item")
                                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                                    binding.svgaGoDraw.setImageDrawable(drawable)
                                    binding.svgaGoDraw.loops = 0
                                    binding.svgaGoDraw.startAnimation()
                                    // Only on a first-entry load does the draw screen open by
                                    // itself. Setting 4 first makes another result arriving before
                                    // the screen changes skip the launch.
                                    if (operation == 1) {
                                        operation = 4
                                        DrawPieceActivity.start(this@RankingActivity, pid, mId, type)
                                    }
                                }

                                override fun onError() {

                                }
                            })
                        }
                    }.start()
                } else {
                    binding.svgaGoDraw.visibility = View.GONE
                }
            }
        }
        viewModel.nowPieceResult.observe(this) {
            if (it != null) {
                val fragments = it.fragments
                var count = 0
                // Counts entries whose value is positive, using keys "1" up to the map size. A map
                // of size 3 checks "1", "2" and "3", and each of those keys must be present.
                for (i in 0 until fragments?.size!!) {
                    if (it.fragments?.get((i + 1).toString())!! > 0) {
                        count++
                    }
                }
                if (count > 0) {
                    binding.svgaPuzzlePiece.visibility = View.VISIBLE
                    if (timerFragment == null) {
                        // More than one day left shows whole days: 172800000 ms gives 2 days.
                        // Between 1 ms and just under one day, a second-by-second timer runs.
                        // Exactly one day, zero or a negative value hides the entry.
                        if (it.countDown > 86400000L) {
                            binding.tvFragmentTime.text = "剩余天数:${((it.countDown / 1000 / 60 / 60) / 24).toInt()}天"
                            binding.tvFragmentTime.visibility = View.VISIBLE
                            binding.svgaPuzzlePiece.visibility = View.VISIBLE
                        } else {
                            if (1L <= it.countDown && it.countDown < 86400000L) {
                                binding.tvFragmentTime.visibility = View.VISIBLE
                                binding.svgaPuzzlePiece.visibility = View.VISIBLE
                                timerFragment = CountDownTimerSupport(it.countDown, 1000)
                                timerFragment?.setOnCountDownTimerListener(object : SimpleOnCountDownTimerListener() {
                                    @SuppressLint("DefaultLocale")
                                    override fun onTick(millisUntilFinished: Long) {
                                        // Formats hours, minutes and seconds: 3725000 ms is 3725
                                        // s, shown as 01:02:05.
                                        binding.tvFragmentTime.text = String.format(
                                            "%02d:%02d:%02d",
                                            millisUntilFinished / 1000 / 3600,
                                            (millisUntilFinished / 1000) % 3600 / 60,
                                            (millisUntilFinished / 1000) % 3600 % 60
                                        )
                                    }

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
                    }
                } else {
                    binding.tvFragmentTime.visibility = View.GONE
                    binding.svgaPuzzlePiece.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Applies a fresh ranking to the views. It runs before oldRankingBean is replaced, so
     * initTimerOnline and initOperationStatus see both the new bean and the previous one. Status 1
     * is the live session; status 2 hides the action buttons and asks for the reward; status 3
     * only hides them.
     */
    private fun rankingStatusHelper(it: RankingBean) {
        // Stops the pull-to-refresh animation once data arrives.
        if (binding.refresh.isRefreshing) {
            binding.refresh.finishRefresh()
        }
        //排行版数据更新
        initTimerOnline(it)
        RankingHelper.initTop3View(this, binding, it.list!!)
        RankingHelper.initMyView(binding, it.jumpInfo!!)
        RankingHelper.initOtherList(rankingAdapter, it.list!!)
        // The session number and type are taken only on first entry, so refreshes and returns keep
        // the values captured then.
        if (operation == 1) {
            binding.tvSessionNum.text = it.num
            sessionNum = it.num!!
            type = it.type
        }
        when (it.status) {
            1 -> {
                // While free attempts remain, the count is shown. At zero, the label names the
                // next refill time, using the same 0–23 hour rebuild as checkBack.
                if (it.limit > 0) {
                    binding.tvAddRankingCount.text = "本轮剩余次数 ${it.limit}"
                } else {
                    val instance = Calendar.getInstance()
                    //0 上午 1 下午
                    val ap: Int = instance.get(Calendar.AM_PM)
                    var hour: Int = instance.get(Calendar.HOUR)
                    if (ap != 0) hour += 12
                    when {
                        hour <= 7 -> {
                            binding.tvAddRankingCount.text = "次数将在今日08:00刷新"
                        }
                        hour <= 15 -> {
                            binding.tvAddRankingCount.text = "次数将在今日16:00刷新"
                        }
                        else -> {
                            binding.tvAddRankingCount.text = "次数将在次日00:00刷新"
                        }
                    }
                }
                if (!TextUtils.isEmpty(it.name)) {
                    // Names containing this keyword are replaced by a fixed prize label; other
                    // names are shown as given.
                    if (it.name?.contains("点券")!!) {
                        binding.tvRankingName.text = "奖品:60福券"
                    } else {
                        binding.tvRankingName.text = "奖品:${it.name}"
                    }
                }
                // The session countdown and the canPopTower request happen only on first entry.
                if (operation == 1) {
                    //获取排行倒计时
                    initTimerRanking(it)
                    viewModel.canPopTower()
                }
                // The guide is shown until SpGuide records that it was completed.
                if (!SpGuide.isGuideRanking()) {
                    guide()
                }
                //1 首次进入 2 刷新 3 倒计时结束 4 跳转页面返回 5 发起垒楼
                initOperationStatus(it)
            }
            2 -> {
                binding.clAddRanking.visibility = View.GONE
                binding.tvUpdate.visibility = View.GONE
                binding.clPrize.visibility = View.GONE
                if (!TextUtils.isEmpty(it.name)) {
                    if (it.name?.contains("点券")!!) {
                        binding.tvRankingName.text = "奖品:60福券"
                    } else {
                        binding.tvRankingName.text = "奖品:${it.name}"
                    }
                }
                viewModel.receiveReward(mId)
            }
            3 -> {
                binding.clAddRanking.visibility = View.GONE
                binding.tvUpdate.visibility = View.GONE
                binding.clPrize.visibility = View.GONE
                if (!TextUtils.isEmpty(it.name)) {
                    if (it.name?.contains("点券")!!) {
                        binding.tvRankingName.text = "奖品:60福券"
                    } else {
                        binding.tvRankingName.text = "奖品:${it.name}"
                    }
                }
            }
        }
    }

    private fun guide() {
        binding.clGuide.visibility = View.VISIBLE
        initGuideStep(0)
    }

    /**
     * Guide steps: 0 shows the first layer, 1 the second, and 2 hides the whole guide and persists
     * completion. Any other value changes nothing.
     */
    private fun initGuideStep(step: Int) {
        when (step) {
            0 -> {
                binding.clRankingGuide0.visibility = View.VISIBLE
                binding.clRankingGuide1.visibility = View.INVISIBLE
            }
            1 -> {
                binding.clRankingGuide0.visibility = View.INVISIBLE
                binding.clRankingGuide1.visibility = View.VISIBLE
            }
            2 -> {
                binding.clRankingGuide0.visibility = View.INVISIBLE
                binding.clRankingGuide1.visibility = View.INVISIBLE
                binding.clGuide.visibility = View.GONE
                SpGuide.setGuideRanking(true)
            }
        }
    }

    private fun initOperationStatus(it: RankingBean) {
        // Hands the new bean, the previous one and the current operation to RankingSvgaHelper. The
        // 20-floor check runs from its completion callback, and only when this load came from an
        // add.
        RankingSvgaHelper.initSvga(this, binding, oldRankingBean, it, rankingAdapter, operation, object : SingleListener {
            override fun onConfirm() {
                if (operation == 5) check20Prize(it)
            }
        })
    }

    /**
     * Runs only while no session timer exists. A positive countdown starts a per-second timer that
     * writes hh:mm:ss to the session time label. When it finishes, it clears the field and reloads
     * with operation 3. With no countdown and status 2, a separate five-second timer triggers the
     * same reload.
     */
    private fun initTimerRanking(it: RankingBean) {
        if (timerRanking == null) {
            if (it.countDown > 0) {
                timerRanking = CountDownTimerSupport(it.countDown, 1000)
                timerRanking?.start()
                timerRanking?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    @SuppressLint("DefaultLocale")
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvRankingTime.text = String.format(
                            "%02d:%02d:%02d",
                            millisUntilFinished / 1000 / 3600,
                            (millisUntilFinished / 1000) % 3600 / 60,
                            (millisUntilFinished / 1000) % 3600 % 60
                        )
                    }

                    override fun onFinish() {
                        timerRanking = null
                        operation = 3
                        viewModel.getRankingList(mId)
                        timerRanking?.stop()
                    }

                    override fun onCancel() {
                    }
                })
            } else if (it.status == 2) {//领奖
                // This timer is local, so it is not among the timers stopped in onDestroy.
                val timer = CountDownTimerSupport(5000, 1000)
                timer.start()
                timer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        operation = 3
                        viewModel.getRankingList(mId)
                        timer.stop()
                    }

                    override fun onCancel() {
                    }
                })
            }
        }
    }

    /**
     * Sets each row's online flag. Ended sessions (status 2 or 3) mark every row offline. map is
     * used only for its side effects; its result is discarded.
     */
    private fun initTimerOnline(it: RankingBean) {
        if (it.status == 3 || it.status == 2) {
            it.list!!.map { l ->
                l.isOnline = false
            }
        } else {
            when (operation) {
                1 -> {
                    // First entry: the user's own row, matched by its fixed name, is online, and
                    // every other row gets a coin flip.
                    it.list!!.map { item ->
                        item.isOnline = item.name?.equals("我")!! || Random().nextBoolean()
                    }
                    timerOnline = CountDownTimerSupport(300000, 1000)
                    timerOnline?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                        override fun onTick(millisUntilFinished: Long) {

                        }

                        // After five minutes, a row in the list captured at start stays online if
                        // it is the user's own row, or if its count grew compared with the row of
                        // the same name and id in the current oldRankingBean.
                        override fun onFinish() {
                            it.list!!.map { l ->
                                l.isOnline = l.name?.equals("我")!!
                                oldRankingBean?.list!!.map { oldItem ->
                                    if (l.name == oldItem.name && l.id == oldItem.id) {
                                        l.isOnline = l.count > oldItem.count
                                    }
                                }
                            }
                            timerOnline?.stop()
                        }

                        override fun onCancel() {
                        }
                    })
                    timerOnline?.start()
                }
                // Refreshes, returns and adds keep continuity: a row matched by name is online if
                // its count grew, otherwise it keeps the previous row's flag.
                2, 4, 5 -> {
                    it.list!!.map { l ->
                        oldRankingBean?.list!!.map { item ->
                            if (l.name.equals(item.name)) {
                                if (l.count > item.count) {
                                    l.isOnline = true
                                } else {
                                    l.isOnline = item.isOnline
                                }
                            }
                        }
                    }
                }
                // A reload after a countdown ends marks every row offline.
                3 -> {
                    it.list!!.map { l ->
                        l.isOnline = false
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Shows the prize box for prizeStatus. At 0 it shows progress, for example 13 floors as
     * "13/20", with the closed-box animation. At 1 it shows the opening animation without the
     * count. At 2 it shows the received icon. At -1 it hides all three views.
     */
    private fun initPrizeStatus() {
        when (prizeStatus) {
            -1 -> {
                binding.svgaPrize.visibility = View.GONE
                binding.tvPrizeNum.visibility = View.GONE
                binding.ivPrizeGot.visibility = View.GONE
            }
            0 -> {
                binding.svgaPrize.visibility = View.VISIBLE
                binding.tvPrizeNum.visibility = View.VISIBLE
                binding.ivPrizeGot.visibility = View.GONE
                binding.tvPrizeNum.text = "${oldRankingBean?.jumpInfo?.count!!}/20"
                val parser = SVGAParser(this)
                parser.decodeFromAssets("flow_treasure_ranking.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.svgaPrize.setVideoItem(videoItem)
                        binding.svgaPrize.visibility = View.VISIBLE
                        binding.svgaPrize.loops = 0
                        binding.svgaPrize.startAnimation()
                    }

                    override fun onError() {

                    }
                })
            }
            1 -> {
                binding.svgaPrize.visibility = View.VISIBLE
                binding.tvPrizeNum.visibility = View.GONE
                binding.ivPrizeGot.visibility = View.GONE
                val parser = SVGAParser(this)
                parser.decodeFromAssets("open_treasure_ranking.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.svgaPrize.setVideoItem(videoItem)
                        binding.svgaPrize.visibility = View.VISIBLE
                        binding.svgaPrize.loops = 0
                        binding.svgaPrize.startAnimation()
                    }

                    override fun onError() {

                    }
                })
            }
            2 -> {
                binding.svgaPrize.visibility = View.GONE
                binding.tvPrizeNum.visibility = View.GONE
                binding.ivPrizeGot.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Called after an add finishes animating. Reaching exactly 20 floors opens the prize dialog at
     * once and sets status 1. Above 20 it gives 1 or 2 depending on the SpRanking mark, and below
     * 20 it gives 0. Ineligible sessions (-1) are never changed here.
     */
    private fun check20Prize(it: RankingBean) {
        if (prizeStatus == -1) return
        if (operation == 5) {
            if (it.jumpInfo?.count!! == 20) {
                DialogHelper.show(
                    this,
                    Ranking20Dialog(sessionNum, pid).setListener(object : Ranking20Dialog.Listener {

                        override fun onConfirm(product: ProductBean) {
                            operation = 4
                            EditExchangeInfoActivity.start(
                                this@RankingActivity,
                                6,
                                product,
                                sessionNum
                            )
                        }

                        override fun onCancel() {
                        }
                    })
                )
                prizeStatus = 1
            } else {
                prizeStatus = if (it.jumpInfo?.count!! > 20) {
                    if (SpRanking.getPrize(sessionNum)) 2 else 1
                } else {
                    0
                }
            }
            initPrizeStatus()
        }
    }

    /**
     * Registers the activity for EventBus so onExchangeEvent receives events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Stops the stored timers before the base teardown, so their callbacks do not touch the
     * binding afterwards.
     */
    override fun onDestroy() {
        timerRanking?.stop()
        timerFragment?.stop()
        timerOnline?.stop()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExchangeEvent(event: ExchangeEvent) {
        finish()
    }

    companion object {
        private const val RANKING_KEY_ID = "RANKING_KEY_ID"
        private const val RANKING_KEY_PID = "RANKING_KEY_PID"

        @JvmStatic
        fun start(context: Context, id: Int, pid: Int) {
            context.startActivity(
                Intent(
                    context,
                    RankingActivity::class.java
                ).apply {
                    putExtra(RANKING_KEY_ID, id)
                    putExtra(RANKING_KEY_PID, pid)
                }
            )
        }
    }

}
