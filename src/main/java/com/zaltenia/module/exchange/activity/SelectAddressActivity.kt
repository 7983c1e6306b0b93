/*
 * Shows the user's addresses in a one-column list and lets them pick one. Tapping a row posts a
 * ChangeAddressEvent carrying that address through EventBusHelper and closes the screen, while an
 * item child click opens EditAddressActivity for that row's id. The list is filled only from
 * AddressViewModel's showAddressResult, which getUserAddress feeds from initResume and from
 * pull-to-refresh, and each result replaces the whole adapter data. Screens that subscribe to
 * ChangeAddressEvent, such as UpdateExchangeInfoActivity, receive the picked address.
 */
package com.zaltenia.module.exchange.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.ChangeAddressEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.module.address.activity.AddAddressActivity
import com.zaltenia.module.address.activity.AddressViewModel
import com.zaltenia.module.address.activity.EditAddressActivity
import com.zaltenia.module.address.adapter.AddressListAdapter
import com.zaltenia.module.address.bean.AddressListBean
import com.zaltenia.utils.FastClickUtil
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivitySelectAddressBinding

class SelectAddressActivity : BaseMvvmActivity<ActivitySelectAddressBinding, AddressViewModel>() {
    //适配器
    private val mAdapter by lazy { AddressListAdapter() }
    override fun getLayout(): Int = R.layout.activity_select_address
    override fun initIntentData() {
    }

    override fun initData() {
    }

    override fun initView() {
        //设置适配器
        binding.rvAddress.adapter = mAdapter
        // A span count of 1 lays the items out as a single column.
        binding.rvAddress.layoutManager = GridLayoutManager(this, 1)
        val emptyView = LayoutInflater.from(this).inflate(
            R.layout.empty_address, binding.rvAddress, false
        )
        // The empty view appears whenever the adapter holds no items, which the observer below
        // ensures by passing an empty list for a null or empty result.
        mAdapter.setEmptyView(emptyView)
        binding.toolbar.toolbarTitle.text = "我的地址"
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (FastClickUtil.isFastClick(view.id)) return@setOnItemClickListener
            val data = adapter.data[position] as AddressListBean.AddressBean
            // The screen that opened this one gets the address only through this event, because no
            // activity result is set.
            EventBusHelper.post(ChangeAddressEvent(data))
            finish()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtil.isFastClick(view.id)) return@setOnItemChildClickListener
            val data = adapter.data[position] as AddressListBean.AddressBean
            EditAddressActivity.start(this, data.id)
        }
        binding.rlAddAddress.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                startActivity(AddAddressActivity::class.java)
            }
        })
        binding.srlAddress.setOnRefreshListener {
            viewModel.getUserAddress()
        }
        binding.toolbar.toolbar.setNavigationOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        //获取买家地址
        viewModel.showAddressResult.observe(this) { address ->
            if (binding.srlAddress.isRefreshing) {
                binding.srlAddress.finishRefresh()
            }
            if (address == null || address.isEmpty()) {
                // A new empty list, rather than keeping the old rows, clears stale addresses and
                // lets the empty view show.
                mAdapter.setNewInstance(ArrayList())
            } else {
                mAdapter.setNewInstance(address as MutableList<AddressListBean.AddressBean>)
            }
        }
    }

    override fun initResume() {
        // Reloading on every resume makes addresses added or edited in AddAddressActivity or
        // EditAddressActivity appear when the user comes back.
        viewModel.getUserAddress()
    }
}
