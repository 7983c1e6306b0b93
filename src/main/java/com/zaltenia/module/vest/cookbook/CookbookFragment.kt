/*
 * Search entry screen that opens CookbookDetailActivity, passing a dish name in the "dishName"
 * extra that the detail screen reads. The name comes from the typed search text or from one of
 * four sample labels. This screen sends no request itself. The search runs on the detail screen.
 */
package com.zaltenia.module.vest.cookbook

import android.content.Intent
import android.view.View
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.FragmentCookbookBinding

/**
 * Describe 菜谱搜索
 */
class CookbookFragment : BaseMvvmFragment<FragmentCookbookBinding, CookbookViewModel>() {
    /**
     * Each click overwrites this just before launching, so it holds only the name most recently
     * sent.
     */
    private var dishName: String = ""
    override fun getLayout(): Int {
        return R.layout.fragment_cookbook
    }

    override fun initIntentData() {

    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
    }

    override fun initListener() {
        binding.tvSearch.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // An empty field stops the launch and shows a centred prompt instead. Text made
                // only of spaces is not empty, so it is still sent.
                if (binding.etSearch.text.isNullOrEmpty()) {
                    ToastUtil.showAtCenter("请输入要搜索的词")
                } else {
                    dishName = binding.etSearch.text.toString()
                    startActivity(Intent(requireActivity(), CookbookDetailActivity::class.java)
                        .putExtra("dishName", dishName))
                }
            }

        })
        // Each sample label sends its own displayed text as the dish name, so changing a label's
        // text in the layout changes what it searches for.
        binding.tvDemoName1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dishName = binding.tvDemoName1.text.toString()
                startActivity(Intent(requireActivity(), CookbookDetailActivity::class.java)
                    .putExtra("dishName", dishName))
            }
        })
        binding.tvDemoName2.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dishName = binding.tvDemoName2.text.toString()
                startActivity(Intent(requireActivity(), CookbookDetailActivity::class.java)
                    .putExtra("dishName", dishName))
            }
        })
        binding.tvDemoName3.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dishName = binding.tvDemoName3.text.toString()
                startActivity(Intent(requireActivity(), CookbookDetailActivity::class.java)
                    .putExtra("dishName", dishName))
            }
        })
        binding.tvDemoName4.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dishName = binding.tvDemoName4.text.toString()
                startActivity(Intent(requireActivity(), CookbookDetailActivity::class.java)
                    .putExtra("dishName", dishName))
            }
        })
    }

    override fun initResume() {

    }

    override fun initData() {

    }

    override fun initResponseListener() {

    }
}
