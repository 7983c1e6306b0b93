/*
 * Shows one poem at a time over a randomly chosen background image. initView and every tap on the
 * next button ask the view model for a poem, and the observer set in initResponseListener fills
 * the title, author and content views and changes the background. nowPicPosition keeps the current
 * background number between responses, so the same image is never drawn twice in a row.
 */
package com.zaltenia.module.vest.poetries

import android.view.View

import androidx.lifecycle.Observer

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener

import java.util.Random

import sw.app.R
import sw.app.databinding.FragmentPoetriesBinding

class PoetriesFragment: BaseMvvmFragment<FragmentPoetriesBinding, PoetriesViewModel>() {


    override fun getLayout(): Int {
       return R.layout.fragment_poetries
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(),binding.flPadding)
        viewModel.loadPoetries()
    }

    override fun initData() {


    }

    override fun initListener() {
        binding.tvNext.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                viewModel.loadPoetries()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.normalResult.observe(this, Observer {

            // A null value marks a failed request, and the poem already on screen stays as it is.
            if (it != null){

                // Only the first entry is shown. An empty or null list also leaves the screen
                // unchanged.
                if (!it.list.isNullOrEmpty()){
                    val data = it.list[0]

                    binding.tvPoetriesTitle.text = "《${data.title}》"
                    binding.tvPoetriesAuthor.text = "作者:${data.author}"
                    // Adds a blank line after each Chinese full stop, so each sentence becomes its
                    // own paragraph. For example, "A。B。" becomes "A。", then a blank line, then
                    // "B。".
                    val content = data.content.replace("。", "。\n\n")
                    binding.tvPoetriesContent.text = content

                    // pick a random background, moving on to the next one if it repeats the current one
                    var randomBegin=random.nextInt(13)+1
                    // The draw is from 1 to 13. A repeat moves one step forward, and 13 wraps to
                    // 1: with a current value of 13 and a draw of 13, the result is 1.
                    // nowPicPosition starts at 0, so the first draw never collides.
                    if (nowPicPosition == randomBegin){
                        if (randomBegin==13){
                            randomBegin = 1
                        }else{
                            randomBegin += 1
                        }
                    }
                    nowPicPosition = randomBegin
                    selectPicBanner(randomBegin)


                }



            }
        })
    }

    /**
     * Maps a number from 1 to 13 to its background drawable. Any other number leaves the current
     * image in place.
     */
    private fun selectPicBanner(randomBegin: Int) {
        when (randomBegin) {
            1 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg1)
            }
            2 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg2)
            }
            3 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg3)
            }
            4 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg4)
            }
            5 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg5)
            }
            6 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg6)
            }
            7 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg7)
            }
            8 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg8)
            }
            9 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg9)
            }
            10 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg10)
            }
            11 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg11)
            }
            12 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg12)
            }
            13 -> {
                binding.ivPoetriesBg.setImageResource(R.mipmap.ic_vest_poetries_bg13)
            }
        }
    }

    override fun initIntentData() {



    }

    override fun initResume() {
    }
    private val random = Random()

    /**
     * Zero until the first poem arrives, then the background number last applied, from 1 to 13.
     */
    private var nowPicPosition:Int = 0
}
