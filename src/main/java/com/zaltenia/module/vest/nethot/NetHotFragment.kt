/*
 * Shows a ranked list of hot keywords. initView builds the adapter and starts the single request,
 * and the normalResult observer numbers and cleans the entries before handing them to the adapter.
 */
package com.zaltenia.module.vest.nethot

import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import sw.app.R
import sw.app.databinding.FragmentNetHotBinding

class NetHotFragment : BaseMvvmFragment<FragmentNetHotBinding, NetHotViewModel>() {
    lateinit var adapter: NetHotAdapter
    override fun getLayout() = R.layout.fragment_net_hot

    override fun initIntentData() {}

    override fun initData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        adapter = NetHotAdapter()
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvList.adapter = adapter
        // Requested here, after the adapter exists, because initData is left empty.
        viewModel.getNormalResult_2()
    }

    override fun initListener() {

    }

    override fun initResponseListener() {
        viewModel.normalResult.observe(this) {
            it?.apply {
                // A null result or an empty list leaves the previous rows in place.
                if (!list.isNullOrEmpty()) {
                    for (i in list.indices) {
                        // Ranks are 1-based list positions, so the third entry shows 3. The
                        // brief's "查看更多&gt;" marker is replaced with a space.
                        list[i].xh = i + 1
                        list[i].brief =
                            list[i].brief?.replace("查看更多&gt;", " ")
                    }
                    adapter.setNewInstance(list)
                }
            }
        }
    }

    override fun initResume() {}
}
