/*
 * Shows a daily sentence with an optional picture, plus a second text that the next button steps
 * through. MuchViewModel loads both at start, and the two buttons reload them. Results come back
 * through the oneDayWord and skiWord observers, which ignore null values.
 */
package com.zaltenia.module.vest.much.fragment

import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.much.model.MuchViewModel
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentOneDayWordBinding

class OneDayWordFragment : BaseMvvmFragment<FragmentOneDayWordBinding, MuchViewModel>() {
    override fun getLayout() = R.layout.fragment_one_day_word

    override fun initIntentData() {}

    override fun initData() {
        viewModel.getOneDayWord_2()
        viewModel.getSkiWord_2()
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
    }

    override fun initListener() {
        binding.tvOneDayRefresh.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                viewModel.getOneDayWord_2()
            }
        })

        binding.tvSkiNext.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                viewModel.getSkiWord_2()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.oneDayWord.observe(this) {
            it?.apply {
                binding.tvOneDayShow.text = it.word
                // An empty or missing URL keeps whatever image the view already shows.
                if (!it.imgurl.isNullOrEmpty()) {
                    ImageUtils.loadImg(binding.ivTop, it.imgurl)
                }
            }
        }

        viewModel.skiWord.observe(this) {
            it?.apply {
                // Adds a line break after each listed comma, semicolon, exclamation mark, full
                // stop, colon, question mark or enumeration mark, in both full-width and ASCII
                // forms. For example, "a，b。" becomes "a，\nb。\n", so text that ends in punctuation
                // also ends with a newline.
                val temp = it.content.replace("，", "，\n")
                    .replace(";", ";\n")
                    .replace("!", "!\n")
                    .replace("。", "。\n")
                    .replace(",", ",\n")
                    .replace("；", "；\n")
                    .replace("?", "?\n")
                    .replace("：", "：\n")
                    .replace("？", "？\n")
                    .replace("、", "、\n")
                binding.tvSkiShow.text = temp
            }
        }
    }

    override fun initResume() {}
}
