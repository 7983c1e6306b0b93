/*
 * Runs a quiz: it asks the view model for a question set, shows one question at a time in a
 * RecyclerView and tallies correct picks. Each answerBean update feeds refreshQuestion, which
 * renders the question at curIndex. answer() marks the options and advances curIndex. The Next
 * button calls refreshQuestion only after myAnswer has been set. Once curIndex passes the last
 * question, the result panel appears and the count, right answers and rate are saved to SpAnswer,
 * where AnswerFragment reads them.
 */
package com.zaltenia.module.vest.answer

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityAnswerDetailBinding

class AnswerDetailActivity : BaseMvvmActivity<ActivityAnswerDetailBinding, AnswerViewModel>() {


    /**
     * Question set from the most recent successful load.
     */
    private var questions: AnswerBean.Data? = null
    var adapter: AnswerAdapter? = null
    /**
     * Position of the current question; answer() increments it, so it also counts the questions
     * answered for the summary.
     */
    var curIndex = 0
    /**
     * Number of correct picks so far.
     */
    var success = 0
    var curQue: AnswerBean.Question? = null
    /**
     * Option picked for the current question, or -1 while none is picked; it blocks repeat picks
     * and gates the Next button.
     */
    var myAnswer = -1

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The result arrives through the answerBean observer in initResponseListener.
        viewModel.getQuestion()
    }


    override fun initListener() {
        binding.tvNext?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (myAnswer == -1) {
                    ToastUtil.showAtCenter("请先选择答案")
                } else {
                    refreshQuestion()
                }
            }
        })

        binding.tvNextBack?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })

        binding.tvReLoad?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getQuestion()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.answerBean.observe(this) {
            if (it != null) {
                ToastUtil.showAtCenter("加载成功")
                if (binding.tvReLoad?.visibility == View.VISIBLE) {
                    binding.tvReLoad?.visibility = View.GONE
                }
                questions = it
                // curIndex is not reset here, so a reload resumes from the current position.
                refreshQuestion()
            } else {
                binding.tvReLoad?.visibility = View.VISIBLE
                ToastUtil.showAtCenter("加载失败")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshQuestion() {
        // Once the index passes the end of the list, for example index 5 in a 5-item list, the
        // summary is shown instead of a question.
        if (curIndex >= questions!!.question_list.size) {
            initQuestionResultView()
            return
        }
        myAnswer = -1
        curQue = questions!!.question_list[curIndex]
        binding.answerTvTitleIndex.text = String.format("第%d题", curIndex + 1)
        if (curQue != null) {
            if (!TextUtils.isEmpty(curQue!!.question)) {
                binding.answerTvTitleQuestion.text = curQue!!.question
            }
        }
        // A new adapter is built for each question from this activity and the current question.
        adapter = AnswerAdapter(this, curQue)
        val recyclerView = binding.recyclerView
        if (recyclerView != null && adapter != null) {
            recyclerView.adapter = adapter
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initQuestionResultView() {
        binding.llAnswerResult.visibility = View.VISIBLE
        binding.tvQuestionNum.text = "答题数量:$curIndex"
        binding.tvAnswerRight.text = "答对题数:$success"
        // Integer percentage, rounded down: 7 right out of 9 gives 700 / 9 = 77. The zero check
        // avoids dividing by zero when no question was answered.
        val rate = if (curIndex == 0) 0 else success * 100 / curIndex
        binding.tvAnswerRate.text = "正确率:$rate%"
        SpAnswer.saveAnswerNum(curIndex)
        SpAnswer.saveAnswerAnswer(success)
        SpAnswer.saveAnswerRate(rate)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun answer(select: Int){
        // Only the first pick on a question counts.
        if (myAnswer != -1)
            return
        myAnswer = select
        // Mark the correct option, then the chosen one if it is wrong
        val layoutManager = binding.recyclerView.layoutManager
        // answer is used as the adapter position of the correct option; findViewByPosition returns
        // null when that row is not laid out, and then the highlight is skipped.
        var view = curQue!!.answer?.let { layoutManager!!.findViewByPosition(it) }
        var tv = view?.findViewById<TextView>(R.id.tv_label)
        var iv = view?.findViewById<ImageView>(R.id.iv_result)

        iv?.setImageResource(R.mipmap.ic_answer_dadui)
        tv?.setBackgroundResource(R.drawable.shape_round_00bf60_20)
        tv?.setTextColor(resources.getColor(R.color.white_ffffff))

        // A null answer counts as wrong, so the pick is marked red and success stays unchanged.
        if (curQue!!.answer == null || select != curQue!!.answer!!) {
            val layoutManager = binding.recyclerView.layoutManager
            view = layoutManager!!.findViewByPosition(select)
            iv = view?.findViewById(R.id.iv_result)
            tv = view?.findViewById(R.id.tv_label)

            iv?.setImageResource(R.mipmap.ic_answer_dacuo)
            tv?.setBackgroundResource(R.drawable.shape_round_ee4848_20)
            tv?.setTextColor(resources.getColor(R.color.white_ffffff))
        } else {
            success++
        }
        // Advance now; the next question appears only when Next is pressed.
        curIndex++
    }

    override fun getLayout(): Int =
        R.layout.activity_answer_detail

    override fun initData() {

    }

    override fun initResume() {
    }

    override fun initIntentData() {
    }

}
