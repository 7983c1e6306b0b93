/*
 * Searches pets by name and shows them in a two-column grid with pull-to-refresh and paged
 * load-more. Every request goes through queryPetList with the stored searchName and page.
 * isLoadMore tells the single normalResult observer whether to replace or append the list. Tapping
 * an item opens PetDetailActivity with that item passed as a Serializable extra.
 */
package com.zaltenia.module.vest.pet

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import com.sw.toast.ToastUtil
import java.io.Serializable
import sw.app.R
import sw.app.databinding.ActivityPetSearchBinding

/**
 * @描述：宠物搜索
 */
class PetSearchActivity : BaseMvvmActivity<ActivityPetSearchBinding, PetSearchViewModel>()  {

    /** 是否加载更多 */
    private var isLoadMore = false
    /** 搜索名称 */
    private var searchName = ""
    /** 当前页码*/
    private var page = 1
    /** 宠物列表适配器 */
    lateinit var adapter: PetAdapter

    override fun getLayout(): Int {
        return R.layout.activity_pet_search
    }

    override fun initIntentData() {
    }

    override fun initResume() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)

        adapter = PetAdapter()
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvSearch.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(view: View) {
                //搜索
                if(binding.etSearch.text == null || binding.etSearch.text.isEmpty()) {
                    ToastUtil.showAtCenter("\u8bf7\u8f93\u5165\u8981\u641c\u7d22\u7684\u8bcd")
                    return
                }
                // The term is stored here so refresh and load-more keep querying it even if the
                // box is edited afterwards.
                searchName = binding.etSearch.text.toString()

                // A new search restarts at page 1 in replace mode, so the observer swaps the list
                // rather than appending to it.
                page = 1
                isLoadMore = false
                queryPetList()

            }

        })

        binding.ivBack.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(view: View) {
                //返回
                this@PetSearchActivity.finish()
            }

        })

        adapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.data[position] as PetBean.Data

            startActivity(Intent(this, PetDetailActivity::class.java).putExtra("pet_data", data as Serializable))
        }

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            queryPetList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before querying, so with page 2 already shown this requests page 3
            // and the observer appends it.
            page++
            isLoadMore = true
            queryPetList()
        }
        adapter.loadMoreModule.loadMoreView = DarkLoadMoreView()

    }

    override fun initResponseListener() {
        //宠物列表的接口
        viewModel.normalResult.observe(this) {

            if (binding.refreshLayout.isRefreshing)
                binding.refreshLayout.finishRefresh()

            // A null result or an empty list shows the empty view only on a first page. While
            // loading more, the rows already shown stay and paging just ends.
            if (it == null || it.list.isNullOrEmpty()) {  //没有数据了
                if (!isLoadMore) {
                    binding.flEmpty.visibility = View.VISIBLE
                }
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                binding.flEmpty.visibility = View.GONE
                if (!isLoadMore)
                    adapter.setList(it.list)
                else
                    adapter.addData(it.list)
                // A page shorter than the requested size of 10 is treated as the last one: 7 items
                // ends load-more, while 10 leaves it open for another page.
                if (it.list.size < 10) {
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
        }
    }

    private fun queryPetList() {
        viewModel.getNormalResult(searchName, 10, page)
    }

}
