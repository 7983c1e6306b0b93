/*
 * Shows three news lists on one screen, two scrolling horizontally and one as a vertical column,
 * each filled by its own adapter. initView creates the adapters and issues the three view-model
 * requests, and the refresh button issues the same three again. The observers set in
 * initResponseListener push each non-empty result into its adapter. The observers write to the
 * lateinit adapters, so they must not fire before initView has assigned them.
 */
package com.zaltenia.module.vest.news

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentNewsBinding

class NewsFragment : BaseMvvmFragment<FragmentNewsBinding, NewsViewModel>() {

    override fun initResume() {

    }

    override fun initIntentData() {

    }


    override fun getLayout(): Int {
        return R.layout.fragment_news
    }

    override fun initData() {

    }

    /**
     * These are assigned only in initView, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterOne: NewsOneAdapter
    lateinit var adapterTwo: NewsTwoAdapter
    lateinit var adapterThree: NewsThreeAdapter
    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        adapterOne = NewsOneAdapter()
        binding.rvListOne.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvListOne.adapter = adapterOne
        adapterTwo = NewsTwoAdapter()
        binding.rvListTwo.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvListTwo.adapter = adapterTwo
        adapterThree = NewsThreeAdapter()
        // A grid with a span count of 1 lays the items out as a single vertical column.
        binding.rvListThree.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvListThree.adapter = adapterThree

        // This starts the first load of all three lists, and the refresh listener repeats the same
        // calls.
        viewModel.getNormalResult_2()
        viewModel.getNormalResult2_2()
        viewModel.getNormalResult3_2()
    }

    override fun initListener() {
        // Existing items stay on screen until a non-empty result replaces them, because the
        // observers ignore null or empty data.
        binding.tvRefresh.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.getNormalResult_2()
                viewModel.getNormalResult2_2()
                viewModel.getNormalResult3_2()
            }
        })
    }

    override fun initResponseListener() {
        // A null result or an empty newslist is skipped, so a failed or empty load leaves the
        // previous items in place.
        viewModel.normalResult.observe(this) {
            if (it != null) {
                if (!it.newslist.isNullOrEmpty()) {
                    // Only entries that have a picture are shown in the first list
                    val list = arrayListOf<NewsBean.Data>()
                    // For example, five entries of which two have no picUrl give three items to
                    // adapterOne.
                    for (i in it.newslist.indices) {
                        if (!it.newslist[i].picUrl.isNullOrEmpty()) {
                            list.add(it.newslist[i])
                        }
                    }
                    adapterOne.setNewInstance(list)
                }
            }
        }
        viewModel.normalResult2.observe(this) {
            if (it != null) {
                if (!it.list.isNullOrEmpty()) {
                    // The second list comes from the list field rather than newslist and is shown
                    // without any filtering.
                    adapterTwo.setNewInstance(it.list)
                }
            }
        }

        viewModel.normalResult3.observe(this) {
            if (it != null) {
                if (!it.newslist.isNullOrEmpty()) {
                    adapterThree.setNewInstance(it.newslist)
                }
            }
        }
    }

}
