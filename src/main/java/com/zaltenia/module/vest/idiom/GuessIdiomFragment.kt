/*
 * Runs a guessing game for four-character idioms, one puzzle at a time. The view model fetches a
 * puzzle. The observer shows the first three characters with a question mark in place of the
 * fourth. It then puts the true fourth character and three random characters into four option
 * views. Tapping an option fills in the fourth slot, shows whether the choice matched, swaps the
 * options for the explanation panel and sets isAnswer. The next button fetches a new puzzle only
 * once isAnswer is set, and each new puzzle clears it again, so answering and advancing alternate.
 */
package com.zaltenia.module.vest.idiom

import android.view.View

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.utils.TextRandomUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import java.util.Random

import sw.app.R
import sw.app.databinding.FragmentGuessIdiomBinding

class GuessIdiomFragment : BaseMvvmFragment<FragmentGuessIdiomBinding, GuessIdiomViewModel>() {


    /**
     * 当前题目是否已作答
     */
    private var isAnswer = false


    /**
     * Full answer of the current puzzle. Its first four characters are read, so a puzzle must
     * carry an answer at least four characters long.
     */
    private var nowAnswer: String = ""
    /**
     * The single correct character, taken from the answer's fourth position. Each option handler
     * compares the tapped text against it.
     */
    private var answerTip: String = ""
    /**
     * Wrong choice for the current puzzle, redrawn for each new puzzle.
     */
    private var answerFalse1: String = ""
    private var answerFalse2: String = ""
    private var answerFalse3: String = ""

    /**
     * 随机显示
     */
    private val random: Random = Random()
    /**
     * Which option view, 1 to 4, holds the correct character. It is picked anew for each puzzle.
     */
    private var answerPosition = 0

    override fun initView() {
        // 渐变状态栏
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // Requests the first puzzle. The result arrives through normalResult, which
        // initResponseListener observes.
        viewModel.getNormalResult_2()
    }


    override fun initListener() {

        // Advancing depends on isAnswer, so a puzzle cannot be skipped unanswered. A tap before
        // answering only shows a centered toast.
        binding.tvNext.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (isAnswer) {
                    viewModel.getNormalResult_2()
                } else {
                    ToastUtil.showAtCenter("请先选择答案")
                }
            }
        })


        // The four option handlers differ only in which view they read. Each puts the tapped text
        // into the fourth slot and compares it with answerTip to pick the result message.
        binding.tvAnswerSelect1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 获取的答案
                val nowAnswer = binding.tvAnswerSelect1.text
                binding.tvAnswerShow4.text = nowAnswer
                if (nowAnswer == answerTip) {
                    binding.tvAnswerResult.text = "恭喜答对了"
                } else {
                    binding.tvAnswerResult.text = "很遗憾!答错了"
                }
                // 当前回答完了
                binding.llAnswerSelect.visibility = View.INVISIBLE
                // The option row is hidden, so no second choice can be made until the next puzzle
                // makes it visible again.
                binding.clIdiomDesc.visibility = View.VISIBLE
                // Marks the puzzle as answered, which unlocks the next button.
                isAnswer = true
            }
        })
        binding.tvAnswerSelect2.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 获取的答案
                val nowAnswer = binding.tvAnswerSelect2.text
                binding.tvAnswerShow4.text = nowAnswer
                if (nowAnswer == answerTip) {
                    binding.tvAnswerResult.text = "恭喜答对了"
                } else {
                    binding.tvAnswerResult.text = "很遗憾!答错了"
                }
                // 当前回答完了
                binding.llAnswerSelect.visibility = View.INVISIBLE
                binding.clIdiomDesc.visibility = View.VISIBLE
                isAnswer = true

            }
        })
        binding.tvAnswerSelect3.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 获取的答案
                val nowAnswer = binding.tvAnswerSelect3.text
                binding.tvAnswerShow4.text = nowAnswer
                if (nowAnswer == answerTip) {
                    binding.tvAnswerResult.text = "恭喜答对了"
                } else {
                    binding.tvAnswerResult.text = "很遗憾!答错了"
                }
                // 当前回答完了
                binding.llAnswerSelect.visibility = View.INVISIBLE
                binding.clIdiomDesc.visibility = View.VISIBLE
                isAnswer = true
            }
        })
        binding.tvAnswerSelect4.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 获取的答案
                val nowAnswer = binding.tvAnswerSelect4.text
                binding.tvAnswerShow4.text = nowAnswer
                if (nowAnswer == answerTip) {
                    binding.tvAnswerResult.text = "恭喜答对了"
                } else {
                    binding.tvAnswerResult.text = "很遗憾!答错了"
                }
                // 当前回答完了
                binding.llAnswerSelect.visibility = View.INVISIBLE
                binding.clIdiomDesc.visibility = View.VISIBLE
                isAnswer = true
            }
        })
    }

    override fun initResponseListener() {
        // Runs for each posted puzzle. The view model posts null when a request fails, and let
        // skips it, so the previous puzzle and its answered state stay on screen.
        viewModel.normalResult.observe(this) {
            it?.let {
                // State and visibility are reset first, so each new puzzle starts unanswered, with
                // the options showing and the explanation hidden.
                isAnswer = false
                // 隐藏问题答案显示
                binding.llAnswerSelect.visibility = View.VISIBLE
                binding.clIdiomDesc.visibility = View.GONE
                // 显示内容
                binding.tvPinYin.text = it.pinyin
                binding.tvFrom.text = it.source

                nowAnswer = it.answer
                binding.tvQuestion.text = it.question.toString()
                binding.tvAnswer.text = nowAnswer
                // Shows characters 0 to 2 of the answer. Index 3 is replaced by the question mark
                // until the user chooses.
                binding.tvAnswerShow1.text = nowAnswer[0].toString()
                binding.tvAnswerShow2.text = nowAnswer[1].toString()
                binding.tvAnswerShow3.text = nowAnswer[2].toString()
                // 显示？
                binding.tvAnswerShow4.text = "?"

                // The hidden fourth character is the one the user must pick. For a four-character
                // answer, this is its last character.
                answerTip = it.answer[3].toString()
                // Wrong options are random characters, not taken from the answer, drawn again
                // while one equals the right character.
                do answerFalse1 = TextRandomUtils.getRandomChar().toString() while (answerFalse1 == answerTip)
                do answerFalse2 = TextRandomUtils.getRandomChar().toString() while (answerFalse2 == answerTip)
                do answerFalse3 = TextRandomUtils.getRandomChar().toString() while (answerFalse3 == answerTip)

                // 随机答案位置
                answerPosition = random.nextInt(4) + 1
                // nextInt(4) yields 0 to 3, so answerPosition is 1 to 4. For example, 3 puts
                // answerTip in option 3 and moves answerFalse2 into option 1. Every branch fills
                // all four views.
                when (answerPosition) {
                    1 -> {
                        binding.tvAnswerSelect1.text = answerTip
                        binding.tvAnswerSelect2.text = answerFalse1
                        binding.tvAnswerSelect3.text = answerFalse2
                        binding.tvAnswerSelect4.text = answerFalse3
                    }

                    2 -> {
                        binding.tvAnswerSelect2.text = answerTip
                        binding.tvAnswerSelect1.text = answerFalse1
                        binding.tvAnswerSelect3.text = answerFalse2
                        binding.tvAnswerSelect4.text = answerFalse3
                    }

                    3 -> {
                        binding.tvAnswerSelect3.text = answerTip
                        binding.tvAnswerSelect2.text = answerFalse1
                        binding.tvAnswerSelect1.text = answerFalse2
                        binding.tvAnswerSelect4.text = answerFalse3
                    }

                    4 -> {
                        binding.tvAnswerSelect4.text = answerTip
                        binding.tvAnswerSelect2.text = answerFalse1
                        binding.tvAnswerSelect3.text = answerFalse2
                        binding.tvAnswerSelect1.text = answerFalse3
                    }
                }
            }

        }
    }

    override fun initData() {

    }

    override fun initIntentData() {
    }

    /**
     * The layout inflated into FragmentGuessIdiomBinding for this screen.
     */
    override fun getLayout(): Int = R.layout.fragment_guess_idiom

    override fun initResume() {
    }


}
