/*
 * Shows a random quote over one of eight banner images. It fetches a new quote when the fragment
 * first loads its data and again on each tap of tvCollect. Requests go through
 * HappyQuoteViewModel.getHappyQuote_2, and results come back through the happyQuote LiveData
 * observed in initResponseListener, which sets the text and then swaps the banner through
 * selectPicBanner. nowPicPosition carries the last banner number between responses, so two
 * responses in a row never show the same image.
 */
package com.zaltenia.module.vest.happy

import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener
import java.util.Random
import sw.app.R
import sw.app.databinding.FragmentHappyQuoteBinding

class HappyQuoteFragment : BaseMvvmFragment<FragmentHappyQuoteBinding, HappyQuoteViewModel>() {

    private val random = Random()
    /**
     * Last banner number shown, in the range 1..8; starting at 0 means the first pick can never
     * collide with it.
     */
    private var nowPicPosition = 0


    override fun getLayout(): Int {
        return R.layout.fragment_happy_quote
    }
    override fun initData() {
        viewModel.getHappyQuote_2()
    }

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
    }

    override fun initResume() {
    }

    override fun initListener() {
        binding.tvCollect.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                viewModel.getHappyQuote_2()
            }

        })
    }

    override fun initResponseListener() {
        viewModel.happyQuote.observe(this) {
            // The view model posts null on failure, so the old quote and banner stay on screen.
            if (it == null) return@observe

            // The banner changes only together with non-empty quote text.
            if (!it.content.isNullOrEmpty()) {
                binding.tvContent.text = it.content
                var nextInt = random.nextInt(8) + 1 // 1..8
                // On a repeat the pick moves up by one and wraps 8 to 1: previous 5 and roll 5
                // gives 6, previous 8 and roll 8 gives 1.
                if (nowPicPosition == nextInt) {
                    if (nextInt == 8)
                        nextInt = 1
                    else
                        nextInt++
                }
                nowPicPosition = nextInt
                selectPicBanner(nextInt)
            }
        }
    }


    private fun selectPicBanner(nextInt: Int) {
        when (nextInt) {
            1 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner1)
            }

            2 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner2)
            }

            3 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner3)
            }

            4 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner4)
            }

            5 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner5)
            }

            6 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner6)
            }

            7 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner7)
            }

            8 -> {
                binding.ivHappyBanner.setImageResource(R.mipmap.ic_vest_happy_banner8)
            }
        }
    }

}
