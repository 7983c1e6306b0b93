/*
 * Lists the wallpapers of one category in a three-column grid, where the category is the key_type
 * extra, 0 when it is absent. It pages the same way as the home fragment: page and isLoadMore
 * decide which page is requested and whether the result replaces or extends the list, and tapping
 * an item opens WallpaperThreeDetailActivity.
 */
package com.zaltenia.module.vest.wallpaperthree

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.wallpaper.WallpaperAdapter
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperDetailViewModel
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import sw.app.R
import sw.app.databinding.ActivityWallpaperTwoListBinding
import java.io.Serializable

class WallpaperThreeListActivity : BaseMvvmActivity<ActivityWallpaperTwoListBinding, WallpaperDetailViewModel>() {

    private var keyType = 0

    lateinit var adapter: WallpaperAdapter

    private var page = 1
    private var isLoadMore = false

    override fun getLayout(): Int = R.layout.activity_wallpaper_two_list

    override fun initIntentData() {
        // keyType has to be read before initView, because initView starts the first query with it.
        keyType = intent.getIntExtra("key_type", 0)
    }

    override fun initData() {

    }

    override fun initView() {

        initTitle("壁纸")

        adapter = WallpaperAdapter()
        binding.rvList.layoutManager = GridLayoutManager(this, 3)
        binding.rvList.adapter = adapter

        // The first load starts here, once the adapter exists for the observer to fill.
        queryWallpaperList()

    }

    override fun initListener() {

        adapter.setOnItemClickListener { adapter, view, i ->
            val data = adapter.data[i] as WallpaperBean.Data
            // Sent under "pet_data", the key WallpaperThreeDetailActivity reads.
            startActivity(Intent(this, WallpaperThreeDetailActivity::class.java).putExtra("pet_data", data as Serializable))
        }

        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 1 with isLoadMore false makes the response replace the whole
            // list.
            page = 1
            isLoadMore = false
            queryWallpaperList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Increments before querying, so after page 1 the first load-more asks for page 2 and
            // appends it.
            page++
            isLoadMore = true
            queryWallpaperList()
        }
        adapter.loadMoreModule.loadMoreView = DarkLoadMoreView()

    }

    override fun initResponseListener() {

        // Stops the refresh spinner, then either sets or appends the list depending on isLoadMore.
        viewModel.getNormalResult().observe(this@WallpaperThreeListActivity) { bean ->
            if (binding.refreshLayout.isRefreshing){
                binding.refreshLayout.finishRefresh()
            }
            if (bean != null && !bean.list.isNullOrEmpty()) {
                if (!isLoadMore){
                    adapter.setList(bean.list)
                }else{
                    adapter.addData(bean.list)
                }
                // A page with fewer than 10 items, e.g. 4, ends paging; exactly 10 lets load-more
                // fire again.
                if (bean.list.size < 10) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

    }

    /**
     * 查询壁纸列表
     */
    private fun queryWallpaperList() {

        // Every query uses the category from the intent with a page size of 10.
        viewModel.getNormalResult(keyType,10, page)

    }

    override fun initResume() {

    }

}
