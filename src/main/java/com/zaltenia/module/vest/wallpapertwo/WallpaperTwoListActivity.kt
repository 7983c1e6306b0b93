/*
 * Pages through wallpapers in a two-column grid with pull-to-refresh and load-more. The page and
 * isLoadMore fields are state shared by the listeners and the observer. Refresh resets to page 1
 * and replaces the list, while load-more increments the page and appends. queryWallpaperList sends
 * the current page with the arguments 5 and 10. The single observer picks replace or append from
 * isLoadMore, and it ends paging once a response holds fewer than ten items.
 */
package com.zaltenia.module.vest.wallpapertwo

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.wallpaper.WallpaperAdapter
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperDetailViewModel
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import sw.app.R
import sw.app.databinding.ActivityWallpaperTwoListBinding

class WallpaperTwoListActivity : BaseMvvmActivity<ActivityWallpaperTwoListBinding, WallpaperDetailViewModel>() {

    lateinit var adapter: WallpaperAdapter
    private var page = 1
    private var isLoadMore = false

    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        initTitle("热门壁纸")
        adapter = WallpaperAdapter()
        binding.rvList.layoutManager = GridLayoutManager(this, 2)
        binding.rvList.adapter = adapter
        queryWallpaperList()

    }

    override fun initListener() {
        // The tapped item is passed as a Serializable extra under "pet_data", the key that
        // WallpaperTwoDetailActivity reads.
        adapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.data[i] as WallpaperBean.Data
            startActivity(Intent(this,WallpaperTwoDetailActivity::class.java).putExtra("pet_data", item))
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            queryWallpaperList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is not rolled back when the response turns out empty; loadMoreEnd in the
            // observer stops further loads instead.
            page++
            isLoadMore = true
            queryWallpaperList()
        }
        adapter.loadMoreModule.loadMoreView = DarkLoadMoreView()

    }


    override fun initResponseListener() {
        viewModel.getNormalResult().observe(this) {
            // The refresh spinner is stopped on any emission, including a null result or an empty
            // list.
            if (binding.refreshLayout.isRefreshing){
                binding.refreshLayout.finishRefresh()
            }
            if (it != null && !it.list.isNullOrEmpty()){
                if (!isLoadMore){
                    adapter.setList(it.list)
                }else{
                    adapter.addData(it.list)
                }

                // A response of 7 items marks the end, while exactly 10 completes this load and
                // allows the next one. Passing false keeps the end footer visible instead of
                // hiding it.
                if (it.list.size < 10){
                    adapter.loadMoreModule.loadMoreEnd(false)
                }else{
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }else{
                // A null result or an empty list also ends load-more, including right after a
                // refresh, and the grid keeps its current items.
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_wallpaper_two_list

    override fun initResume() {
    }

    private fun queryWallpaperList(){

        viewModel.getNormalResult(5, 10, page)

    }
}
