/*
 * Shows the user's bag as a four-column grid fed by MyBagViewModel. On start it asks for type 1
 * items, and each non-null bagItemResult replaces the adapter's list. Tapping an item either shows
 * an info dialog or posts FinishPuzzleEvent and opens PuzzleComposeActivity.
 */
package com.zaltenia.module.bag

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.FinishPuzzleEvent
import com.zaltenia.module.bag.adapter.BagItemAdapter
import com.zaltenia.module.bag.bean.BagItemBean
import com.zaltenia.module.bag.dialog.GoodInfoDialog
import com.zaltenia.module.puzzle.PuzzleComposeActivity
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivityMyBagBinding

class MyBagActivity :
    BaseMvvmActivity<ActivityMyBagBinding, MyBagViewModel>() {

    private val adapter by lazy {
        BagItemAdapter()
    }

    override fun getLayout(): Int = R.layout.activity_my_bag

    override fun initIntentData() {
    }

    override fun initView() {
        binding.rvProduct.layoutManager = GridLayoutManager(this, 4)
        binding.rvProduct.adapter = adapter
        binding.toolbar.toolbarTitle.text = "我的背包"
        // Inflated with the RecyclerView as parent but not attached, so its layout params suit the
        // list while the adapter shows it only when the list is empty.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_exchange_record, binding.rvProduct, false)
        // Safe calls skip the hide and the text change if either id is absent from the inflated
        // layout.
        emptyView?.findViewById<View>(R.id.tv_get_welfare)?.visibility = View.GONE
        emptyView?.findViewById<TextView>(R.id.tv_no_data)?.text = "背包里没道具哦，快去垒楼收集道具吧"
        adapter.setEmptyView(emptyView)
    }

    override fun initData() {
        viewModel.getBagByType(1)
    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }

        })
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as BagItemBean.Item
            if (item.type == 2) {
                val goodInfoDialog = GoodInfoDialog("可以在垒楼活动中使用\n随机增加20~50层楼")
                DialogHelper.show(this, goodInfoDialog)
            } else {

                // The event is posted before PuzzleComposeActivity.start, which receives -1 and
                // the tapped item's pid.
                EventBusHelper.post(
                    FinishPuzzleEvent()
                )
                PuzzleComposeActivity.start(this, -1, item.pid)
            }
        }
    }

    override fun initResume() {
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModel.bagItemResult.observe(this) {
            // A failed request posts null; skipping it keeps the previous list on screen.
            if (it != null) {
                adapter.setNewInstance(it.list)
            }
        }
    }

}
