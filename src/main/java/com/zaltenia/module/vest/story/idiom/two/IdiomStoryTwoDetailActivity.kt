/*
 * Shows one story picked from a serialized list by a position passed in the launching intent,
 * filling the title and content once in initView.
 */
package com.zaltenia.module.vest.story.idiom.two

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.story.StoryBean

import sw.app.R
import sw.app.databinding.ActivityStoryIdiomTwoDetailBinding

class IdiomStoryTwoDetailActivity :
    BaseMvvmActivity<ActivityStoryIdiomTwoDetailBinding, IdiomStoryTwoDetailViewModel>() {
    private var listData: ArrayList<StoryBean.Data> = arrayListOf()
    private  var position: Int=0
    override fun getLayout() =R.layout.activity_story_idiom_two_detail

    override fun initIntentData() {
        // The cast expects the "datas" extra to hold a serialized ArrayList; if the extra is
        // missing it yields null and the cast throws.
        listData = intent.getSerializableExtra("datas") as ArrayList<StoryBean.Data>
        // A missing "position" extra falls back to 0, which is the header story.
        position=intent.getIntExtra("position",0)
    }

    override fun initView() {
        initToolBar()
        // position should index listData; if it does not, the fields stay empty. Index 0 is the fragment's header story.
        val item = listData.getOrNull(position)
        binding.tvTitle.text=item?.title;
        binding.tvContent.text=item?.content;
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initResume() {


    }

}
