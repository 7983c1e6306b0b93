/*
 * Routes clicks from the back, search and history-delete views of the search screen through one
 * OnFastClickListener, which is registered on construction. Search saves the trimmed text and
 * rebuilds the chips before searching. Delete clears the SpSearch history and calls initView,
 * which then hides the empty history block.
 */
package com.zaltenia.module.search.activity

import android.view.View

import com.zaltenia.module.search.cache.SpSearch
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivitySearchBinding

class SearchClickListenerHelp(var activity: SearchActivity, var binding: ActivitySearchBinding) :
    OnFastClickListener() {

    init {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivSearchHistoryDelete.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_back -> { //返回
                activity.onBackPressed()
            }
            R.id.tv_search -> { //搜索
                val trim = binding.etSearch.text.toString().trim()
                SpSearch.saveSearchHistory(trim)
                activity.initView()
                activity.viewModel.search(trim)
            }
            R.id.iv_search_history_delete -> { //删除搜索历史
                SpSearch.clearSearchHistory()
                activity.initView()
            }
        }
    }
}
