/*
 * Runs one recipe search for the dish name passed in the intent and lists the results, with a
 * detail panel for a tapped item. initView sends the request using dishName, so initIntentData has
 * to fill it first. The view model's normalResult then feeds listData and the adapter.
 * clSearchPageTwo (the list) and clSearchPageThree (the detail) are switched so one shows at a
 * time.
 */
package com.zaltenia.module.vest.cookbook

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityCookbookDetailBinding

/**
 * Describe 菜谱详情页
 */
class CookbookDetailActivity : BaseMvvmActivity<ActivityCookbookDetailBinding, CookbookDetailViewModel>() {
    /**
     * The adapter is given this same list object, so a click position picks out the row that was
     * tapped.
     */
    private var listData = arrayListOf<CookbookBean.Data>()
    lateinit var adapter: CookbookAdapter
    private var dishName: String = ""

    override fun getLayout(): Int {
        return R.layout.activity_cookbook_detail
    }

    override fun initIntentData() {
        dishName = (intent.getStringExtra("dishName") as String?).toString()
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
        adapter = CookbookAdapter()
        // A span count of 1 makes the grid a single column.
        binding.rvList.layoutManager = GridLayoutManager(this, 1)
        binding.rvList.adapter = adapter
        // Requests page 1 with up to 10 results for dishName.
        viewModel.getNormalResult(dishName, 10, 1)
    }

    override fun initListener() {
        binding.ivBackTwo.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }

        })
        binding.ivBackThree.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                binding.clSearchPageTwo.visibility = View.VISIBLE
                binding.clSearchPageThree.visibility = View.GONE
            }

        })
        // Copies every field of the tapped item into the detail panel, then hides the list page
        // and shows the detail page.
        adapter.setOnItemClickListener { adapter, view, position ->
            binding.tvCpName.text = listData[position].cp_name
            binding.tvTypeName.text = listData[position].type_name
            binding.tvZuofa.text = listData[position].zuofa
            binding.tvTeXing.text = listData[position].texing
            binding.tvTishi.text = listData[position].tishi
            binding.tvTiaoLiao.text = listData[position].tiaoliao
            binding.tvYuanLiao.text = listData[position].yuanliao

            binding.clSearchPageTwo.visibility = View.GONE
            binding.clSearchPageThree.visibility = View.VISIBLE
        }
    }

    override fun initResume() {

    }

    override fun initData() {

    }

    override fun initResponseListener() {
        viewModel.normalResult.observe(this) { it ->

            if (it?.list.isNullOrEmpty()) {
                // A null or empty list, which includes the null posted on failure, shows the
                // no-data view and returns without showing the list page.
                binding.tvNoData.visibility = View.VISIBLE
                return@observe
            }

            listData = it?.list as ArrayList<CookbookBean.Data>
            adapter.setNewInstance(listData)
            binding.clSearchPageTwo.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // Back first closes an open detail panel and returns to the list. Only when the list is
        // showing does it finish the activity.
        if (binding.clSearchPageThree.visibility == View.VISIBLE) {
            binding.clSearchPageTwo.visibility = View.VISIBLE
            binding.clSearchPageThree.visibility = View.GONE
        } else {
            finish()
        }
    }
}
