/*
 * Shows a horizontal strip of wallpapers fetched through WallpaperViewModel, and opens
 * WallpaperTwoListActivity when the top image is tapped. initData requests data with the arguments
 * 4, 10 and 1. The observer set up in initResponseListener then builds the strip from each emitted
 * result. The result's list flows into a new WallpaperTwoHorizontalAdapter, which is attached with
 * a horizontal layout manager and a RecyclerViewTouch item listener before the list is started.
 */
package com.zaltenia.module.vest.wallpapertwo

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.wallpaper.WallpaperType
import com.zaltenia.module.vest.wallpaper.WallpaperViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentWallpaperTwoBinding

class WallpaperTwoFragment : BaseMvvmFragment<FragmentWallpaperTwoBinding, WallpaperViewModel>() {

    lateinit var adapter: WallpaperTwoHorizontalAdapter
    private val mTypeList = ArrayList<WallpaperType>()


    override fun initIntentData() {
    }

    override fun initData() {
        viewModel.getNormalResult(4, 10, 1)
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
    }

    override fun initListener() {
        binding.ivTop.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(WallpaperTwoListActivity::class.java)
            }

        })
    }

    override fun initResponseListener() {
        viewModel.getNormalResult().observe(this) {
            it?.apply {
                val wallpaperList = it.list
                // A null result or an empty list leaves the strip exactly as it was, so no adapter
                // or layout manager is set on the first such emission.
                if (wallpaperList.isNullOrEmpty()) return@apply

                // Every non-empty emission builds a fresh adapter over that list instead of
                // updating the existing one.
                adapter = WallpaperTwoHorizontalAdapter(wallpaperList)

                binding.rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                binding.rvList.adapter = adapter
                val recycleViewTouch: RecyclerView.OnItemTouchListener = RecyclerViewTouch()
                binding.rvList.addOnItemTouchListener(recycleViewTouch)
                binding.rvList.start()
            }

        }
    }

    override fun getLayout(): Int = R.layout.fragment_wallpaper_two

    override fun initResume() {

    }
}
