/*
 * Routes clicks on the back icon, the search button and the history-delete icon to the search
 * activity, and registers itself on those three views as soon as it is constructed. Search saves
 * the keyword and refreshes history before requesting page 1.
 */
package com.zaltenia.module.search.activity

import android.view.View

import com.zaltenia.module.search.cache.SpSearchDrama
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivitySearchDramaBinding

class SearchDramaClickListenerHelp(
    var activity: SearchDramaActivity,
    var binding: ActivitySearchDramaBinding
) : OnFastClickListener() {

    init {
        binding.tvSearch.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivSearchHistoryDelete.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when(view.id) {
            R.id.iv_back -> {
                activity.onBackPressed()
            }
            R.id.tv_search -> {
                val keyword = binding.etSearch.text.toString().trim()
                SpSearchDrama.saveSearchHistory(keyword)
                activity.initView()
                activity.search(keyword, 1)
            }
            R.id.iv_search_history_delete -> {
                // After the history is cleared, initView finds no entries and hides the history
                // panel.
                SpSearchDrama.clearSearchHistory()
                activity.initView()
            }
        }
    }
}
