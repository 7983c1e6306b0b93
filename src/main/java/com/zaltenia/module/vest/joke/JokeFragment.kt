package com.zaltenia.module.vest.joke

import androidx.recyclerview.widget.GridLayoutManager

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment

import sw.app.R
import sw.app.databinding.FragmentJokeBinding

class JokeFragment : BaseMvvmFragment<FragmentJokeBinding, JokeViewModel>() {

    private var jokeList = arrayListOf<JokeBean>()

    lateinit var adapter : JokeAdapter

    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_joke
    }

    override fun initData() {
        // Requests ten jokes. The first fills the header, so the list shows up to nine.
        viewModel.getJokeList(10)
    }

    override fun initView() {

        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        adapter = JokeAdapter()

        // A one-column grid behaves as a plain vertical list.
        binding.rvJokeList.layoutManager = GridLayoutManager(requireContext(),1)
        binding.rvJokeList.adapter = adapter
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
        viewModel.jokeList.observe(this){
            it?.run {
                // The first joke is shown in the header, the rest go to the list
                if (!it.list.isNullOrEmpty()){
                    binding.tvTitle.text = it.list[0].title
                    binding.tvContent.text = it.list[0].content
                    // This changes a copy of the list held by jokeList, so the adapter gets only the
                    // jokes after the header one.
                    val rest = it.list.toMutableList()
                    rest.removeAt(0)
                    adapter.setNewInstance(rest)
                }
            }
        }
    }

    override fun initResume() {
    }
}
