/*
 * Shows a life-and-health screen fed by four MuchViewModel requests that initData starts: health
 * tips, a life tip, a famous quote and a news list. Each result arrives through a LiveData
 * observed in initResponseListener, which writes it into text views or passes the news list to the
 * adapter. Health tips are filled one after another, because the observer uses lifeTipNum to pick
 * the next text view and requests another tip until three are shown. The refresh buttons re-run
 * single requests, and the health refresh first resets lifeTipNum so the chain starts again from
 * the first view.
 */
package com.zaltenia.module.vest.much.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.much.adapter.LifeHealthAdapter
import com.zaltenia.module.vest.much.model.MuchViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentLifeHealthBinding

class LifeHealthFragment : BaseMvvmFragment<FragmentLifeHealthBinding, MuchViewModel>() {
    /**
     * Created in initView, which must run before the news observer calls setNewInstance on it.
     */
    lateinit var adapter: LifeHealthAdapter

    //健康贴士当前填充序号，依次请求并填入三条
    private var lifeTipNum = 0

    override fun getLayout() = R.layout.fragment_life_health

    override fun initIntentData() {}

    override fun initData() {
        viewModel.getHealthTip_2()
        viewModel.getLifeTip_2()
        viewModel.getFamousWord_2()
        viewModel.getGeneralNews_2()
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        adapter = LifeHealthAdapter()
        binding.rvNewsList.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvNewsList.adapter = adapter
    }

    override fun initListener() {
        binding.tvLifeRefresh.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Reset before the request so that the reply lands in the first view and the
                // three-step chain starts again.
                lifeTipNum = 0
                viewModel.getHealthTip_2()
            }
        })

        binding.tvLifeTipRefresh.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                viewModel.getLifeTip_2()
            }
        })

        binding.tvCelebrityTipRefresh.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                viewModel.getFamousWord_2()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.healthTip.observe(this) {
            it?.apply {
                // Trace: the first reply fills view 1 and sets the count to 1, the second fills
                // view 2 and sets it to 2, and the third fills view 3. Because that branch neither
                // increments nor requests again, the chain ends there, and any later reply
                // overwrites view 3.
                when (lifeTipNum) {
                    0 -> {
                        binding.tvLifeHealth1.text = content
                        lifeTipNum++
                        viewModel.getHealthTip_2()
                    }
                    1 -> {
                        binding.tvLifeHealth2.text = content
                        lifeTipNum++
                        viewModel.getHealthTip_2()
                    }
                    2 -> {
                        binding.tvLifeHealth3.text = content
                    }
                }
            }
        }

        viewModel.lifeTip.observe(this) {
            it?.apply {
                binding.tvLifeTip.text = content
            }
        }

        viewModel.famousWord.observe(this) {
            it?.list?.firstOrNull()?.apply {
                // Only the first entry is shown, with its author on an indented line after a
                // blank line. An empty list leaves the text as it was.
                binding.tvFamousWord.text =
                    "${content}" + "\n\n          ——${author}"
            }
        }

        viewModel.generalNews.observe(this) {
            it?.apply {
                // Replaces the whole list rather than appending to it.
                adapter.setNewInstance(newslist)
            }
        }
    }

    override fun initResume() {}
}
