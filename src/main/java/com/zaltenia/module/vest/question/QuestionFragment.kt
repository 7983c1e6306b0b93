/*
 * Quiz entry screen that shows the last saved result from SpQuestion and opens
 * QuestionDetailActivity from the start button.
 */
package com.zaltenia.module.vest.question

import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentQuestionBinding

class QuestionFragment : BaseMvvmFragment<FragmentQuestionBinding, CashViewModel>() {
    override fun getLayout(): Int {
        return R.layout.fragment_question
    }

    override fun initIntentData() {

    }

    override fun initResume() {
        // The saved count defaults to 0, so the record panel appears only after a finished quiz
        // has saved a positive count; otherwise the empty view stays as laid out. Values are read
        // from storage each time this runs.
        if (SpQuestion.getQuestionNum()>0){
            binding.llShowRecord.visibility=View.VISIBLE
            binding.tvQuestionNum.text="答题数量:"+SpQuestion.getQuestionNum()
            binding.tvAnswerRight.text="答对题数:"+SpQuestion.getQuestionAnswer()
            binding.tvAnswerRate.text="正确率:"+SpQuestion.getQuestionRate()+"%"
            binding.tvAnswerEmpty.visibility=View.GONE
        }
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(),binding.flPadding)
    }

    override fun initData() {
    }


    override fun initListener() {
        binding.tvStart.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(QuestionDetailActivity::class.java)
            }
        })

    }

    override fun initResponseListener() {
    }


}
