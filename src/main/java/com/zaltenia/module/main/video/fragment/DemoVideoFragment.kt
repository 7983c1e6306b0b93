/*
 * Demo screen that, from initListener, places a fresh ContentPageTopFragment in
 * R.id.fl_video_content; all other setup hooks are empty.
 */
package com.zaltenia.module.main.video.fragment

import com.zaltenia.base.mvvm.BaseMvvmFragment

import sw.app.R
import sw.app.databinding.FragmentVideoDemoBinding

class DemoVideoFragment : BaseMvvmFragment<FragmentVideoDemoBinding, VideoViewModel>() {


    override fun initListener() {
        // Each call replaces the container's fragment, so a repeated initListener call discards
        // the old feed along with its widget state.
        showContentPage()

    }

    override fun initResponseListener() {
        super.initResponseListener()

    }


    private fun showContentPage() {
        val fragment = ContentPageTopFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, fragment)
            .commitAllowingStateLoss()
    }

    override fun initIntentData() {

    }

    override fun initView() {
    }

    override fun initResume() {
    }

    override fun initData() {

    }

    override fun getLayout(): Int = R.layout.fragment_video_demo

}
