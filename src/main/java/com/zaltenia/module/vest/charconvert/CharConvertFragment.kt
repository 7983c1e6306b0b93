/*
 * Shows two text converters on one screen, a character converter and a pinyin converter, and the
 * user switches between them with two tab labels. The isCharConvert flag picks the mode, and
 * initTabUi brings the input, result, hint and tab colours into line with it. The convert button
 * sends the input to the ViewModel call for the current mode. Both LiveData results are written
 * into the same result TextView.
 */
package com.zaltenia.module.vest.charconvert

import android.view.View
import androidx.core.content.ContextCompat
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentCharConvertBinding

class CharConvertFragment : BaseMvvmFragment<FragmentCharConvertBinding, CharConvertViewModel>() {

    /**
     * Starts true, so the first initTabUi call from initView shows the character mode.
     */
    private var isCharConvert = true

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        initTabUi()
    }

    private fun initTabUi() {
        // Clearing the input and the result on every switch stops output from one mode from
        // showing under the other mode's tab.
        binding.etCharConvertInput.text.clear()
        binding.tvCharConvertResult.text = ""
        if (isCharConvert) {
            binding.etCharConvertInput.hint = "输入要转换繁体简体汉字"
            binding.tvCharConvertFunction.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_007AD8))
            binding.tvCharPinyinFunction.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_000000))
        } else {
            binding.etCharConvertInput.hint = "输入要转换拼音汉字"
            binding.tvCharPinyinFunction.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_007AD8))
            binding.tvCharConvertFunction.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_000000))
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvExchangeCharConvert.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Empty input sends no request; input of only spaces is not empty, so it is still
                // sent.
                if (!binding.etCharConvertInput.text.isNullOrEmpty()) {
                    if (isCharConvert) {
                        // Each mode calls its own endpoint and fills its own LiveData, so the
                        // observer that fires tells which mode produced the result.
                        viewModel.getNormalResult(binding.etCharConvertInput.text.toString())
                    } else {
                        viewModel.getNormalResult2(binding.etCharConvertInput.text.toString())
                    }
                }
            }
        })

        binding.tvCharConvertFunction.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Tapping the tab that is already active does nothing, so the user's typed input
                // is not wiped.
                if (!isCharConvert) {
                    isCharConvert = true
                    initTabUi()
                }
            }
        })

        binding.tvCharPinyinFunction.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                if (isCharConvert) {
                    isCharConvert = false
                    initTabUi()
                }
            }
        })
    }

    override fun initResponseListener() {
        // A null posted by the error block is skipped here, so the previous result stays on screen
        // after a failed request.
        viewModel.normalResult.observe(this) {
            if (it != null) binding.tvCharConvertResult.text = it.outtext
        }

        viewModel.normalResult2.observe(this){
            // This writes into the same TextView as the character result, so whichever reply
            // arrives last is the one shown.
            if (it != null) binding.tvCharConvertResult.text = it.pinyin
        }
    }

    override fun initResume() {
    }

    override fun getLayout(): Int = R.layout.fragment_char_convert

}
