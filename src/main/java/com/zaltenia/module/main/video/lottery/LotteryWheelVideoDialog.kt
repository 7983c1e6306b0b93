/*
 * Runs a one-shot prize wheel drawn as a 3x3 grid whose eight outer cells hold prizes. On open it
 * posts a video-control event, loads the prize list from the SpLottery cache or the view model,
 * and labels the cells from that list. The done button checks the remaining chances and asks the
 * view model to commit a draw. That result sets a target step and starts a slowing highlight loop
 * around the ring. On landing, the wheel count is stored and a win animation plays; its end
 * reports the prize to the Listener, dismisses the dialog and clears the cached list.
 */
package com.zaltenia.module.main.video.lottery

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.lottery.bean.CommitTurntableInfoBean
import com.zaltenia.module.main.video.lottery.bean.TurntableInfoVideoBean
import com.zaltenia.module.main.video.lottery.cache.SpLottery
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

class LotteryWheelVideoDialog : BaseDialogFragment() {
    private var listener: Listener? = null
    private var gridLayout: GridLayout? = null
    private var tvDone: TextView? = null
    private var ivClose: ImageView? = null
    var selChild: View? = null
    private var svgaWinning: SVGAImageView? = null
    private var flAd: FrameLayout? = null
    /**
     * Grid child indexes in clockwise ring order around the centre child 4; run walks this array
     * modulo 8.
     */
    private val luckPosition = arrayOf(0, 1, 2, 5, 8, 7, 6, 3)
    /**
     * Extra steps added before the result index; 24 is three full laps of 8, so the landing step
     * modulo 8 still equals the index.
     */
    private var num = 24
    private var list: List<String>? = null
    /**
     * Final animator value, and the step at which run treats the draw as landed.
     */
    private var total = 0
    private var i = 0
    private var isLotteryFirst = false//是否是第一次抽奖
    private var value: Float? = 0f//当前抽的什么
    /**
     * Holds the list code "-1", "-2" or "-3" for an icon prize, or "0" for an amount, as set in
     * the commit observer.
     */
    private var type: String = ""//当前抽的什么
    override fun initView() {
        // Event 1 goes out on open; both closing paths post event 2 to pair with it.
        EventBusHelper.post(VideoControlEvent(1))
        gridLayout = view?.findViewById(R.id.gridlayout)
        tvDone = view?.findViewById(R.id.tv_done)
        ivClose = view?.findViewById(R.id.iv_close)
        svgaWinning = view?.findViewById<SVGAImageView>(R.id.svga_winning)
        flAd = view?.findViewById(R.id.fl_ad)
        isLotteryFirst = SpUser.getWheelCount() == 0  //true  第一次抽奖

        // A cached list is pushed through the same LiveData, so the observer in
        // initResponseListener handles cache and network alike; the cache is cleared only after a
        // finished draw.
        if (SpLottery.getLotteryVideo().list==null) {
            viewModel.getTurntableInfo1()
        } else {
            viewModel.turntableInfo1Result.value = SpLottery.getLotteryVideo()
        }
        InfoFlowAdHelper.initAd(
            requireActivity(),
            3030,
            flAd
        )
    }


    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.finish()
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
            }

        })
        tvDone?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                //总的次数
                val total: Int = LotteryHelper.lotteryChance(SpUser.getVideoCount())
                //剩余的次数
                val remain: Int = total - SpUser.getWheelCount()
                // Chances earned from the video count minus wheels already spun; the spin count is
                // raised only in run, once the loop lands.
                if (remain>0) {
                    // Blocks a second commit while a draw is running; run enables the button again
                    // on landing.
                    tvDone?.isEnabled = false
                    //抽一次
                    i = 0
                    viewModel!!.commitTurntableInfo1()
                } else {
                    ToastUtils.showShort("机会用完了，去刷视频")
                }
            }
        })
        svgaWinning?.setCallback(object : SVGACallback {
            override fun onPause() {}
            // Reports the prize, closes, and drops the cached list so the next opening fetches a
            // fresh one.
            override fun onFinished() {
                ivClose?.visibility = View.VISIBLE
                if (listener != null) {
                    listener!!.onDrawFinish(type, value!!)
                }
                dismissAllowingStateLoss()
                SpLottery.clearLotteryVideo()
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        })
    }

    override fun initResponseListener() {
        // A null result closes the dialog the same way the close button does.
        viewModel!!.turntableInfo1Result.observe(this, Observer<TurntableInfoVideoBean?> { turnBean ->
            if (turnBean == null) {
                listener?.finish()
                EventBusHelper.post(VideoControlEvent(2))
                dismissAllowingStateLoss()
            } else {
                SpLottery.setLotteryVideo(turnBean)
                list = turnBean.list

                // Each slot i is found by the tag string i; codes -1, -2 and -3, in integer or
                // decimal form, hide the cell's first two children and set an icon on the third,
                // while any other entry is shown as an amount with the yuan suffix.
                for (i in list!!.indices) {
                    val string: String? = turnBean!!.list?.get(i)
                    when (string) {
                        "-1", "-1.0" -> {
                            val textView = gridLayout!!.findViewWithTag<TextView>(i.toString())
                            //获取到父布局
                            val parent: ViewGroup = textView.parent as ViewGroup
                            // Relies on the tagged TextView's parent holding at least three
                            // children, with an ImageView third.
                            parent.getChildAt(0).visibility = View.GONE
                            parent.getChildAt(1).visibility = View.GONE
                            val imageView: ImageView = parent.getChildAt(2) as ImageView
                            imageView.setImageResource(R.mipmap.ic_diamond)
                        }
                        "-2", "-2.0" -> {
                            val textView = gridLayout!!.findViewWithTag<TextView>(i.toString())
                            //获取到父布局
                            val parent: ViewGroup = textView.parent as ViewGroup
                            parent.getChildAt(0).visibility = View.GONE
                            parent.getChildAt(1).visibility = View.GONE
                            val imageView: ImageView = parent.getChildAt(2) as ImageView
                            imageView.setImageResource(R.mipmap.ic_redpack_duo)
                        }
                        "-3", "-3.0" -> {
                            val textView = gridLayout!!.findViewWithTag<TextView>(i.toString())
                            //获取到父布局
                            val parent: ViewGroup = textView.parent as ViewGroup
                            parent.getChildAt(0).visibility = View.GONE
                            parent.getChildAt(1).visibility = View.GONE
                            val imageView: ImageView = parent.getChildAt(2) as ImageView
                            imageView.setImageResource(R.mipmap.ic_yuanbaos)
                        }
                        else -> {
                            val s = turnBean.list?.get(i) + "元"
                            gridLayout?.findViewWithTag<TextView>(i.toString())?.text = s
                        }
                    }
                }
            }
        })
        viewModel!!.commitTurntableInfo1Result.observe(this, Observer<CommitTurntableInfoBean> { result ->
            //开始抽奖了
            if (result != null) {
                // Example: index 3 gives total 27; 27 % 8 = 3, so after three laps the loop stops
                // on luckPosition[3], grid child 5.
                total = num + result.index
                value = result.value
                val s: String? = list?.get(result.index)
                // An icon prize keeps its list code as type; an amount entry becomes "0".
                when (s) {
                    "-1", "-2", "-3", "-1.0", "-2.0", "-3.0" -> type = s.toString()
                    else -> type = 0.toString()
                }
                animate()
                // Close stays hidden during the spin and is shown again by the win animation's
                // finish callback.
                ivClose?.visibility = View.GONE
            }
        })
    }

    /**
     * Returns the dialog itself so the call can be chained where it is created.
     */
    fun setListener(listener: Listener): LotteryWheelVideoDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_lottery_wheel_video

    private val viewModel: LotteryWheelViewModel by lazy {
        ViewModelProvider(this).get(
            LotteryWheelViewModel::class.java
        )
    }

    // Highlights the cell for animation step i, walking the outer ring of the 3x3 grid
    private fun run(i: Int) {
        val k = i % 8
        selChild?.isSelected = false
        selChild = gridLayout?.children?.elementAt(luckPosition[k])
        selChild?.isSelected = true
        // Landing step: enables the button, counts the spin and starts the win animation, whose
        // callback finishes the draw.
        if (total == i) {
            tvDone?.isEnabled = true
            SpUser.setWheelCount(SpUser.getWheelCount()+1)
            svgaWinning?.startAnimation()
        }
    }

    private fun animate() {
        // With one value the animator counts from 0 up to total over two seconds, slowing near the
        // end, and every frame calls run with the current step.
        val valueAnimator = ValueAnimator.ofInt(total)
        valueAnimator.duration = 2000
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.addUpdateListener { animation ->
            run(animation.animatedValue as Int)
        }
        valueAnimator.start()
    }

    /**
     * Back, outside touches and cancel are all turned off, so the dialog closes only through its
     * own paths.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    /**
     * Frees the info-flow ad container filled in initView and releases the ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (flAd != null) {
            flAd!!.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    /**
     * finish is called on close or when prize info is null; onDrawFinish is called after the win
     * animation with the prize type and value.
     */
    interface Listener {
        fun finish()
        fun onDrawFinish(type: String, value: Float)
    }


}
