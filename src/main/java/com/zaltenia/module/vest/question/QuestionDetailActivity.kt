/*
 * Runs a one-pass quiz screen that shows one question at a time and ends with a score summary.
 * Questions are requested from QuestionViewModel, and the questionBean observer stores the loaded
 * list and calls refreshQuestion. refreshQuestion either binds the question at curIndex to a fresh
 * QuestionAdapter or, once the index is past the end, shows and saves the summary. The public
 * answer method must run before Next can advance, because it records the choice, marks the option
 * rows, counts a correct pick and moves curIndex forward.
 */
package com.zaltenia.module.vest.question

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.ActivityQuestionDetailBinding

class QuestionDetailActivity : BaseMvvmActivity<ActivityQuestionDetailBinding, QuestionViewModel>() {
    /**
     * Number of questions answered so far; answer() increments it, so it is also the index of the
     * next question and the denominator of the rate.
     */
    var curIndex=0
    /**
     * Correct answers in this session, counted in answer().
     */
    var success=0
    private var questions: QuestionBean.Data? = null
    var curQue: QuestionBean.Question? = null
    var adapter: QuestionAdapter? = null
    /**
     * -1 means the current question has no answer yet; answer() ignores taps once it is set, and
     * Next will not advance while it is -1.
     */
    var myAnswer=-1
    override fun getLayout(): Int {
        return R.layout.activity_question_detail
    }


    override fun initIntentData() {

    }

    override fun initView() {
        // The layout manager is set before any load, because answer() looks option rows up through
        // it.
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        viewModel.getQuestion()
    }

    override fun initData() {
    }

    override fun initResume() {
    }

    override fun initListener() {
        binding.tvNext.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Without a chosen answer, curIndex has not moved, so advancing would only
                // redisplay the same question.
                if (myAnswer==-1){
                    ToastUtil.showAtCenter("请先选择答案")
                }else{
                    refreshQuestion()
                }
            }
        })

        binding.tvNextBack.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                finish()
            }
        })

        binding.tvReLoad.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Retries the request, and the observer hides this button again when data arrives.
                viewModel.getQuestion()
            }
        })

    }

    override fun initResponseListener() {
        viewModel.questionBean.observe(this){
            if (it!=null){
                ToastUtil.showAtCenter("加载成功")
                if (binding.tvReLoad.visibility==View.VISIBLE) binding.tvReLoad.visibility=View.GONE
                this.questions=it
                // curIndex is not reset here, so a reload after some answers continues from the
                // current question.
                refreshQuestion()
            }else{
                binding.tvReLoad.visibility=View.VISIBLE
                ToastUtil.showAtCenter("加载失败")
            }
        }
    }

    private fun refreshQuestion(){
        // Past the last question, the summary is shown instead; an empty list gives curIndex 0 >=
        // 0 and goes straight to the summary.
        if (curIndex>=questions!!.question_list.size){
            initQuestionResultView()
            return
        }
        // Reset so the new question accepts exactly one answer.
        myAnswer=-1
        this.curQue=questions!!.question_list[curIndex] as QuestionBean.Question
        // The label is 1-based, so index 0 shows as question 1.
        binding.answerTvTitleIndex.text=String.format("第%d题",curIndex+1)
        if (curQue != null) {
            if (!TextUtils.isEmpty(curQue!!.question)){
                binding.answerTvTitleQuestion.text=curQue!!.question
            }
        }
        // A new adapter per question rebuilds the option rows from curQue.
        adapter = QuestionAdapter(this, curQue)

        if (binding.recyclerView != null && adapter != null) binding.recyclerView.adapter = adapter
    }


    private fun initQuestionResultView(){
        binding.llAnswerResult.visibility=View.VISIBLE
        binding.tvQuestionNum.text="答题数量:"+curIndex
        binding.tvAnswerRight.text="答对题数:"+success
        // An empty question list leaves nothing answered
        val rate=if (curIndex>0) (success*100)/curIndex else 0
        // Integer division truncates, so 2 correct of 3 gives 200/3 = 66 percent.
        binding.tvAnswerRate.text="正确率:"+rate+"%"

        // Persisted so QuestionFragment can show the last result.
        SpQuestion.saveQuestionNum(curIndex)
        SpQuestion.saveQuestionAnswer(success)
        SpQuestion.saveQuestionRate(rate)

    }


    /**
     * select is an option's list position; curQue.answer is read as the list position of the
     * correct option too.
     */
    fun answer(select:Int){
        if (myAnswer!=-1)return
        myAnswer=select

        val layoutManager:RecyclerView.LayoutManager=binding.recyclerView.layoutManager!!
        // The correct option is marked whether the pick was right or wrong.
        val rightView=layoutManager.findViewByPosition(curQue!!.answer!!)
        val labelTvRight=rightView!!.findViewById<TextView>(R.id.tv_label)

        val resultIvRight=rightView!!.findViewById<ImageView>(R.id.iv_result)
        resultIvRight.setImageResource(R.mipmap.ic_answer_dadui)
        labelTvRight.setBackgroundResource(R.drawable.shape_round_00bf60_20)
        labelTvRight.setTextColor(resources.getColor(R.color.white_ffffff))

        if (select==curQue!!.answer){
            success++;
        }else{
            // Safe calls here skip the marking if the chosen row has no view.
            val layoutManager:RecyclerView.LayoutManager=binding.recyclerView.layoutManager!!
            val view=layoutManager.findViewByPosition(select)
            val labelTv=view?.findViewById<TextView>(R.id.tv_label)

            val resultIv=view?.findViewById<ImageView>(R.id.iv_result)
            resultIv?.setImageResource(R.mipmap.ic_answer_dacuo)
            labelTv?.setBackgroundResource(R.drawable.shape_round_ee4848_20)
            labelTv?.setTextColor(resources.getColor(R.color.white_ffffff))

        }
        // The index advances here, not in refreshQuestion, so the next Next click shows the
        // following question.
        curIndex++
    }



}
