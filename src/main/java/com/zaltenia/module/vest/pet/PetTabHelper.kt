/*
 * Connects a TabLayout to a ViewPager2 holding one PetListFragment per Type. Each tab gets a
 * custom view titled from the same list index the adapter uses, so tab i always labels page i. The
 * selection listener restyles that view: bold yellow when selected, normal black otherwise. init
 * needs the fragment attached, because the inflater and colours come from requireActivity.
 */
package com.zaltenia.module.vest.pet

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import sw.app.R

class PetTabHelper(private val mFragment: Fragment, private var petTabList: List<Type>) {
    private val mActivity: FragmentActivity get() = mFragment.requireActivity()

    //初始化tab
    fun init(tab_layout: TabLayout, view_pager: ViewPager2) {
        // Registered before the mediator and selectTab run, so selections made later in init reach
        // it.
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Keeps every other page alive, so switching tabs does not rebuild list fragments; for
        // example, 5 types gives a limit of 4.
        view_pager.offscreenPageLimit = petTabList.size - 1
        view_pager.isUserInputEnabled = true
        // An existing adapter is kept, so a repeated init reuses its pages instead of replacing
        // them.
        if (view_pager.adapter == null) {
            view_pager.adapter = PetTabAdapter(mFragment, petTabList)
        }
        TabLayoutMediator(tab_layout, view_pager) { tab, position ->
            tab.customView = getTabItemLayout(position)
        }.attach()
        tab_layout.selectTab(tab_layout.getTabAt(0))
    }

    private fun getTabItemLayout(position: Int): View {
        var itemView: View? =
            LayoutInflater.from(mActivity).inflate(R.layout.item_pet_tab, null)
        var txtItem: TextView = itemView!!.findViewById(R.id.tv_tab)
        var tab: String? = getTabTitle(position)
        txtItem.text = tab

        return itemView
    }

    private fun getTabTitle(position: Int): String {
        if (position != position) {
            throw IndexOutOfBoundsException()
        }
        return petTabList[position].title
    }

    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (isSelect) {
            // Tabs that have no custom view, or no tv_tab inside it, are skipped by the safe
            // calls.
            var txtItem: TextView? = tab.customView?.findViewById(R.id.tv_tab)
            txtItem?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            txtItem?.setTextColor(ContextCompat.getColor(mActivity,R.color.yellow_FFAF00))
        } else {
            var txtItem: TextView? = tab.customView?.findViewById(R.id.tv_tab)
            txtItem?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            txtItem?.setTextColor(ContextCompat.getColor(mActivity,R.color.black_000000))
        }

    }
}
