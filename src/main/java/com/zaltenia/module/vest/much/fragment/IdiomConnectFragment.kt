/*
 * Runs an idiom relay screen. The start and restart buttons send one character from
 * TextRandomUtils.getRandomChar() to viewModel.getIdiomConnect. The next button sends the shown
 * first character plus three typed ones. Each response observed from viewModel.getIdiomConnect()
 * is routed by its result code to either the play panel (clProcess) or the result panel
 * (clResult). The isStart flag links the two: only code 0 sets it, codes 3 and 4 show results only
 * while it is set, and every branch that shows the result panel clears it.
 */
package com.zaltenia.module.vest.much.fragment

import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.much.bean.IdiomConnectBean
import com.zaltenia.module.vest.much.model.MuchViewModel
import com.zaltenia.utils.TextRandomUtils
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.FragmentIdiomConnectBinding

/**
 * 成语接力
 */
class IdiomConnectFragment : BaseMvvmFragment<FragmentIdiomConnectBinding, MuchViewModel>() {

    /**
     * Set only by result code 0 and cleared whenever the result panel is shown; while it is false,
     * codes 3 and 4 start a new round instead of showing a result.
     */
    private var isStart = false

    override fun getLayout(): Int = R.layout.fragment_idiom_connect
    override fun initData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        // The index panel shows first; only the back button and the response observer change which
        // panel is visible after this.
        binding.clIdiomIndex.visibility = View.VISIBLE
        binding.clIdiomConnect.visibility = View.GONE
    }

    override fun initIntentData() {
    }

    override fun initListener() {
        binding.tvIdiomStart.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startIdiomConnect()
            }
        })
        binding.tvIdiomNext.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // All three inputs must be non-empty before a guess is sent; an empty one shows a
                // centered toast and returns without making a request.
                if (binding.etIdiomText2.text.isNullOrEmpty()) {
                    ToastUtil.showAtCenter("请先填完成语")
                    return
                }
                if (binding.etIdiomText3.text.isNullOrEmpty()) {
                    ToastUtil.showAtCenter("请先填完成语")
                    return
                }
                if (binding.etIdiomText4.text.isNullOrEmpty()) {
                    ToastUtil.showAtCenter("请先填完成语")
                    return
                }
                val text1 = binding.tvIdiomText1.text
                val text2 = binding.etIdiomText2.text
                val text3 = binding.etIdiomText3.text
                val text4 = binding.etIdiomText4.text
                // The leading "" turns this into String concatenation of the four CharSequences,
                // e.g. the shown character 一 plus the typed 心, 一 and 意 gives 一心一意.
                val guess = "" + text1 + text2 + text3 + text4
                viewModel.getIdiomConnect(guess)
            }
        })
        binding.tvIdiomRestart.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startIdiomConnect()
            }
        })
        binding.tvIdiomBack.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Back only swaps the panels; isStart and the input fields keep their values.
                binding.clIdiomIndex.visibility = View.VISIBLE
                binding.clIdiomConnect.visibility = View.GONE
            }
        })
    }

    private fun startIdiomConnect() {
        // A fresh round sends a single character as the request, through the same call the guess
        // path uses.
        var randomChar = TextRandomUtils.getRandomChar().toString()
        viewModel.getIdiomConnect(randomChar)
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        // Null values are ignored, and a result code outside 0 to 5 changes nothing on screen.
        viewModel.getIdiomConnect().observe(this) {
            if (null != it) {
                when (it.result) {
                    0 -> {
                        // Code 0 is the only branch that sets isStart, so a later 3 or 4 will show
                        // the result panel.
                        isStart = true
                        binding.etIdiomText2.text.clear()
                        binding.etIdiomText3.text.clear()
                        binding.etIdiomText4.text.clear()
                        binding.clIdiomIndex.visibility = View.GONE
                        binding.clIdiomConnect.visibility = View.VISIBLE
                        binding.clProcess.visibility = View.VISIBLE
                        binding.clResult.visibility = View.GONE
                        initIdiomProcessUi(it)
                    }
                    // Code 1 shows the next step like code 0 but leaves isStart as it is.
                    1 -> {
                        binding.etIdiomText2.text.clear()
                        binding.etIdiomText3.text.clear()
                        binding.etIdiomText4.text.clear()
                        binding.clIdiomIndex.visibility = View.GONE
                        binding.clIdiomConnect.visibility = View.VISIBLE
                        binding.clProcess.visibility = View.VISIBLE
                        binding.clResult.visibility = View.GONE
                        initIdiomProcessUi(it)
                    }
                    // Code 2 shows nothing and at once requests a new round with another random
                    // character.
                    2 -> {
                        startIdiomConnect()
                    }
                    3 -> {
                        // If isStart is false, e.g. when a 3 arrives before any 0, the code asks
                        // for a new round instead of showing a result.
                        if (isStart) {
                            binding.clIdiomIndex.visibility = View.GONE
                            binding.clIdiomConnect.visibility = View.VISIBLE
                            binding.clResult.visibility = View.VISIBLE
                            binding.clProcess.visibility = View.GONE
                            // INVISIBLE rather than GONE keeps the image's space in the layout;
                            // only code 5 makes it visible.
                            binding.ivIdiomResult.visibility = View.INVISIBLE
                            initIdiomResultUi(it)
                            isStart = false
                        } else {
                            startIdiomConnect()
                        }
                    }
                    4 -> {
                        if (isStart) {
                            binding.clIdiomIndex.visibility = View.GONE
                            binding.clIdiomConnect.visibility = View.VISIBLE
                            binding.clResult.visibility = View.VISIBLE
                            binding.clProcess.visibility = View.GONE
                            binding.ivIdiomResult.visibility = View.INVISIBLE
                            initIdiomResultUi(it)
                            isStart = false
                        } else {
                            startIdiomConnect()
                        }
                    }
                    // Code 5 shows the result panel with ivIdiomResult visible whatever isStart
                    // holds, and then clears the flag.
                    5 -> {
                        binding.clIdiomIndex.visibility = View.GONE
                        binding.clIdiomConnect.visibility = View.VISIBLE
                        binding.clResult.visibility = View.VISIBLE
                        binding.clProcess.visibility = View.GONE
                        binding.ivIdiomResult.visibility = View.VISIBLE
                        initIdiomResultUi(it)
                        isStart = false
                    }
                }
            }
        }
    }

    private fun initIdiomResultUi(it: IdiomConnectBean) {
        // The grade is appended after the score label, e.g. a grade of 30 shows 当前积分:30.
        binding.tvScoreFinish.text = "当前积分:" + it.grade
        binding.tvResultTip.text = it.tip
    }

    private fun initIdiomProcessUi(it: IdiomConnectBean) {
        binding.tvScore.text = "当前积分:" + it.grade
        // endstr becomes the fixed first character of the next guess, which the next button places
        // in front of the three typed characters.
        binding.tvIdiomShow.text = it.chengyu
        binding.tvIdiomText1.text = it.endstr
    }


}
