/*
 * Shows one pet category as a two-column grid with pull-to-refresh and endless loading. typeId
 * comes from the fragment arguments, queryPetList requests the current page, and the normalResult
 * observer either replaces or appends the adapter data depending on isLoadMore. Tapping an item
 * opens PetDetailActivity with that item.
 */
package com.zaltenia.module.vest.pet

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import com.chad.library.adapter.base.BaseQuickAdapter

import java.util.ArrayList

import sw.app.R
import sw.app.databinding.FragmentPetListBinding

class PetListFragment : BaseMvvmFragment<FragmentPetListBinding, PetListViewModel>() {
    companion object {
        /**
         * 创建一个Fragment
         */
        fun newInstance(firstTypeId:Int,position: Int): PetListFragment {
            val fragment = PetListFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("TypeId", firstTypeId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var typeId: Int = 0
    private var page: Int = 1
    /**
     * False means the next result replaces the list (first load or refresh); true means it is
     * appended after a load-more.
     */
    private var isLoadMore:Boolean = false
    lateinit var adapter: PetAdapter
    private val mTypeList:MutableList<Type> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.fragment_pet_list
    }

    override fun initResponseListener() {
        viewModel.normalResult.observe(this){
            if (binding.refreshLayout.isRefreshing){
                binding.refreshLayout.finishRefresh()
            }
            if (it!=null&&!it.list.isNullOrEmpty()){
                if (!isLoadMore){
                    adapter.setList(it.list)
                }else{
                    adapter.addData(it.list)
                }
                // Fewer than the 10 items requested per page means the last page was reached; for
                // example 7 items on page 3 ends loading, while exactly 10 keeps load-more active.
                if (it.list.size<10){
                    adapter.loadMoreModule.loadMoreEnd()
                }else{
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }else {
                // A null result (request failure) or an empty list also stops load-more and leaves
                // the existing items in place.
                adapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    override fun initData() {
        queryPetList()
    }

    override fun initIntentData() {
        // Falls back to 0 when the arguments are missing.
        typeId = arguments?.getInt("TypeId") ?: 0
    }

    override fun initView() {
        adapter = PetAdapter()
        binding.rvList.layoutManager = GridLayoutManager(requireContext(),2)
        binding.rvList.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            var beauty = adapter.data[position] as PetBean.Data
            startActivity(
                Intent(requireActivity(), PetDetailActivity::class.java)
                    .putExtra("pet_data", beauty)
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            queryPetList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            isLoadMore = true
            queryPetList()
        }
        adapter.loadMoreModule.loadMoreView = DarkLoadMoreView()
    }

    private fun queryPetList() {
        viewModel.getNormalResult(typeId, 10, page)
    }

    override fun initResume() {
    }
}
