/*
 * Quiz entry screen: it shows the last quiz summary saved in SpAnswer and opens
 * AnswerDetailActivity when start is tapped. The summary is read in initResume, so results saved
 * at the end of a quiz appear on return.
 */
package com.zaltenia.module.vest.answer

import android.view.View

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.FragmentAnswerBinding

class AnswerFragment : BaseMvvmFragment<FragmentAnswerBinding, CashViewModel>() {


    override fun initResume() {
        // A count of zero, whether no record exists or zero questions were saved, leaves the empty
        // message showing; the record view is only ever made visible here, never hidden.
        if (SpAnswer.getAnswerNum() > 0) {
            binding.llShowRecord.visibility = View.VISIBLE
            binding.tvQuestionNum.text = "答题数量:${SpAnswer.getAnswerNum()}"
            binding.tvAnswerRight.text = "答对题数:${SpAnswer.getAnswerAnswer()}"
            binding.tvAnswerRate.text = "正确率:${SpAnswer.getAnswerRate()}%"
            binding.tvAnswerEmpty.visibility = View.GONE
        }
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
    }

    override fun initListener() {
        binding.tvStart.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(AnswerDetailActivity::class.java)
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun getLayout(): Int =
        R.layout.fragment_answer

    override fun initData() {
    }

    override fun initIntentData() {
    }

}
