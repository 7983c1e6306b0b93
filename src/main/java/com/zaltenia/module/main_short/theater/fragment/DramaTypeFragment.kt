/*
 * Shows one drama category in a three-column grid, fetching pages of pageCount items from the DP
 * SDK for the type passed in the arguments. initView creates the adapter and requests page 1, and
 * initListener hooks refresh, load-more and item clicks onto that adapter, so initView must run
 * first. page and isLoadMore are shared between the listeners and the asynchronous callback:
 * refresh resets to page 1 and replaces the list, while load-more advances the page and appends.
 * An item click hands the drama to DramaDetailActivity through its static fields before starting
 * it.
 */
package com.zaltenia.module.main_short.theater.fragment

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.module.main_short.theater.adapter.DramaTypeAdapter
import com.zaltenia.module.video.DramaDetailActivity
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidgetFactory

import sw.app.R
import sw.app.databinding.FragmentDramaTypeBinding

class DramaTypeFragment : BaseMvvmFragment<FragmentDramaTypeBinding, BaseViewModel>() {

    /**
     * Category name passed to requestDramaByCategory.
     */
    private var type: String = ""
    private var position: Int = -1
    private var page: Int = 1

    /**
     * Tells the shared callback whether to append or to replace; it is cleared after a successful
     * append or after a failure.
     */
    private var isLoadMore = false
    /**
     * Page size; a reply shorter than this ends load-more.
     */
    private var pageCount = 20
    private var dramaAdapter: DramaTypeAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_drama_type
    }

    override fun initData() {
    }

    override fun initResume() {
    }

    override fun initIntentData() {
        // The !! throws if the fragment has no arguments, so it has to be created through start().
        type = arguments?.getString(DRAMA_TYPE, "")!!
        position = arguments?.getInt(DRAMA_POSITION, -1)!!
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initView() {
        dramaAdapter = DramaTypeAdapter()
        binding.rvDrama.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvDrama.adapter = dramaAdapter
        initDrama(page)
    }

    override fun initResponseListener() {
        super.initResponseListener()
    }

    override fun initListener() {
        // Refresh clears isLoadMore so the callback replaces the list instead of appending.
        binding.refreshLayout.setOnRefreshListener{
            page = 1
            isLoadMore = false
            initDrama(page)
        }
        // page advances before the request and is rolled back on error.
        dramaAdapter?.loadMoreModule?.setOnLoadMoreListener{
            isLoadMore = true
            page++
            initDrama(page)
        }
        dramaAdapter?.setOnItemClickListener{ _, _, itemPosition ->
            DramaDetailActivity.outerDrama = dramaAdapter?.getItem(itemPosition)
            // The static fields are set before startActivity so the detail screen can read the
            // drama when it starts.
            DramaDetailActivity.enterFrom = DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT
            val intent = Intent(requireContext(), DramaDetailActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_drama_unlock_index", 100)
            intent.putExtra("drama_current_duration", 0)
            intent.putExtra("key_drama_enter_from",  2)
            requireContext().startActivity(intent)
        }
    }

    /**
     * Fetched once when the fragment is constructed; if it is null, the ?. in initDrama skips the
     * request, and no callback runs.
     */
    private val iDPWidgetFactory = DPSdk.factory()

    private fun initDrama(page: Int) {
        iDPWidgetFactory?.requestDramaByCategory(type, page, pageCount, object : IDPWidgetFactory.DramaCallback {
            override fun onSuccess(p0: List<DPDrama>?, p1: MutableMap<String, Any>?) {
                // The elvis binds tighter than >, so a null list counts as size 0 and takes the
                // empty branch.
                if (p0?.size?:0 > 0) {
                    // Copied into a new ArrayList so the adapter holds a mutable list that later
                    // addData calls can extend.
                    val list = arrayListOf<DPDrama>()
                    p0?.forEach {
                        list.add(it)
                    }
                    if (isLoadMore){
                        dramaAdapter?.addData(list)
                        isLoadMore = false
                    } else {
                        dramaAdapter?.setNewInstance(list)
                    }
                    // With pageCount 20, a reply of 20 items calls loadMoreComplete and allows
                    // another page, while 13 items calls loadMoreEnd and stops further loads.
                    if (list.size < pageCount) {
                        dramaAdapter?.loadMoreModule?.loadMoreEnd()
                    } else {
                        dramaAdapter?.loadMoreModule?.loadMoreComplete()
                    }
                    // Every outcome stops the refresh indicator.
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefresh()
                    }
                } else {
                    // An empty page clears the list on refresh and ends load-more.
                    if (!isLoadMore) {
                        dramaAdapter?.setNewInstance(arrayListOf<DPDrama>())
                    }
                    dramaAdapter?.loadMoreModule?.loadMoreEnd()
                    if (binding.refreshLayout.isRefreshing) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }

            // On error the failed page is rolled back and load-more and refresh state are ended.
            override fun onError(p0: Int, p1: String?) {
                if (isLoadMore) {
                    // The qualifier targets the field, because initDrama's page parameter shadows
                    // it.
                    this@DramaTypeFragment.page--
                    isLoadMore = false
                    dramaAdapter?.loadMoreModule?.loadMoreFail()
                }
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        })
    }

    companion object {
        private const val DRAMA_TYPE = "drama_type"
        private const val DRAMA_POSITION = "drama_position"
        @JvmStatic
        fun start(type: String, position: Int): DramaTypeFragment {
            val fragment = DramaTypeFragment()
            val bundle = Bundle()
            bundle.putString(DRAMA_TYPE, type)
            bundle.putInt(DRAMA_POSITION, position)
            fragment.arguments = bundle

            return fragment
        }
    }
}
