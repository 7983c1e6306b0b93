/*
 * Shows one lantern riddle at a time and checks the typed answer on the device. initData and the
 * continue button ask viewModel.getLanternRiddles_2() for a riddle. Each non-null value observed
 * from viewModel.getLanternRiddles() resets the screen and replaces lanternRiddlesBean. The
 * isCommit flag makes tvCommit act first as submit and then, after a check, as continue, with its
 * label switched to match.
 */
package com.zaltenia.module.vest.much.fragment

import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.much.bean.LanternRiddlesBean
import com.zaltenia.module.vest.much.model.MuchViewModel
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.FragmentLanternRiddlesBinding

/**
 * 灯谜
 */
class LanternRiddlesFragment : BaseMvvmFragment<FragmentLanternRiddlesBinding, MuchViewModel>() {

    /**
     * False while a riddle awaits an answer; true after a check, so the next tap loads a new
     * riddle.
     */
    private var isCommit = false
    /**
     * Unset until the first riddle arrives, so a submit before then is dropped by the
     * isInitialized check.
     */
    private lateinit var lanternRiddlesBean: LanternRiddlesBean
    private var answer: String = ""

    override fun getLayout(): Int = R.layout.fragment_lantern_riddles
    override fun initData() {
        viewModel.getLanternRiddles_2()
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        binding.clAfter.visibility = View.GONE
        binding.tvCommit.text = "提交"
    }

    override fun initIntentData() {
    }

    override fun initListener() {
        binding.tvCommit.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                if (isCommit) {
                    viewModel.getLanternRiddles_2()
                } else {
                    // An empty field only shows a toast; isCommit stays false so the user can try
                    // again.
                    if (binding.etAnswer.text.isNullOrEmpty()) {
                        ToastUtil.showAtCenter("请输入谜底")
                    } else {
                        if (!::lanternRiddlesBean.isInitialized) return
                        answer = binding.etAnswer.text.toString()
                        // The check is exact String equality with no trimming, e.g. a trailing
                        // space makes a correct answer count as wrong.
                        if (answer == lanternRiddlesBean.answer) {
                            binding.tvResult.visibility = View.VISIBLE
                            binding.tvResultFalse.visibility = View.INVISIBLE
                        } else {
                            binding.tvResultFalse.visibility = View.VISIBLE
                            binding.tvResult.visibility = View.INVISIBLE
                        }
                        // clAfter reveals the answer, detail and type, which were already filled
                        // in when the riddle arrived.
                        binding.clAfter.visibility = View.VISIBLE
                        isCommit = true
                        binding.tvCommit.text = "继续"
                    }
                }
            }
        })
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        viewModel.getLanternRiddles().observe(this) {
            if (null != it) {
                // Each new riddle hides the answer panel and returns the button to submit mode,
                // undoing the state left by the last check.
                binding.clAfter.visibility = View.GONE
                isCommit = false
                lanternRiddlesBean = it
                binding.tvQuestion.text = lanternRiddlesBean.riddle.toString()
                binding.etAnswer.text.clear()
                binding.tvCommit.text = "提交"
                binding.tvAnswer.text = lanternRiddlesBean.answer
                binding.tvDetail.text =  lanternRiddlesBean.description
                binding.tvType.text = lanternRiddlesBean.type
            }
        }
    }
}
