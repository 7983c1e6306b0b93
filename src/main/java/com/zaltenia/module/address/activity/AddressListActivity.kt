/*
 * Shows the user's saved addresses in a pull-to-refresh list and leads to the add and edit
 * screens. A load starts on every resume and on every pull-to-refresh. Each load ends in the
 * showAddressResult observer, which stops the refresh indicator and replaces the adapter's data.
 * Tapping a row or a child view of a row opens EditAddressActivity with that address's id.
 */
package com.zaltenia.module.address.activity

import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.address.adapter.AddressListAdapter
import com.zaltenia.module.address.bean.AddressListBean
import com.zaltenia.utils.FastClickUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityAddressListBinding

/**
 * 我的收货地址
 */
class AddressListActivity : BaseMvvmActivity<ActivityAddressListBinding, AddressViewModel>() {
    /**
     * Created on first use and then reused, so resumes and listeners all work on the same adapter.
     */
    private val mAdapter : AddressListAdapter by lazy {
        AddressListAdapter()
    }
    /**
     * Because the list reloads on every resume, coming back from the add or edit screens shows the
     * latest addresses. A one-column grid lays the rows out as a vertical list.
     */
    override fun initResume() {
        binding.rvAddress.adapter = mAdapter
        binding.rvAddress.layoutManager = GridLayoutManager(this, 1)
        // The view is inflated with the RecyclerView as its parent for layout params but is not
        // attached. The adapter shows it when its data is empty.
        val view = LayoutInflater.from(this).inflate(R.layout.empty_address, binding.rvAddress, false)
        mAdapter.setEmptyView(view)
        viewModel.getUserAddress()
    }

    override fun initView() {
        binding.toolbar.toolbarTitle.text = "我的地址"
    }

    override fun initListener() {
        // Taps that FastClickUtil flags for this view id are dropped. The position indexes
        // adapter.data, and the item there is cast to AddressBean.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (FastClickUtil.isFastClick(view.id)) {
                return@setOnItemClickListener
            }
            val item = adapter.data[position] as AddressListBean.AddressBean
            EditAddressActivity.start(this, item.id)

        }

        // Child view taps take the same path to the edit screen as row taps.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (FastClickUtil.isFastClick(view.id)) {
                return@setOnItemChildClickListener
            }
            val item = adapter.data[position] as AddressListBean.AddressBean
            EditAddressActivity.start(this, item.id)
        }
        binding.rlAddAddress.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                ToastUtil.showAtCenter("添加地址")
                startActivity(AddAddressActivity::class.java)
            }
        })
        // The spinner started here is stopped in the result observer.
        binding.srlAddress.setOnRefreshListener {
            viewModel.getUserAddress()
        }
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.showAddressResult.observe(this@AddressListActivity, Observer {
            // Only an active refresh is finished, so loads started from initResume leave the
            // refresh view alone.
            if (binding.srlAddress.isRefreshing) {
                binding.srlAddress.finishRefresh()
            }
            // A null or empty result becomes a new empty list, which makes the adapter show the
            // empty view. Any other result replaces the data as a mutable list.
            if (it.isNullOrEmpty()) {
                mAdapter.setNewInstance(arrayListOf())
            } else {
                mAdapter.setNewInstance(it as MutableList<AddressListBean.AddressBean>?)
            }
        })
    }

    override fun getLayout(): Int = R.layout.activity_address_list

    override fun initData() {
    }

    override fun initIntentData() {
    }


}
