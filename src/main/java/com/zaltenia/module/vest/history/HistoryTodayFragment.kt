/*
 * Lists events for a month and day, starting with today's date and letting the user pick another
 * date through HistoryTodaySelectDialog. initView builds the adapter and a zero-padded MMDD key
 * for today, shows the month and day in the header, and asks HistoryTodayViewModel.getNormalResult
 * for that key. A confirmed dialog choice updates the header and requests again with the string
 * the dialog supplies. Results arrive through normalResult and replace the adapter's list.
 */
package com.zaltenia.module.vest.history

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import java.util.Calendar
import sw.app.R
import sw.app.databinding.FragmentHistoryTodayBinding

class HistoryTodayFragment : BaseMvvmFragment<FragmentHistoryTodayBinding, HistoryTodayViewModel>() {

    lateinit var adapter: HistoryTodayAdapter
    /**
     * Zero-based month as read from Calendar; the header and the key add 1. onConfirm's month and
     * day parameters shadow these fields, so the fields keep the values set in initView.
     */
    var month = 0
    var day = 0
    var year = 0
    var dateInfo = ""

    override fun getLayout(): Int {
        return R.layout.fragment_history_today
    }

    override fun initData() {
    }

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)

        adapter = HistoryTodayAdapter()
        // A grid with one span lays the rows out as a single column.
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvList.adapter = adapter

        val cal = Calendar.getInstance()
        month = cal[Calendar.MONTH]
        day = cal[Calendar.DAY_OF_MONTH]
        year = cal[Calendar.YEAR]
        // Calendar.MONTH counts from 0, so March gives 2, which becomes 3 and is padded to "03";
        // with day 5 the key is "0305".
        val monthStr = if (month + 1 > 9) {
            (month + 1).toString()
        } else {
            "0" + (month + 1)
        }
        val daysStr = if (day > 9) {
            "$day"
        } else {
            "0$day"
        }

        binding.tvTitleMonth.text = (month + 1).toString()
        binding.tvTitleDay.text = day.toString()

        dateInfo = monthStr + daysStr
        viewModel.getNormalResult(dateInfo)
    }

    override fun initResume() {
    }

    override fun initListener() {
        binding.tvTitleDate.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                DialogHelper.show(this@HistoryTodayFragment, HistoryTodaySelectDialog().setListener(object : HistoryTodaySelectDialog.Listener {
                    // Here month is displayed as received, without the +1 applied in initView.
                    override fun onConfirm(dataStr: String, month: Int, day: Int) {
                        val monthStr = if (month > 9) {
                            month.toString()
                        } else {
                            "0$month"
                        }
                        val daysStr = if (day > 9) {
                            day.toString()
                        } else {
                            "0$day"
                        }
                        binding.tvTitleMonth.text = month.toString()
                        binding.tvTitleDay.text = day.toString()

                        viewModel.getNormalResult(dataStr)
                    }

                }))
            }

        })
    }

    override fun initResponseListener() {
        viewModel.normalResult.observe(this) {
            if (it == null) return@observe

            // A null or empty list leaves the previously shown rows in place.
            if (!it.list.isNullOrEmpty()) {
                adapter.setNewInstance(it.list)
            }
        }
    }
}
