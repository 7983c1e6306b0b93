/*
 * Shows a grid of wallpapers, three per row, for the category id in the launching intent,
 * requesting ten per page from the view model. Refresh goes back to page 1 and load-more advances
 * the page. Both set isLoadMore first, and the shared observer uses it to either swap in the
 * response or append it. A tap on any cell opens the detail screen with the tapped item.
 */
package com.zaltenia.module.vest.wallpaperfour

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.wallpaper.WallpaperAdapter
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperDetailViewModel
import com.zaltenia.module.vest.wallpaperthree.WallpaperThreeDetailActivity
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import sw.app.R
import sw.app.databinding.ActivityWallpaperTwoListBinding
import java.io.Serializable

class WallpaperFourListActivity : BaseMvvmActivity<ActivityWallpaperTwoListBinding, WallpaperDetailViewModel>() {

    /**
     * Category id for every request, 0 when "key_type" is missing from the intent.
     */
    private var keyType = 0
    /**
     * Page number starting at 1; refresh resets it and load-more increases it by one.
     */
    private var page = 1
    lateinit var adapter: WallpaperAdapter
    /**
     * Flag that tells the observer whether the pending response is a further page to append.
     */
    private var isLoadMore = false

    override fun initIntentData() {
        keyType = intent.getIntExtra("key_type", 0)
    }

    override fun initView() {
        initTitle("壁纸")
        adapter = WallpaperAdapter()
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = adapter

        queryWallpaperList()
    }

    override fun initData() {

    }

    override fun initListener() {
        // The tapped row is cast to WallpaperBean.Data and passed as a Serializable under
        // "pet_data".
        adapter?.setOnItemClickListener { adapter, view, position ->
            var petBean = adapter.data[position] as WallpaperBean.Data
            startActivity(Intent(this@WallpaperFourListActivity, WallpaperThreeDetailActivity::class.java)
                .putExtra("pet_data", petBean as Serializable))
        }

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            queryWallpaperList()
        }

        adapter?.loadMoreModule?.setOnLoadMoreListener {
            page += 1
            isLoadMore = true
            queryWallpaperList()
        }

        adapter?.loadMoreModule?.loadMoreView = DarkLoadMoreView()
    }

    override fun initResponseListener() {
        viewModel!!.getNormalResult().observe(this) {
            // Stops the pull-to-refresh indicator whatever the response holds.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            if (it != null && !it.list.isNullOrEmpty()) {
                // A first page or refresh overwrites the list, and a later page is added to the
                // end.
                if (isLoadMore == false) {
                    adapter?.setList(it?.list)
                } else {
                    it?.list?.let { it1 -> adapter?.addData(it1) }
                }
                // Fewer than 10 rows, e.g. 4, marks the end of paging. A full 10 allows one more
                // request, which returns empty if nothing remains.
                if (it.list.size < 10) {
                    adapter?.loadMoreModule?.loadMoreEnd()
                } else {
                    adapter?.loadMoreModule?.loadMoreComplete()
                }
            } else {
                // A null or empty response stops paging and keeps whatever is already displayed.
                adapter?.loadMoreModule?.loadMoreEnd()
            }
        }

    }

    override fun initResume() {
    }


    /**
     * Requests the current page of keyType with page size 10, which matches the threshold the
     * observer checks.
     */
    private fun queryWallpaperList() {
        viewModel?.getNormalResult(keyType, 10, page)
    }

    override fun getLayout(): Int {
        return R.layout.activity_wallpaper_two_list
    }

}
