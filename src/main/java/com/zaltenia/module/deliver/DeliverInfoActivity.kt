/*
 * Sets up a screen titled with a logistics heading. It holds a one-column list backed by
 * RedPacketRecordAdapter, plus an inflated empty-state view. Only initView does any work, and
 * nothing in this class gives the adapter items.
 */
package com.zaltenia.module.deliver

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.record.withdraw.adapter.RedPacketRecordAdapter
import sw.app.R
import sw.app.databinding.ActivityDeliverInfoBinding

class DeliverInfoActivity : BaseMvvmActivity<ActivityDeliverInfoBinding, DeliverInfoViewModel>() {

  private lateinit var adapter: RedPacketRecordAdapter

  override fun getLayout(): Int {
    return R.layout.activity_deliver_info
  }

  override fun initView() {

    adapter = RedPacketRecordAdapter()

    binding.recyclerView.adapter = adapter

    // A span count of 1 makes the grid place one item per row.
    binding.recyclerView.layoutManager = GridLayoutManager(this, 1)

    binding.toolbar.toolbarTitle.text = "物流信息"
    // Passing the RecyclerView as parent with attachToRoot false gives the view correct layout
    // params; the adapter itself adds it when empty.
    val notLogin: View =
      LayoutInflater.from(this).inflate(R.layout.empty_draw_cash_record, binding.recyclerView, false)
    adapter.setEmptyView(notLogin)

  }

  override fun initData() {

  }

  override fun initListener() {

  }

  override fun initResponseListener() {
    super.initResponseListener()
  }

  override fun initIntentData() {
  }

  override fun initResume() {
  }
}
