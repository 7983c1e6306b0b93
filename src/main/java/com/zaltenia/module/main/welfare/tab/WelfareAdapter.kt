/*
 * Supplies one ProductFragment per TypeBean to a ViewPager2. The init block builds every page up
 * front from each type's id and its list index. createFragment and getItemCount only read that
 * prebuilt list, so page order follows the type list and an empty list yields no pages.
 */
package com.zaltenia.module.main.welfare.tab

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zaltenia.base.BaseFragment
import com.zaltenia.module.main.product.ProductFragment
import com.zaltenia.module.main.welfare.bean.TypeBean

import java.util.ArrayList

class WelfareAdapter(
//viewPager2,TabLayout，FragmentStateAdapter
    activity: FragmentActivity,
    welfareTypeList: ArrayList<TypeBean>
) :
    FragmentStateAdapter(activity) {
    /**
     * Filled once in init and never changed afterwards, so the page count stays fixed for the
     * adapter's lifetime.
     */
    private val tabFragmentsCreators: MutableList<BaseFragment> = ArrayList()

    init {
        for ((index, typeBean) in welfareTypeList.withIndex()) {
            tabFragmentsCreators.add(
                ProductFragment.start(typeBean.id, index)
            )
        }
    }

    override fun createFragment(position: Int): BaseFragment {
        return tabFragmentsCreators[position]
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
