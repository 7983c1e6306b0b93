/*
 * Shows one sentence above a single-column list of dictum entries, both loaded through
 * SentenceViewModel. initView requests both once, and the refresh button repeats both requests.
 * The screen changes only through the two LiveData observers, which number the entries before
 * passing them to the adapter.
 */
package com.zaltenia.module.vest.sentence

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentSentenceBinding

class SentenceFragment : BaseMvvmFragment<FragmentSentenceBinding, SentenceViewModel>() {

    lateinit var adapter: SentenceAdapter
    override fun getLayout() = R.layout.fragment_sentence
    override fun initIntentData() {}

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        adapter = SentenceAdapter()
        // A span count of 1 makes the grid act as a plain vertical list.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvList.adapter = adapter
        viewModel.getNormalResult_2()
        // Ten dictum entries are requested on each load and refresh.
        viewModel.getNormalResult2(10)
    }

    override fun initListener() {
        binding.tvRefreshDictum.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getNormalResult_2()
                viewModel.getNormalResult2(10)
            }
        })
    }

    override fun initData() {

    }

    override fun initResponseListener() {
        viewModel.normalResult2.observe(this) {

            it?.let { bean ->
                if (bean.list != null && bean.list.isNotEmpty()) {
                    val size = bean.list.size
                    // number the entries starting at 1
                    for (i in 0 until size) {
                        bean.list[i].xh = i + 1
                    }
                    // setNewInstance takes this list as the adapter's data, so convert shows the
                    // xh values just written.
                    adapter.setNewInstance(bean.list)
                }
            }
        }
        viewModel.normalResult.observe(this) {
            it?.let {
                // A null value, posted after a failed request, is skipped, so the last sentence
                // stays visible.
                binding.tvSentence.text = it.content
            }
        }
    }

    override fun initResume() {
    }

}
