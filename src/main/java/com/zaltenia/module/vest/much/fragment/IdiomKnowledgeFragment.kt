/*
 * Offers two entry buttons that each open IdiomKnowledgeDetailActivity with an Int extra under the
 * key idiom_knowledge_type: 0 from tvIdiomAllusion and 1 from tvIdiomGuess. Its own data, view and
 * resume hooks are empty, so the screen does nothing beyond these two launches.
 */
package com.zaltenia.module.vest.much.fragment

import android.content.Intent
import android.view.View
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.much.detail.IdiomKnowledgeDetailActivity
import com.zaltenia.module.vest.much.model.MuchViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentIdiomKnowledgeBinding

/**
 * 成语知识
 */
class IdiomKnowledgeFragment : BaseMvvmFragment<FragmentIdiomKnowledgeBinding, MuchViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_idiom_knowledge
    override fun initData() {
    }

    override fun initView() {


    }

    override fun initIntentData() {
    }

    override fun initListener() {

        // The key string must match what the detail screen reads from its Intent; only the value,
        // 0 here and 1 below, differs between the buttons.
        binding.tvIdiomAllusion.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(
                    Intent(
                        requireActivity(),
                        IdiomKnowledgeDetailActivity::class.java
                    ).putExtra("idiom_knowledge_type", 0)
                )
            }
        })
        binding.tvIdiomGuess.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(
                    Intent(
                        requireActivity(),
                        IdiomKnowledgeDetailActivity::class.java
                    ).putExtra("idiom_knowledge_type", 1)
                )
            }
        })

    }

    override fun initResume() {
    }
}
