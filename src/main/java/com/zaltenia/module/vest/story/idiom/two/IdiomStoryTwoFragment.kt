/*
 * Shows one page of stories: the first story of each response fills a header block and the rest
 * fill a single-column list. The next and previous buttons change page and refetch through
 * StoryViewModel, and the observer turns its LiveData into header and list content. The header and
 * the list rows both open the detail activity with the full page list, so detail positions count
 * the header as index 0.
 */
package com.zaltenia.module.vest.story.idiom.two

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.story.StoryBean
import com.zaltenia.module.vest.story.StoryViewModel
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.FragmentStoryIdiomTwoBinding

class IdiomStoryTwoFragment : BaseMvvmFragment<FragmentStoryIdiomTwoBinding, StoryViewModel>() {

    lateinit var adapter: IdiomStoryTwoAdapter
    private var listData = arrayListOf<StoryBean.Data>()
    private var listData2 = arrayListOf<StoryBean.Data>()
    /**
     * page starts at 1 and holds all the paging state; the buttons change it before each request,
     * and the observer may reset it.
     */
    private var page = 1
    private var type = 1
    private var num = 10
    override fun getLayout() = R.layout.fragment_story_idiom_two

    override fun initIntentData() {

    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        adapter =
            IdiomStoryTwoAdapter()

        // A grid with a span count of 1 lays out its rows as a single column.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvList.adapter = adapter
    }

    override fun initData() {
        viewModel.getNormalResult(num, page, type)
    }

    override fun initListener() {
        // The adapter holds the page without its first story, so row p is listData index p + 1;
        // tapping row 0 opens listData[1].
        adapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    requireActivity(),
                    IdiomStoryTwoDetailActivity::class.java
                ).putExtra("datas", listData).putExtra("position", position + 1)
            )
        }
        binding.llIdiomShow.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(
                    Intent(
                        requireActivity(),
                        IdiomStoryTwoDetailActivity::class.java
                    ).putExtra("datas", listData).putExtra("position", 0)
                )
            }
        })
        binding.tvNext.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // page rises with no upper check; a page past the end comes back empty, and the
                // observer then returns to page 1.
                page++
                viewModel.getNormalResult(num, page, type)

            }
        })
        binding.tvUp.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // On page 1 no request is made, and a centered toast says this is already the
                // first page.
                if (page == 1) {
                    ToastUtil.showAtCenter("已经是第一页了")
                } else {
                    page--
                    viewModel.getNormalResult(num, page, type)
                }

            }
        })
    }

    override fun initResponseListener() {
        viewModel.getNormalResult().observe(this) {
            if (it != null && !it.list.isNullOrEmpty()) {
                // listData is cleared first so it holds only the current page, which keeps it in
                // step with the positions sent to the detail screen.
                listData.clear()
                for (i in 0 until it.list.size) {
                    listData.add(it.list[i])
                }
                binding.tvIdiomTitle.text = listData[0].title
                binding.tvIdiomContent.text = listData[0].content
                // This changes a copy of the response list. The first story goes to the header and
                // the rest fill the adapter.
                val rest = it.list.toMutableList()
                rest.removeAt(0)
                adapter.setNewInstance(rest)
                binding.tvPageNum.text = "$page"
            } else if (page != 1) {
                // A null or empty page after the first sends paging back to 1 and fetches again.
                // Tapping "next" past the last page therefore returns to page 1; a failed or
                // empty first page is left as it is.
                page = 1
                viewModel.getNormalResult(num, page, type)
            }
        }
    }

    override fun initResume() {


    }

}
