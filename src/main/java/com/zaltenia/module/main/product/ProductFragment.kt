/*
 * Shows a paged two-column grid of products for one welfare type, created through start, which
 * stores the type and the tab position in arguments. Initial load and pull-to-refresh request page
 * 1 and replace the list; load-more increments page and appends. The productListResult observer
 * decides between replace and append from isLoadMore, overlays size choices saved in SpProduct,
 * and ends paging when a page is shorter than pageSize. EventBus handlers update single items only
 * when the event's page equals this fragment's position; the first tab also posts
 * HideFirstWelfareSkeletonEvent once.
 */
package com.zaltenia.module.main.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.event.CollectEvent
import com.zaltenia.event.HideFirstWelfareSkeletonEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshItemEvent
import com.zaltenia.module.main.product.adapter.ProductAdapter
import com.zaltenia.module.main.product.cache.SpProduct
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.product.listener.ProductItemChildClickListener
import com.zaltenia.module.main.product.listener.ProductItemClickListener
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentProductBinding

class ProductFragment : BaseMvvmFragment<FragmentProductBinding, ProductViewModel>() {
    companion object {
        /**
         * Argument keys written by start and read back in initIntentData.
         */
        private const val WELFARE_TYPE = "welfare_type"
        private const val WELFARE_POSITION = "welfare_position"

        @JvmStatic
        fun start(type: String, position: Int): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            bundle.putString(WELFARE_TYPE, type)
            bundle.putInt(WELFARE_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var typeId = ""
    /**
     * Tab index of this fragment, -1 when absent; compared with event.page to filter EventBus
     * events.
     */
    private var position = -1
    /**
     * One-based page of the last request; raised before a load-more request and lowered again if
     * that request returns null.
     */
    private var page = 1
    /**
     * Also the threshold for detecting the last page: a result with fewer items ends loading.
     */
    private var pageSize = 20
    private var isPostHideFirstWelfareSkeletonEvent = false
    /**
     * Tells the observer to append rather than replace; reset once each result is handled.
     */
    private var isLoadMore = false

    private val productAdapter: ProductAdapter by lazy {
        ProductAdapter()
    }

    override fun initIntentData() {
        // Reads values stored by start; the defaults apply only when a key is missing.
        typeId = arguments?.getString(WELFARE_TYPE, "")!!
        position = arguments?.getInt(WELFARE_POSITION, -1)!!
    }

    override fun initView() {
        binding.rvProduct.layoutManager = GridLayoutManager(actContext, 2)
        binding.rvProduct.adapter = productAdapter

        // Inflated with attachToRoot false so it gets the list's layout params; the adapter shows
        // it while its data is empty.
        val emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_exchange_record, binding.rvProduct, false)
        emptyView?.findViewById<TextView>(R.id.tv_no_data)?.text = "福利走丢啦，刷新试试看吧"
        val tvGetWelfare = emptyView?.findViewById<TextView>(R.id.tv_get_welfare)
        tvGetWelfare?.text = "刷新"

        // Reload the first page from the empty view
        tvGetWelfare?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                page = 1
                isLoadMore = false
                viewModel.getProductByType(typeId, page, pageSize)
            }
        })
        productAdapter.setEmptyView(emptyView)
    }

    override fun initData() {
        // Passes 1 directly; page already starts at 1.
        viewModel.getProductByType(typeId, 1, pageSize)
    }

    override fun initListener() {
        productAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            // Example: with page 2 loaded, this requests page 3; a null result sets page back to 2
            // so the next attempt retries page 3.
            page++
            viewModel.getProductByType(typeId, page, pageSize)
        }

        binding.refreshLayout.setOnRefreshListener {
            // Resetting both fields makes the observer replace the list instead of appending.
            page = 1
            isLoadMore = false
            viewModel.getProductByType(typeId, page, pageSize)
        }

        productAdapter.setOnItemClickListener(
            ProductItemClickListener(
                requireActivity(), position
            )
        )

        // The child click listener is built only while the fragment has a context.
        productAdapter.setOnItemChildClickListener(context?.let {
            ProductItemChildClickListener(
                viewModel, it, position
            )
        })
    }

    override fun initResume() {
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.fragment_product
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.productListResult.observe(this) {
            // Only the first tab posts this, and only for its first result of any kind.
            if (!isPostHideFirstWelfareSkeletonEvent && position == 0) {
                EventBusHelper.post(HideFirstWelfareSkeletonEvent())
                isPostHideFirstWelfareSkeletonEvent = true
            }

            // A null or empty result leaves the list as it is, but still finishes the load-more
            // state and the refresh indicator.
            if (it.isNullOrEmpty()) {
                if (isLoadMore) {
                    // Null is treated as a failed request and rolls page back; an empty list means
                    // no more pages. Outside load-more, an empty result keeps the old items on
                    // screen.
                    if (it == null) {
                        page--
                        productAdapter.loadMoreModule.loadMoreFail()
                    } else {
                        productAdapter.loadMoreModule.loadMoreEnd()
                    }
                    isLoadMore = false
                }
                if (binding.refreshLayout.isRefreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                return@observe
            }

            if (isLoadMore) {
                // Applies the size, amount and price last saved in SpProduct for each product id
                // before the items are shown.
                it.forEach { bean ->
                    if (SpProduct.getSizeProduct(bean.pid) != null) {
                        bean.sizeId = SpProduct.getSizeProduct(bean.pid)?.sizeId!!
                        bean.sizeName = SpProduct.getSizeProduct(bean.pid)?.sizeName!!
                        bean.amount = SpProduct.getSizeProduct(bean.pid)?.amount!!
                        bean.price = SpProduct.getSizeProduct(bean.pid)?.price!!
                    }
                }

                productAdapter.addData(it)
                isLoadMore = false
            } else {
                it.forEach { bean ->
                    if (SpProduct.getSizeProduct(bean.pid) != null) {
                        bean.sizeId = SpProduct.getSizeProduct(bean.pid)?.sizeId!!
                        bean.sizeName = SpProduct.getSizeProduct(bean.pid)?.sizeName!!
                        bean.amount = SpProduct.getSizeProduct(bean.pid)?.amount!!
                        bean.price = SpProduct.getSizeProduct(bean.pid)?.price!!
                    }
                }
                productAdapter.setNewInstance(it)
            }

            // Example: pageSize 20 and 13 items returned, so load-more ends; exactly 20 leaves it
            // enabled for another page.
            if (it.size < pageSize) {
                productAdapter.loadMoreModule.loadMoreEnd()
            } else {
                productAdapter.loadMoreModule.loadMoreComplete()
            }

            if (binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.finishRefresh()
            }
        }

        viewModel.addDiamondResult.observe(this) {
            // A null result is ignored; otherwise the main view is told to refresh, today's count
            // is stored, and the reward dialog shows the granted amount.
            if (it != null) {
                com.zaltenia.event.EventBusHelper.post(MainViewEvent())
                SpUser.setDiamondVideoTime(it.todayCount)
                DialogHelper.show(this, GetDiamondRewardDialog(it.getIntegral).setListener(object :
                    GetDiamondRewardDialog.Listener {
                    override fun onDismiss() {
                    }
                }))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshItemEvent(event: RefreshItemEvent?) {
        if (event == null) {
            return
        }
        if (event.page == position) {
            productAdapter.data[event.item].amount = event.productSizeBean.amount
            productAdapter.data[event.item].price = event.productSizeBean.price
            productAdapter.data[event.item].sizeName = event.productSizeBean.name!!
            productAdapter.data[event.item].sizeId = event.productSizeBean.id
            // Redraws only the changed row.
            productAdapter.notifyItemChanged(event.item)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectEvent(event: CollectEvent?) {
        if (event == null) {
            return
        }
        if (event.page == position) {
            productAdapter.data[event.item].collect = event.collect
        }
    }
}
