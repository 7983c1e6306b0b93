/*
 * Plays the ranking-change feedback on the ranking screen, then scrolls the page to the user's
 * entry. initSvga uses the operation code and the user's position in jumpInfo to choose one of
 * three actions: a ranking-up or floor-up SVGA dialog, an animation on one of the three top cards,
 * or a plain scroll. For operations 1 to 5, every branch calls the listener's onConfirm, either at
 * once or from a dialog's onFinish. Positions 4 and above reach timerScroll, which waits, finds
 * the adapter row on screen and passes a distance to scrollByDistance. The scroll view's screen
 * top is cached in the object's only field and shared by every call.
 */
package com.zaltenia.module.ranking.helper

import android.view.animation.Animation

import com.zaltenia.base.BaseActivity
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.ranking.activity.RankingActivity
import com.zaltenia.module.ranking.adapter.RankingListAdapter
import com.zaltenia.module.ranking.bean.RankingBean
import com.zaltenia.module.ranking.dialog.SvgaFloorUpDialog
import com.zaltenia.module.ranking.dialog.SvgaRankingUpDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.DpAndPx

import java.util.Timer
import java.util.TimerTask

import sw.app.R
import sw.app.databinding.ActivityRankingBinding

/**
 * Kotlin object, so its field lives for the whole process and is shared by every RankingActivity
 * instance.
 */
object RankingSvgaHelper {
    /**
     * Screen Y of scrollViewMain, read once. 0 means not measured yet, so a real top of 0 is read
     * again on every call.
     */
    private var nestedScrollViewTop = 0

    @JvmStatic
    fun initSvga(
        activity: RankingActivity,
        binding: ActivityRankingBinding,
        oldRankingBean: RankingBean?,
        bean: RankingBean,
        adapter: RankingListAdapter,
        operation: Int,
        listener: SingleListener
    ) {
        // Operations 1 to 4, and 5 without a previous bean, only scroll. 5 with a previous bean
        // compares old and new positions to pick a celebration first. Any other value does nothing
        // and never calls the listener.
        when (operation) {
            1, 2, 3, 4 -> {
                // jumpInfo and its position must be non-null, because !! throws otherwise.
                // Positions 1 to 3 sit in the top cards, so list rows start at position 4; for
                // example, position 7 scrolls to adapter index 3.
                if (bean.jumpInfo?.position!! in 4..9) {
                    timerScroll(binding, adapter, bean.jumpInfo?.position!! - 4)
                } else if (bean.jumpInfo?.position in 1..3) {
                    binding.scrollViewMain.scrollTo(0, 0)
                } else {
                    binding.scrollViewMain.scrollTo(0, 0)
                }
                // Called at once, without waiting for the delayed scroll.
                listener.onConfirm()
            }
            5 -> {
                if (oldRankingBean != null) {
                    if (bean.jumpInfo?.position!! in 4..10) {
                        // A smaller number is a higher rank, so a negative difference means the
                        // user moved up: old 8 and new 5 give -3, which shows the ranking-up
                        // dialog.
                        if (bean.jumpInfo?.position!! - oldRankingBean.jumpInfo?.position!! < 0) {
                            // The dialog shows the user's image, position, name and count next to
                            // those of the bean.list entry at the index equal to the new position.
                            // The list, that entry, its img and its name must be non-null.
                            DialogHelper.show(
                                activity as BaseActivity,
                                SvgaRankingUpDialog(
                                    bean.jumpInfo?.img!!,
                                    bean.list?.get(bean.jumpInfo?.position!!)?.img!!,
                                    bean.jumpInfo?.position.toString(),
                                    bean.list?.get(bean.jumpInfo?.position!!)?.position.toString(),
                                    bean.jumpInfo?.name!!,
                                    bean.list?.get(bean.jumpInfo?.position!!)?.name!!,
                                    bean.jumpInfo?.count.toString(),
                                    bean.list?.get(bean.jumpInfo?.position!!)?.count.toString()
                                ).setListener(object : SvgaRankingUpDialog.Listener {
                                    // Confirmation and scroll wait until the SVGA playback
                                    // finishes.
                                    override fun onFinish() {
                                        listener.onConfirm()
                                        timerScroll(
                                            binding,
                                            adapter,
                                            bean.jumpInfo?.position!! - 4
                                        )
                                    }
                                })
                            )
                        } else {
                            // Same or lower position: the floor-up dialog plays instead, followed
                            // by the same scroll.
                            DialogHelper.show(
                                activity as BaseActivity,
                                SvgaFloorUpDialog().setListener(object :
                                    SvgaFloorUpDialog.Listener {
                                    override fun onFinish() {
                                        listener.onConfirm()
                                        timerScroll(
                                            binding,
                                            adapter,
                                            bean.jumpInfo?.position!! - 4
                                        )
                                    }
                                })
                            )
                        }
                    } else if (bean.jumpInfo?.position in 1..3) {
                        // The top three cards sit at the head of the scroll view, so it jumps
                        // there before any animation starts.
                        binding.scrollViewMain.scrollTo(0, 0)
                        if (bean.jumpInfo?.position!! - oldRankingBean.jumpInfo?.position!! < 0) {
                            when (bean.jumpInfo?.position) {
                                1 -> {
                                    // A new RankingAnimation runs once on the matching card while
                                    // that card's SVGA player starts.
                                    val animation: Animation =
                                        RankingAnimation()
                                    animation.repeatCount = 0
                                    binding.clRankingFirst.startAnimation(animation)
                                    binding.svgaFirst.startAnimation()
                                }
                                2 -> {
                                    val animation: Animation =
                                        RankingAnimation()
                                    animation.repeatCount = 0
                                    binding.clRankingSecond.startAnimation(animation)
                                    binding.svgaSecond.startAnimation()
                                }
                                3 -> {
                                    val animation: Animation =
                                        RankingAnimation()
                                    animation.repeatCount = 0
                                    binding.clRankingThird.startAnimation(animation)
                                    binding.svgaThird.startAnimation()
                                }
                            }
                            listener.onConfirm()
                        } else {
                            // Not a rise within the top three: the floor-up dialog plays, then the
                            // view returns to the top when it ends.
                            DialogHelper.show(
                                activity as BaseActivity,
                                SvgaFloorUpDialog().setListener(object :
                                    SvgaFloorUpDialog.Listener {
                                    override fun onFinish() {
                                        listener.onConfirm()
                                        binding.scrollViewMain.scrollTo(0, 0)
                                    }
                                })
                            )
                        }
                    } else {
                        // Positions outside 1 to 10 get only the floor-up dialog, with no scroll.
                        DialogHelper.show(
                            activity as BaseActivity,
                            SvgaFloorUpDialog().setListener(object : SvgaFloorUpDialog.Listener {
                                override fun onFinish() {
                                    listener.onConfirm()
                                }
                            })
                        )
                    }
                } else {
                    // No previous bean to compare with: the same scroll as operations 1 to 4,
                    // except that other positions leave the scroll view where it is.
                    if (bean.jumpInfo?.position!! in 4..9) {
                        timerScroll(binding, adapter, bean.jumpInfo?.position!! - 4)
                    } else if (bean.jumpInfo?.position in 1..3) {
                        binding.scrollViewMain.scrollTo(0, 0)
                    }
                    listener.onConfirm()
                }
            }
        }
    }

    /**
     * Runs once, 1000 ms later; a new Timer's own background thread posts the work to the main
     * thread, so the adapter row has time to be laid out first.
     */
    fun timerScroll(
        binding: ActivityRankingBinding,
        adapter: RankingListAdapter,
        position: Int
    ) {
        val timer = object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the Timer's own thread, so view access is posted to the UI
                // thread.
                binding.scrollViewMain.post {
                    val location = IntArray(2)
                    // The row's cl_main view is looked up by adapter index; if no view comes back,
                    // nothing scrolls.
                    val viewByPosition = adapter.getViewByPosition(position, R.id.cl_main)
                    if (viewByPosition != null) {
                        viewByPosition.getLocationOnScreen(location) //获取在屏幕上的绝对坐标
                        // Subtracting 100 dp here, and the scroll view's top in scrollByDistance,
                        // leaves the row 100 dp below the top of the scroll view.
                        scrollByDistance(binding, location[1] - DpAndPx.dip2px(100f))
                    }
                }
            }
        }
        val timer2 = Timer()
        timer2.schedule(timer, 1000)
    }

    /**
     * 按相对于滚动视图顶部的距离滚动
     */
    private fun scrollByDistance(
        binding: ActivityRankingBinding,
        dy: Int
    ) {
        if (nestedScrollViewTop == 0) { //记录滚动视图在屏幕上的顶部位置
            val location = IntArray(2)
            binding.scrollViewMain.getLocationOnScreen(location)
            nestedScrollViewTop = location[1]
        }
        // Example: row at screen y 1500, 100 dp equal to 300 px, and scroll view top 200 give dy
        // 1200 and dy2 1000, a 1000 px scroll down. A negative value scrolls up.
        val dy2 = dy - nestedScrollViewTop
        // fling receives dy2 as a vertical velocity, then smoothScrollBy moves by the same
        // distance.
        binding.scrollViewMain.fling(dy2)
        binding.scrollViewMain.smoothScrollBy(0, dy2)
    }
}
