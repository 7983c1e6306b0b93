/*
 * Shows one tab's wallpapers in a three-column grid with pull-to-refresh and load-more. typeId
 * from the arguments picks the mode: 0 queries id 0 at once and hides the banner controls, and any
 * other value waits until one of four banner images sets wallpaperType to 1–4. page, isLoadMore
 * and wallpaperType are shared state. Listeners set them before calling queryWallpaperList, and
 * the normalResult observer reads isLoadMore to decide between replacing and appending.
 */
package com.zaltenia.module.vest.wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.widget.loadmore.DarkLoadMoreView
import java.io.Serializable
import sw.app.R
import sw.app.databinding.FragmentWallpaperListBinding

class WallpaperListFragment : BaseMvvmFragment<FragmentWallpaperListBinding, WallpaperListViewModel>() {

    private var typeId = 0

    /**
     * Stays 0 until a banner is tapped, and is read only when typeId is not 0.
     */
    private var wallpaperType = 0

    /**
     * One-based page number sent with every request.
     */
    private var page = 1

    /**
     * False means the next result replaces the grid, and true means it is appended.
     */
    private var isLoadMore = false

    lateinit var adapter: WallpaperAdapter

    private val mTypeList = ArrayList<WallpaperType>()

    override fun getLayout(): Int {
        return R.layout.fragment_wallpaper_list
    }

    override fun initIntentData() {
        // "TypeId" holds the tab's type id written by newInstance; 0 is the first tab, 热门.
        typeId = arguments?.getInt("TypeId")?:0
    }

    override fun initData() {
        // For other types nothing loads here, and the first query waits for a banner tap.
        if(typeId == 0){
            queryWallpaperList()
        }
    }


    override fun initView() {
        if(typeId == 0){
            binding.llBannerList.visibility = View.GONE
            binding.ivTopBanner.visibility = View.GONE
            binding.tvTipBannerExchange.visibility = View.GONE
        }else{
            binding.llBannerList.visibility = View.VISIBLE
            binding.ivTopBanner.visibility = View.VISIBLE
            binding.tvTipBannerExchange.visibility = View.VISIBLE
        }

        adapter = WallpaperAdapter()
        binding.rvList.layoutManager = GridLayoutManager(requireContext(),3)
        binding.rvList.adapter = adapter

    }

    override fun initListener() {
        // Opens the detail screen with the tapped item under "pet_data".
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as WallpaperBean.Data
            startActivity(
                Intent(requireActivity(), WallpaperDetailActivity::class.java)
                    .putExtra("pet_data", item as Serializable)
            )
        }

        // A refresh restarts at page 1 in replace mode.
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            isLoadMore = false
            queryWallpaperList()
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so after page 1 the next call asks for page
            // 2.
            page++
            isLoadMore = true
            queryWallpaperList()
        }

        adapter.loadMoreModule.loadMoreView = DarkLoadMoreView()

        // Every banner click does the same steps with its own type: reset to page 1, clear the
        // grid, show the matching image on top, and query again.
        binding.ivTopBanner1.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                wallpaperType = 1
                page = 1
                isLoadMore = false
                adapter.setList(null)
                binding.ivTopBanner.setImageResource(R.mipmap.ic_vest_wallpaper_type1)
                queryWallpaperList()
            }
        })
        binding.ivTopBanner2.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                wallpaperType = 2
                page = 1
                isLoadMore = false
                adapter.setList(null)
                binding.ivTopBanner.setImageResource(R.mipmap.ic_vest_wallpaper_type2)
                queryWallpaperList()
            }
        })
        binding.ivTopBanner3.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                wallpaperType = 3
                page = 1
                isLoadMore = false
                adapter.setList(null)
                binding.ivTopBanner.setImageResource(R.mipmap.ic_vest_wallpaper_type3)
                queryWallpaperList()
            }
        })
        binding.ivTopBanner4.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                wallpaperType = 4
                page = 1
                isLoadMore = false
                adapter.setList(null)
                binding.ivTopBanner.setImageResource(R.mipmap.ic_vest_wallpaper_type4)
                queryWallpaperList()
            }
        })
        // Reopens the banner list, and the observer hides it again once a non-empty page arrives.
        binding.ivTopBanner.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                binding.llBannerList.visibility = View.VISIBLE
            }
        })
        binding.tvTipBannerExchange.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                binding.llBannerList.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Page size is fixed at 10, which the observer's size check depends on, and typeId 0 ignores
     * wallpaperType.
     */
    private fun queryWallpaperList(){
        if(typeId == 0){
            viewModel.getNormalResult(0,10,page)
        }else{
            viewModel.getNormalResult(wallpaperType,10,page)
        }

    }

    override fun initResponseListener() {
        viewModel.normalResult.observe(this){
            // The spinner stops for every result, null or empty included.
            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
            if(it != null && !it.list.isNullOrEmpty()){
                if(binding.llBannerList.visibility == View.VISIBLE){
                    binding.llBannerList.visibility = View.GONE
                }

                if (!isLoadMore){
                    adapter.setList(it.list)
                }else{
                    adapter.addData(it.list)
                }

                // A short page is the last one. For example, 7 items on page 3 ends loading. A
                // full page of exactly 10 leaves loading open, and if no data follows, the next
                // request comes back empty and is ended by the else branch.
                if(it.list.size < 10){
                    adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }else{
                // Null or empty results end load-more and leave the grid as it is, so an empty
                // refresh keeps the old items.
                adapter.loadMoreModule.loadMoreEnd(false)
            }
        }
    }

    override fun initResume(){

    }

    companion object {


        /**
         * Builds a fragment whose arguments carry the tab's type id and position.
         */
        fun newInstance(firstTypeId: Int, position: Int) =
            WallpaperListFragment().apply {
                arguments = Bundle().apply {
                    // Only "TypeId" is read back.
                    putInt("position",position)
                    putInt("TypeId",firstTypeId)
                }
            }
    }


}
