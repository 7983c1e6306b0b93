/*
 * Hosts the pet section: a tab layout and view pager that PetTabHelper builds from a fixed list of
 * five pet categories, plus a search entry that opens PetSearchActivity. initData fills the
 * category list and initView hands it to the helper, so the tabs reflect whatever the list holds
 * at that moment.
 */
package com.zaltenia.module.vest.pet

import android.view.View

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.widget.OnFastClickListener

import java.util.ArrayList

import sw.app.R
import sw.app.databinding.FragmentPetBinding

class PetFragment : BaseMvvmFragment<FragmentPetBinding, PetViewModel>() {

    private val mTypeList: MutableList<Type> = ArrayList()

    override fun getLayout(): Int {
        return R.layout.fragment_pet
    }

    override fun initResponseListener() {

    }

    override fun initData() {
        // Each Type pairs a numeric id, here 0 to 4, with its display label.
        mTypeList.add(Type(0, "猫科"))
        mTypeList.add(Type(1, "犬类"))
        mTypeList.add(Type(2, "爬行类"))
        mTypeList.add(Type(3, "小宠物类"))
        mTypeList.add(Type(4, "水族类"))
    }

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        PetTabHelper(this, mTypeList).init(binding.tabLayout, binding.viewPager)
    }

    override fun initListener() {
        binding.tvSearch.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(PetSearchActivity::class.java)
            }
        })
    }

    override fun initResume() {
    }

}
