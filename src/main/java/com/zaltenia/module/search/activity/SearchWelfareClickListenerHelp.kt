/*
 * Handles clicks on the back icon, the history delete icon and the search button of the search
 * screen in one handler. The init block registers the handler on those views, so the activity only
 * has to construct it.
 */
package com.zaltenia.module.search.activity

import android.view.View

import com.zaltenia.module.search.cache.SpSearchWelfare
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivitySearchWelfareBinding

class SearchWelfareClickListenerHelp(
        var activity: SearchWelfareActivity,
        var binding: ActivitySearchWelfareBinding) :

        OnFastClickListener() {

    init {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivSearchHistoryDelete.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                activity.onBackPressed()
            }
            R.id.iv_search_history_delete -> {
                // Clears the stored history, then initView finds the list empty and hides the
                // history block.
                SpSearchWelfare.clearSearchHistory()
                activity.initView()
            }
            R.id.tv_search -> {
                // Follows the same steps as the enter key in the activity: it trims and saves the
                // keyword, rebuilds the history tags, then searches.
                val keyword = binding.etSearch.text.toString().trim()
                SpSearchWelfare.saveSearchHistory(keyword)
                activity.initView()
                activity.viewModel.search(keyword)
            }
        }
    }
}
