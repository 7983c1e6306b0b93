/*
 * Drives the piggy-bank area of a TaskFragment's view binding: a six-digit gold counter, the pig
 * images for the user's level tier, the central SVGA pig, five gold bubbles and the speed-up
 * panel. initPig first turns SpUser's level into a tier stored in context.correctPigLevel, then
 * reads that tier to pick the images for pig status 0, 1 or 2. initPigPop lays out the bubbles
 * from nowStage, then hides stages already received. The fragment's startPigPoolGoldCount is
 * shared state: each counter animation starts from it, and every frame writes it back. Bubble
 * amounts likewise sit in the bubble TextViews, and changePopText reads them back as its starting
 * values.
 */
package com.zaltenia.module.main.task.helper

import android.animation.ValueAnimator
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.bean.ReceivePigInfoBean
import com.zaltenia.module.main.task.cache.SpPig
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.utils.AnimationUtil
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import java.util.concurrent.ExecutionException
import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * @Description 存钱罐Helper
 */
class TaskPigHelper(var context: TaskFragment, var binding: FragmentTaskBinding) {

    /**
     * 更新存钱罐
     */
    fun initPig(pigInfoBean: PigInfoMixBean?, pigStatus: Int) {
        // 根据等级，初始化等级猪猪
        val level = SpUser.getLevel()
        // Maps the user level to one of five tiers, six levels per tier. For example, level 15
        // falls in 13..18 and gives tier 3. A level outside 0..30 matches no branch, so
        // correctPigLevel keeps whatever value the fragment already held. The tier switches below
        // read this field, so this write must come first.
        when (level) {
            in 0..6 -> {
                context.correctPigLevel = 1
            }

            in 7..12 -> {
                context.correctPigLevel = 2
            }

            in 13..18 -> {
                context.correctPigLevel = 3
            }

            in 19..24 -> {
                context.correctPigLevel = 4
            }

            in 25..30 -> {
                context.correctPigLevel = 5
            }
        }
        // Only statuses 0, 1 and 2 are handled. Any other value leaves the whole section as it
        // was, including the tier images and the SVGA pig.
        when (pigStatus) {
            // 未开始存钱
            0 -> {
                // In status 0 the speed-up panel is hidden directly here, not through initSpeedUp.
                binding.clPigSpeedUp.visibility = View.INVISIBLE
                // With a null bean the counter, finger, click image and tip keep their earlier
                // content; only the tier images below are refreshed.
                if (pigInfoBean != null) {
                    initPoolGold(pigInfoBean.poolGold)
                    // A positive remaining activation time starts the finger animation and clears
                    // the click image by passing resource 0. Otherwise the timed-out image is
                    // shown instead.
                    if (SpPig.getActivePiggyBankTime() > 0) {
                        binding.ivActiveFinger.startAnimation(AnimationUtil.activeFingerAnimation())
                        binding.ivActiveFinger.visibility = View.VISIBLE
                        binding.ivPigClick.setImageResource(0)
                    } else {
                        // The animation started on an earlier call stays attached to the view, so
                        // it is cleared here before the finger is hidden.
                        binding.ivActiveFinger.clearAnimation()
                        binding.ivActiveFinger.visibility = View.INVISIBLE
                        binding.ivPigClick.setImageResource(R.mipmap.ic_pig_time_out)
                    }
                    when {
                        // Example: poolGold 1200 against levelGold 1000 shows the activation tip,
                        // with the ad icon only when next is true. With poolGold 800 against 1000,
                        // the branch below always shows the ad icon and the add-balance tip.
                        pigInfoBean.poolGold >= pigInfoBean.levelGold -> {
                            binding.tvPigActiveTip.text = "激活存钱罐"
                            if (pigInfoBean.next) {
                                binding.tvPigActiveTip.setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.ic_ad_orange, 0, 0, 0
                                )
                            } else {
                                binding.tvPigActiveTip.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, 0, 0
                                )
                            }
                        }

                        else -> {
                            binding.tvPigActiveTip.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.ic_ad_orange, 0, 0, 0
                            )
                            binding.tvPigActiveTip.text = "增加存钱罐余额"
                        }
                    }
                }
                // In status 0 the centre pig is the user's own tier in gray. The previous tier is
                // shown in colour on the left and the next tier in gray on the right. Tier 1 has
                // no left neighbour and tier 5 no right one, so those sides are hidden. Example
                // for tier 3: centre 13_18 gray, left 7_12 in colour, right 19_24 gray.
                when (context.correctPigLevel) {
                    1 -> {
                        initSvgaPig(R.mipmap.ic_pig_1_6_gray, pigStatus)
                        binding.ivPigLeft.visibility = View.INVISIBLE
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_7_12_gray)
                    }

                    2 -> {
                        initSvgaPig(R.mipmap.ic_pig_7_12_gray, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_1_6)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_13_18_gray)
                    }

                    3 -> {
                        initSvgaPig(R.mipmap.ic_pig_13_18_gray, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_7_12)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_19_24_gray)
                    }

                    4 -> {
                        initSvgaPig(R.mipmap.ic_pig_19_24_gray, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_13_18)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_25_30_gray)
                    }

                    5 -> {
                        initSvgaPig(R.mipmap.ic_pig_25_30_gray, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_19_24)
                        binding.ivPigRight.visibility = View.INVISIBLE
                    }
                }
            }

            // 正在存钱
            1 -> {
                // The saving status shows the speed-up panel and stops the activation finger.
                // initSpeedUp may then switch the panel to its used-up look.
                binding.clPigSpeedUp.visibility = View.VISIBLE
                binding.ivActiveFinger.clearAnimation()
                binding.ivActiveFinger.visibility = View.INVISIBLE
                // For status 1, initSpeedUp changes the panel only when no speed-up time remains.
                // Otherwise the panel keeps whatever icon and text it already had.
                initSpeedUp(pigStatus)
                // As in status 0, a null bean leaves the counter and tip untouched. The tip here
                // is always the add-balance text with the ad icon.
                if (pigInfoBean != null) {
                    binding.ivPigClick.setImageResource(0)
                    initPoolGold(pigInfoBean.poolGold)
                    binding.tvPigActiveTip.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_ad_orange, 0, 0, 0
                    )
                    binding.tvPigActiveTip.text = "增加存钱罐余额"
                }
                // This uses the same neighbour layout as status 0, but the centre pig is in
                // colour. Passing status 1 makes initSvgaPig play the animation instead of holding
                // a frame.
                when (context.correctPigLevel) {
                    1 -> {
                        initSvgaPig(R.mipmap.ic_pig_1_6, pigStatus)
                        binding.ivPigLeft.visibility = View.INVISIBLE
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_7_12_gray)
                    }

                    2 -> {
                        initSvgaPig(R.mipmap.ic_pig_7_12, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_1_6)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_13_18_gray)
                    }

                    3 -> {
                        initSvgaPig(R.mipmap.ic_pig_13_18, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_7_12)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_19_24_gray)
                    }

                    4 -> {
                        initSvgaPig(R.mipmap.ic_pig_19_24, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_13_18)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_25_30_gray)
                    }

                    5 -> {
                        initSvgaPig(R.mipmap.ic_pig_25_30, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_19_24)
                        binding.ivPigRight.visibility = View.INVISIBLE
                    }
                }
            }

            // 提现
            2 -> {
                // The withdraw status sets the same counter and tip as the saving status. The
                // difference is that the speed-up panel is hidden.
                binding.clPigSpeedUp.visibility = View.INVISIBLE
                binding.ivActiveFinger.clearAnimation()
                binding.ivActiveFinger.visibility = View.INVISIBLE
                if (pigInfoBean != null) {
                    binding.ivPigClick.setImageResource(0)
                    initPoolGold(pigInfoBean.poolGold)
                    binding.tvPigActiveTip.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.ic_ad_orange, 0, 0, 0
                    )
                    binding.tvPigActiveTip.text = "增加存钱罐余额"
                }
                // The tier images match status 1. Because initSvgaPig gets status 2, the centre
                // pig is held on frame 1 instead of playing.
                when (context.correctPigLevel) {
                    1 -> {
                        initSvgaPig(R.mipmap.ic_pig_1_6, pigStatus)
                        binding.ivPigLeft.visibility = View.INVISIBLE
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_7_12_gray)
                    }

                    2 -> {
                        initSvgaPig(R.mipmap.ic_pig_7_12, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_1_6)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_13_18_gray)
                    }

                    3 -> {
                        initSvgaPig(R.mipmap.ic_pig_13_18, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_7_12)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_19_24_gray)
                    }

                    4 -> {
                        initSvgaPig(R.mipmap.ic_pig_19_24, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_13_18)
                        binding.ivPigRight.visibility = View.VISIBLE
                        binding.ivPigRight.setImageResource(R.mipmap.ic_pig_25_30_gray)
                    }

                    5 -> {
                        initSvgaPig(R.mipmap.ic_pig_25_30, pigStatus)
                        binding.ivPigLeft.visibility = View.VISIBLE
                        binding.ivPigLeft.setImageResource(R.mipmap.ic_pig_19_24)
                        binding.ivPigRight.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * 更新存钱罐 弹出领取金币
     */
    fun initPigPop(
        pigInfoBean: PigInfoMixBean?, pigStatus: Int, receivePopBean: ReceivePigInfoBean?
    ) {
        // Status 0 hides all five bubbles. Each one is reset to the gray background with no
        // animation, no finger and an amount of 0.
        when (pigStatus) {
            0 -> {
                initPopItem(1, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false)
                initPopItem(2, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false)
                initPopItem(3, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false)
                initPopItem(4, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false)
                initPopItem(5, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false)
            }
            1 -> {
                // nowStage sets how many bubbles are filled. Bubbles 1..nowStage get the coloured
                // background, the per-stage amount and the finger. Bubble nowStage+1 shows gray
                // and animated with 0, as the next stage. The rest are hidden. A null bean, or a
                // nowStage outside 0..5, matches nothing and leaves the bubbles as they were.
                when (pigInfoBean?.nowStage) {
                    // At stage 0 nothing is filled; only bubble 1 appears, gray and animated, as
                    // the first stage to reach.
                    0 -> {
                        initPopItem(
                            1, View.VISIBLE, R.mipmap.ic_pig_gold_pop_gray, true, "", 0, false
                        )
                        initPopItem(
                            2, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        initPopItem(
                            3, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        initPopItem(
                            4, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        initPopItem(
                            5, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                    }
                    1 -> {
                        // Each filled bubble shows gold / nowStage using integer division. For
                        // example, gold 300 at nowStage 3 gives 100 per bubble, and gold 10 at
                        // nowStage 3 gives 3, dropping the remainder. Here nowStage is 1, so
                        // bubble 1 shows the whole gold.
                        initPopItem(
                            1,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            2, View.VISIBLE, R.mipmap.ic_pig_gold_pop_gray, true, "", 0, false
                        )
                        initPopItem(
                            3, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        initPopItem(
                            4, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        initPopItem(
                            5, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        // This runs after every initPopItem call so that stages already received
                        // end up hidden. In the other order, initPopItem would make them visible
                        // again. Stage 0 never calls it.
                        if (receivePopBean != null) {
                            clearReceivePop(receivePopBean)
                        }

                    }
                    // nowStage 2 fills bubbles 1 and 2 with gold / 2 each, for example 150 each
                    // for gold 300. Bubble 3 becomes the gray next bubble.
                    2 -> {
                        initPopItem(
                            1,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            2,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            3, View.VISIBLE, R.mipmap.ic_pig_gold_pop_gray, true, "", 0, false
                        )
                        initPopItem(
                            4, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        initPopItem(
                            5, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        if (receivePopBean != null) {
                            clearReceivePop(receivePopBean)
                        }

                    }
                    // nowStage 3 fills three bubbles with gold / 3 each, and bubble 4 is the gray
                    // next stage.
                    3 -> {
                        initPopItem(
                            1,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            2,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            3,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            4, View.VISIBLE, R.mipmap.ic_pig_gold_pop_gray, true, "", 0, false
                        )
                        initPopItem(
                            5, View.INVISIBLE, R.mipmap.ic_pig_gold_pop_gray, false, "", 0, false
                        )
                        if (receivePopBean != null) {
                            clearReceivePop(receivePopBean)
                        }

                    }
                    // nowStage 4 fills four bubbles with gold / 4 each, and bubble 5 is the gray
                    // next stage.
                    4 -> {
                        initPopItem(
                            1,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            2,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            3,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            4,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            5, View.VISIBLE, R.mipmap.ic_pig_gold_pop_gray, true, "", 0, false
                        )
                        if (receivePopBean != null) {
                            clearReceivePop(receivePopBean)
                        }

                    }
                    // At nowStage 5 all five bubbles are filled with gold / 5 each, and no gray
                    // next bubble is left.
                    5 -> {
                        initPopItem(
                            1,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            2,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            3,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            4,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        initPopItem(
                            5,
                            View.VISIBLE,
                            R.mipmap.ic_pig_gold_pop,
                            true,
                            "",
                            pigInfoBean.gold / pigInfoBean.nowStage,
                            true
                        )
                        if (receivePopBean != null) {
                            clearReceivePop(receivePopBean)
                        }

                    }
                }
            }
            // Status 2 fills all five bubbles no matter how many stages were reached, each with
            // gold / nowStage. It expects a non-null bean: a null one makes the !! throw
            // NullPointerException, and a nowStage of 0 makes the integer division throw
            // ArithmeticException.
            2 -> {
                initPopItem(
                    1,
                    View.VISIBLE,
                    R.mipmap.ic_pig_gold_pop,
                    true,
                    "",
                    pigInfoBean?.gold!! / pigInfoBean.nowStage,
                    true
                )
                initPopItem(
                    2,
                    View.VISIBLE,
                    R.mipmap.ic_pig_gold_pop,
                    true,
                    "",
                    pigInfoBean.gold / pigInfoBean.nowStage,
                    true
                )
                initPopItem(
                    3,
                    View.VISIBLE,
                    R.mipmap.ic_pig_gold_pop,
                    true,
                    "",
                    pigInfoBean.gold / pigInfoBean.nowStage,
                    true
                )
                initPopItem(
                    4,
                    View.VISIBLE,
                    R.mipmap.ic_pig_gold_pop,
                    true,
                    "",
                    pigInfoBean.gold / pigInfoBean.nowStage,
                    true
                )
                initPopItem(
                    5,
                    View.VISIBLE,
                    R.mipmap.ic_pig_gold_pop,
                    true,
                    "",
                    pigInfoBean.gold / pigInfoBean.nowStage,
                    true
                )
                // As with status 1, received stages are hidden after all the bubbles have been
                // set.
                if (receivePopBean != null) {
                    clearReceivePop(receivePopBean)
                }
            }
        }

    }

    /**
     * 更新存钱罐 加速信息
     */
    fun initSpeedUp(pigStatus: Int) {
        // Statuses 0 and 2 just hide the panel. Status 1 acts only when SpPig reports no speed-up
        // time left: it switches to the gray icon, the used-up text, 10sp text and the gray
        // background. Nothing in this helper restores the normal look when time is positive again,
        // so the panel keeps its last state. Other statuses do nothing.
        when (pigStatus) {
            0 -> {
                binding.clPigSpeedUp.visibility = View.INVISIBLE
            }
            1 -> {
                if (SpPig.getPigSpeedUpTime() <= 0) {
                    binding.clPigSpeedUp.visibility = View.VISIBLE
                    binding.ivPigSpeedUp.setImageResource(R.mipmap.ic_pig_speed_up_gray)
                    binding.tvSpeedUpTime.text = "今日已用完"
                    // Text in SP units scales with the user's font-size setting.
                    binding.tvSpeedUpTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    binding.tvSpeedUpTime.setBackgroundResource(R.drawable.shape_pig_speed_up_time_gray)
                }
            }
            2 -> {
                binding.clPigSpeedUp.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * 初始化气泡
     */
    private fun initPopItem(
        index: Int,
        viewStatus: Int,
        background: Int,
        isAnimation: Boolean,
        tip: String,
        goldCount: Int,
        isShowFinger: Boolean
    ) {
        // Index 1..5 selects one bubble's views, and any other index is ignored. The five branches
        // differ only in which views they touch.
        when (index) {
            1 -> {
                // viewStatus is written straight into visibility, so callers must pass
                // View.VISIBLE, INVISIBLE or GONE.
                binding.flPigGoldPop1.visibility = viewStatus
                binding.flPigGoldPop1.setBackgroundResource(background)
                // With isAnimation true, popAnimation restarts on every call. With false, any
                // earlier animation is removed.
                if (isAnimation) {
                    binding.flPigGoldPop1.startAnimation(AnimationUtil.popAnimation())
                } else {
                    binding.flPigGoldPop1.clearAnimation()
                }
                // An empty tip keeps the bubble's previous tip text. Every call in this helper
                // passes an empty tip, so tips are set only through changePopText.
                if (!TextUtils.isEmpty(tip)) {
                    binding.tvPopTip1.text = tip
                }
                // The amount is written without animation. changePopText later parses this text as
                // the start of its count.
                binding.tvPopGold1.text = goldCount.toString()
                // The finger animation is started or cleared together with its visibility, so a
                // hidden finger never keeps a running animation.
                if (isShowFinger) {
                    binding.ivFingerGet1.startAnimation(AnimationUtil.popFingerAnimation())
                    binding.ivFingerGet1.visibility = View.VISIBLE
                } else {
                    binding.ivFingerGet1.clearAnimation()
                    binding.ivFingerGet1.visibility = View.INVISIBLE
                }
            }
            2 -> {
                binding.flPigGoldPop2.visibility = viewStatus
                binding.flPigGoldPop2.setBackgroundResource(background)
                if (isAnimation) {
                    binding.flPigGoldPop2.startAnimation(AnimationUtil.popAnimation())
                } else {
                    binding.flPigGoldPop2.clearAnimation()
                }
                if (!TextUtils.isEmpty(tip)) {
                    binding.tvPopTip2.text = tip
                }
                binding.tvPopGold2.text = goldCount.toString()
                if (isShowFinger) {
                    binding.ivFingerGet2.startAnimation(AnimationUtil.popFingerAnimation())
                    binding.ivFingerGet2.visibility = View.VISIBLE
                } else {
                    binding.ivFingerGet2.clearAnimation()
                    binding.ivFingerGet2.visibility = View.INVISIBLE
                }
            }
            3 -> {
                binding.flPigGoldPop3.visibility = viewStatus
                binding.flPigGoldPop3.setBackgroundResource(background)
                if (isAnimation) {
                    binding.flPigGoldPop3.startAnimation(AnimationUtil.popAnimation())
                } else {
                    binding.flPigGoldPop3.clearAnimation()
                }
                if (!TextUtils.isEmpty(tip)) {
                    binding.tvPopTip3.text = tip
                }
                binding.tvPopGold3.text = goldCount.toString()
                if (isShowFinger) {
                    binding.ivFingerGet3.startAnimation(AnimationUtil.popFingerAnimation())
                    binding.ivFingerGet3.visibility = View.VISIBLE
                } else {
                    binding.ivFingerGet3.clearAnimation()
                    binding.ivFingerGet3.visibility = View.INVISIBLE
                }
            }
            4 -> {
                binding.flPigGoldPop4.visibility = viewStatus
                binding.flPigGoldPop4.setBackgroundResource(background)
                if (isAnimation) {
                    binding.flPigGoldPop4.startAnimation(AnimationUtil.popAnimation())
                } else {
                    binding.flPigGoldPop4.clearAnimation()
                }
                if (!TextUtils.isEmpty(tip)) {
                    binding.tvPopTip4.text = tip
                }
                binding.tvPopGold4.text = goldCount.toString()
                if (isShowFinger) {
                    binding.ivFingerGet4.startAnimation(AnimationUtil.popFingerAnimation())
                    binding.ivFingerGet4.visibility = View.VISIBLE
                } else {
                    binding.ivFingerGet4.clearAnimation()
                    binding.ivFingerGet4.visibility = View.INVISIBLE
                }
            }
            5 -> {
                binding.flPigGoldPop5.visibility = viewStatus
                binding.flPigGoldPop5.setBackgroundResource(background)
                if (isAnimation) {
                    binding.flPigGoldPop5.startAnimation(AnimationUtil.popAnimation())
                } else {
                    binding.flPigGoldPop5.clearAnimation()
                }
                if (!TextUtils.isEmpty(tip)) {
                    binding.tvPopTip5.text = tip
                }
                binding.tvPopGold5.text = goldCount.toString()
                if (isShowFinger) {
                    binding.ivFingerGet5.startAnimation(AnimationUtil.popFingerAnimation())
                    binding.ivFingerGet5.visibility = View.VISIBLE
                } else {
                    binding.ivFingerGet5.clearAnimation()
                    binding.ivFingerGet5.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * 对气泡产生变化
     */
    fun changePopText(index: Int, tip: String, goldCount: Int) {
        // Sets the tip, then counts the amount from the number now shown to goldCount. For
        // example, a bubble showing 100 and a goldCount of 250 counts 100 to 250 over 800 ms. An
        // empty amount text starts the count from 0. An index outside 1..5 does nothing.
        when (index) {
            1 -> {
                binding.tvPopTip1.text = tip
                // toInt expects the text to be a plain integer, as written by initPopItem or
                // changePopGold.
                if (!TextUtils.isEmpty(binding.tvPopGold1.text.toString())) {
                    changePopGold(
                        1, binding.tvPopGold1.text.toString().toInt(), goldCount
                    )
                } else {
                    changePopGold(1, 0, goldCount)
                }
            }
            2 -> {
                binding.tvPopTip2.text = tip
                if (!TextUtils.isEmpty(binding.tvPopGold2.text.toString())) {
                    changePopGold(
                        2, binding.tvPopGold2.text.toString().toInt(), goldCount
                    )
                } else {
                    changePopGold(2, 0, goldCount)
                }
            }
            3 -> {
                binding.tvPopTip3.text = tip
                if (!TextUtils.isEmpty(binding.tvPopGold3.text.toString())) {
                    changePopGold(
                        3, binding.tvPopGold3.text.toString().toInt(), goldCount
                    )
                } else {
                    changePopGold(3, 0, goldCount)
                }
            }
            4 -> {
                binding.tvPopTip4.text = tip
                if (!TextUtils.isEmpty(binding.tvPopGold4.text.toString())) {
                    changePopGold(
                        4, binding.tvPopGold4.text.toString().toInt(), goldCount
                    )
                } else {
                    changePopGold(4, 0, goldCount)
                }
            }
            5 -> {
                binding.tvPopTip5.text = tip
                if (!TextUtils.isEmpty(binding.tvPopGold5.text.toString())) {
                    changePopGold(
                        5, binding.tvPopGold5.text.toString().toInt(), goldCount
                    )
                } else {
                    changePopGold(5, 0, goldCount)
                }
            }
        }
    }

    /**
     * 猪猪存钱 存钱动画
     */
    fun initPoolGold(poolGold: Int) {
        // The count starts from the fragment's startPigPoolGoldCount. setPigCount writes that
        // field on every frame, so the next call starts from the last value shown. For example,
        // after showing 500, initPoolGold(800) counts 500 to 800, and a second call with 800
        // animates 800 to 800. Overlapping calls each run their own animator, and both write the
        // same digits and field until they end.
        val animator = ValueAnimator.ofInt(context.startPigPoolGoldCount, poolGold)
        // 800 ms, the same duration changePopGold uses for bubble amounts.
        animator.duration = 800
        animator.addUpdateListener { animation ->
            setPigCount(animation.animatedValue as Int)
        }
        animator.start()
    }

    /**
     * Creates a new ValueAnimator on each call, and every frame writes the current value into the
     * selected bubble's amount. An index outside 1..5 still runs the animator but writes nothing.
     */
    private fun changePopGold(index: Int, startGold: Int, endGold: Int) {
        val animator = ValueAnimator.ofInt(startGold, endGold)
        animator.duration = 800
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            when (index) {
                1 -> {
                    binding.tvPopGold1.text = value.toString()
                }
                2 -> {
                    binding.tvPopGold2.text = value.toString()
                }
                3 -> {
                    binding.tvPopGold3.text = value.toString()
                }
                4 -> {
                    binding.tvPopGold4.text = value.toString()
                }
                5 -> {
                    binding.tvPopGold5.text = value.toString()
                }
            }
        }
        animator.start()
    }

    /**
     * 清空所有领取信息位置
     */
    private fun clearReceivePop(receivePopBean: ReceivePigInfoBean) {
        // Each entry in the received list hides its stage's bubble and finger, clearing their
        // animations first. Duplicate stageLevels just repeat the same hide, and levels outside
        // 1..5 are ignored. An empty list changes nothing, and a null list makes the !! throw
        // NullPointerException.
        receivePopBean.list!!.forEach {
            when (it.stageLevel) {
                1 -> {
                    binding.flPigGoldPop1.clearAnimation()
                    binding.flPigGoldPop1.visibility = View.INVISIBLE
                    binding.ivFingerGet1.clearAnimation()
                    binding.ivFingerGet1.visibility = View.INVISIBLE
                }
                2 -> {
                    binding.flPigGoldPop2.clearAnimation()
                    binding.flPigGoldPop2.visibility = View.INVISIBLE
                    binding.ivFingerGet2.clearAnimation()
                    binding.ivFingerGet2.visibility = View.INVISIBLE
                }
                3 -> {
                    binding.flPigGoldPop3.clearAnimation()
                    binding.flPigGoldPop3.visibility = View.INVISIBLE
                    binding.ivFingerGet3.clearAnimation()
                    binding.ivFingerGet3.visibility = View.INVISIBLE
                }
                4 -> {
                    binding.flPigGoldPop4.clearAnimation()
                    binding.flPigGoldPop4.visibility = View.INVISIBLE
                    binding.ivFingerGet4.clearAnimation()
                    binding.ivFingerGet4.visibility = View.INVISIBLE
                }
                5 -> {
                    binding.flPigGoldPop5.clearAnimation()
                    binding.flPigGoldPop5.visibility = View.INVISIBLE
                    binding.ivFingerGet5.clearAnimation()
                    binding.ivFingerGet5.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * 初始化SVGA猪猪
     */
    private fun initSvgaPig(staticPic: Int, pigStatus: Int) {
        // Glide's blocking submit().get() must not run on the main thread, so the load runs on a
        // plain Thread. Each call starts a new thread. ExecutionException, InterruptedException
        // and IllegalStateException (fragment detached) are caught here.
        Thread {
            try {
                // The static pig resource is loaded as a bitmap, blocking this thread until Glide
                // returns it. It is then swapped into the shared SVGA asset, so one circle
                // animation can show any tier's pig, gray or in colour.
                val bitmap = Glide.with(context.requireActivity()).asBitmap().load(staticPic).submit().get()
                // Parses pig_circle.svga from the app assets. onComplete receives the parsed video
                // entity, which is combined with the bitmap below.
                SVGAParser(context.requireActivity()).decodeFromAssets("pig_circle.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val dynamicEntity = SVGADynamicEntity()
                            // Binds the bitmap to the image key "pic_pig" in the SVGA file,
                            // replacing that layer's artwork when the drawable renders.
                            dynamicEntity.setDynamicImage(bitmap, "pic_pig")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            binding.svgaPigRecycler.setImageDrawable(drawable)
                            // In SVGAPlayer, a loop count of 0 repeats indefinitely.
                            // stepToFrame(1, true) therefore plays continuously for the saving
                            // status. Statuses 0 and 2 pass false and stay on frame 1. Other
                            // statuses set the drawable but do not step to any frame.
                            binding.svgaPigRecycler.loops = 0
                            when (pigStatus) {
                                0 -> {
                                    binding.svgaPigRecycler.stepToFrame(1, false)
                                }
                                1 -> {
                                    binding.svgaPigRecycler.stepToFrame(1, true)
                                }
                                2 -> {
                                    binding.svgaPigRecycler.stepToFrame(1, false)
                                }
                            }
                        }

                        // On a parse error nothing is set, so the SVGA view keeps its previous
                        // drawable.
                        override fun onError() {}
                    }
                )
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Splits the value into six decimal digits, most significant first, using division and modulo.
     * For example, 4521 gives 0,0,4,5,2,1 and 123456 gives 1,2,3,4,5,6. A negative value also
     * takes this branch: -5 gives zeros followed by "-5" in the last digit.
     */
    private fun setPigCount(value: Int) {
        if (value <= 999999) {
            binding.tvPigGold1.text = (value / 100000 % 10).toString()
            binding.tvPigGold2.text = (value / 10000 % 10).toString()
            binding.tvPigGold3.text = (value / 1000 % 10).toString()
            binding.tvPigGold4.text = (value / 100 % 10).toString()
            binding.tvPigGold5.text = (value / 10 % 10).toString()
            binding.tvPigGold6.text = (value % 10).toString()
            // Storing the shown value lets the next initPoolGold start its animation from it.
            context.startPigPoolGoldCount = value
        } else {
            // Values above 999999 do not fit in six digits, so every digit shows 9. For example,
            // 1,200,000 is shown as 999999.
            binding.tvPigGold1.text = "9"
            binding.tvPigGold2.text = "9"
            binding.tvPigGold3.text = "9"
            binding.tvPigGold4.text = "9"
            binding.tvPigGold5.text = "9"
            binding.tvPigGold6.text = "9"
            // The capped value is stored, not the real one, so the next animation starts from
            // 999999. For example, a later initPoolGold(5000) counts down from 999999 to 5000.
            context.startPigPoolGoldCount = 999999
        }
    }

}
