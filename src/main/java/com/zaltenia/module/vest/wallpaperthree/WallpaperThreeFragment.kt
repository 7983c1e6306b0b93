/*
 * Wallpaper home screen with four category buttons and a three-column grid of wallpapers loaded in
 * pages of 10 through WallpaperViewModel. Each button opens WallpaperThreeListActivity with a
 * fixed key_type, and tapping a grid item opens WallpaperThreeDetailActivity with that item.
 * Paging state is kept in page and isLoadMore: pull-to-refresh goes back to page 1 and replaces
 * the list, while load-more moves to the next page and appends. Each request goes through
 * queryWallpaperList, and its result arrives in the observer in initResponseListener, which fills
 * the adapter and decides whether more pages remain.
 */
package com.zaltenia.module.vest.wallpaperthree

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.wallpaper.WallpaperAdapter
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperType
import com.zaltenia.module.vest.wallpaper.WallpaperViewModel
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import sw.app.R
import sw.app.databinding.FragmentWallpaperThreeBinding
import java.io.Serializable

/**
 * 壁纸
 */
class WallpaperThreeFragment : BaseMvvmFragment<FragmentWallpaperThreeBinding, WallpaperViewModel>() {

    /**
     * typeId and wallpaperType are never reassigned in this class, so initData always loads and
     * every query takes the type-0 branch.
     */
    private var typeId = 0
    private var wallpaperType = 0

    lateinit var adapter: WallpaperAdapter

    /**
     * Page to request next; refresh sets it back to 1 and load-more increments it.
     */
    private var page = 1
    /**
     * Tells the observer whether the arriving page replaces the list (false) or is appended to it
     * (true).
     */
    private var isLoadMore = false

    private val mTypeList = ArrayList<WallpaperType>()

    override fun getLayout(): Int = R.layout.fragment_wallpaper_three

    override fun initIntentData() {

    }

    override fun initData() {

        // First load of page 1, with isLoadMore still false so the result replaces the empty list.
        if (typeId == 0) {
            queryWallpaperList()
        }

    }

    override fun initView() {

        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        adapter = WallpaperAdapter()
        // Three wallpapers per row.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvList.adapter = adapter

    }

    override fun initListener() {

        binding.tvWallpaperTyp1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The four buttons send key_type 0, 6, 8 and 7, and the list activity passes that
                // value unchanged as the type of its queries.
                startActivity(Intent(requireContext(), WallpaperThreeListActivity::class.java).putExtra("key_type", 0))
            }
        })
        binding.tvWallpaperTyp2.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(Intent(requireContext(), WallpaperThreeListActivity::class.java).putExtra("key_type", 6))
            }
        })
        binding.tvWallpaperTyp3.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(Intent(requireContext(), WallpaperThreeListActivity::class.java).putExtra("key_type", 8))
            }
        })
        binding.tvWallpaperTyp4.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(Intent(requireContext(), WallpaperThreeListActivity::class.java).putExtra("key_type", 7))
            }
        })

        // The adapter parameter shadows the field; the item is cast to WallpaperBean.Data and sent
        // as Serializable under "pet_data", the key the detail activity reads.
        adapter.setOnItemClickListener { adapter, view, i ->
            val data = adapter.data[i] as WallpaperBean.Data
            startActivity(Intent(requireActivity(), WallpaperThreeDetailActivity::class.java).putExtra("pet_data", data as Serializable))
        }

        binding.refreshLayout.setOnRefreshListener {
            // Clearing isLoadMore makes the next response replace the list instead of appending to
            // it.
            page = 1
            isLoadMore = false
            queryWallpaperList()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // page is advanced before the request, e.g. after page 1 has shown 10 items, reaching
            // the end of the grid asks for page 2.
            page++
            isLoadMore = true
            queryWallpaperList()
        }
        adapter.loadMoreModule.loadMoreView = DarkLoadMoreView()

    }

    override fun initResponseListener() {

        viewModel.getNormalResult().observe(this@WallpaperThreeFragment) { bean ->
            if (binding.refreshLayout.isRefreshing){
                binding.refreshLayout.finishRefresh()
            }
            if (bean != null && !bean.list.isNullOrEmpty()) {
                if (!isLoadMore){
                    adapter.setList(bean.list)
                }else{
                    adapter.addData(bean.list)
                }
                // 10 is the page size used in queryWallpaperList, so a page of 7 items is taken as
                // the last one, while a full page of 10 lets load-more fire again.
                if (bean.list.size < 10) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }else {
                // A null or empty result ends paging and leaves the items already shown in place.
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

    }

    /**
     * 查询壁纸列表
     */
    private fun queryWallpaperList() {

        // The first argument is the wallpaper type, then the page size 10, then the page number.
        if (typeId == 0) {
            viewModel.getNormalResult(0, 10, page)
        } else {
            viewModel.getNormalResult(wallpaperType, 10, page)
        }

    }

    override fun initResume() {

    }

}
