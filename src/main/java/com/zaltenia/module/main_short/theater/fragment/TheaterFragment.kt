/*
 * Builds the short-drama theater screen: a top bar showing a cash and a gold balance, a top tab
 * pager, and a category tab pager filled from the drama SDK. The SDK widget factory is taken when
 * the fragment is created, and again on resume if it is still null. Categories are requested only
 * on the first resume. Balance text is read from SpUser when the view is set up, and again
 * whenever a LoginStatusEvent or MainViewEvent arrives on the main thread. The two balance buttons
 * do not open a screen; they post a SwitchMainTabEvent so another screen can switch the main tab.
 */
package com.zaltenia.module.main_short.theater.fragment

import android.view.LayoutInflater
import android.view.View
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.config.Config
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main_short.focus.MyFocusActivity
import com.zaltenia.module.main_short.theater.DramaTabHelper
import com.zaltenia.module.main_short.theater.adapter.DramaHistoryAdapter
import com.zaltenia.module.main_short.theater.tab.TheaterTopTabHelper
import com.zaltenia.module.search.activity.SearchDramaActivity
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentTheaterBinding

class TheaterFragment : BaseMvvmFragment<FragmentTheaterBinding, TheaterViewModel>() {

    private var historyAdapter: DramaHistoryAdapter? = null
    private var emptyView: View? = null

    // 短剧服务
    private var iDPWidgetFactory: IDPWidgetFactory? = DPSdk.factory()

    override fun initResume() {
        // The field is nullable, so factory() is tried again here. Later requests use ?. and are
        // silently skipped while it stays null.
        if (iDPWidgetFactory == null) {
            iDPWidgetFactory = DPSdk.factory()
        }
        // firstIn makes the category request run once per fragment instance, so later resumes keep
        // the tabs already built.
        if (firstIn) {
            initDramaType()
            firstIn = false
        }
    }

    /**
     * Shows or hides both balance buttons from Config.OPEN_MONEY. The same LoginStatusEvent also
     * reaches onLoginStatusEvent, which refreshes the balance text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStatusEvent) {
        //隐藏红包
        if (!Config.OPEN_MONEY) {
            binding.layoutTop.tvGoldWithdraw.visibility = View.GONE
            binding.layoutTop.tvRedWithdraw.visibility = View.GONE
        } else {
            binding.layoutTop.tvGoldWithdraw.visibility = View.VISIBLE
            binding.layoutTop.tvRedWithdraw.visibility = View.VISIBLE
        }
    }

    override fun initIntentData() {

    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        initMainView()
        // Same visibility rule as onLoginEvent, applied once when the view is built.
        if (!Config.OPEN_MONEY) {
            binding.layoutTop.tvGoldWithdraw.visibility = View.GONE
            binding.layoutTop.tvRedWithdraw.visibility = View.GONE
        } else {
            binding.layoutTop.tvGoldWithdraw.visibility = View.VISIBLE
            binding.layoutTop.tvRedWithdraw.visibility = View.VISIBLE
        }
        //头部标签页
        TheaterTopTabHelper(requireActivity()).init(binding.tabLayoutTop, binding.viewPagerTop)
    }

    override fun initListener() {
        binding.clDramaSearch.setOnClickListener(object :
            com.zaltenia.widget.OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 搜索页面
                startActivity(SearchDramaActivity::class.java)
            }
        })

        binding.tvLookMore.setOnClickListener(object :
            com.zaltenia.widget.OnFastClickListener() {
            override fun onViewClick(view: View) {
                // 更多
                when (binding.tabLayoutTop.selectedTabPosition) {
                    0 -> MyFocusActivity.start(requireContext(), "last")
                    1 -> MyFocusActivity.start(requireContext(), "mine")
                    else -> {}
                }
            }
        })

        binding.layoutTop.tvRedWithdraw.setOnClickListener(object :
            com.zaltenia.widget.OnFastClickListener() {
            override fun onViewClick(view: View) {
                //切换主页标签
                EventBusHelper.post(SwitchMainTabEvent(4, -1))
            }
        })
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(object :
            com.zaltenia.widget.OnFastClickListener() {
            override fun onViewClick(view: View) {
                //切换主页标签
                EventBus.getDefault()
                    .post(SwitchMainTabEvent(4, -1))
            }
        })
    }

    override fun initData() {

    }

    /**
     * Set to false by initResume after the first category request, so the request is not repeated.
     */
    private var firstIn = true

    /**
     * 初始化短剧类型
     */
    private fun initDramaType() {
        iDPWidgetFactory?.requestDramaCategoryList(object : IDPWidgetFactory.DramaCategoryCallback {
            override fun onSuccess(list: List<String>?) {
                // 获取到 Drama 类型列表
                if (!list.isNullOrEmpty()) {
                    for (item in list) {
                        // DramaTabHelper gets the whole category list and binds it to the lower
                        // tab layout and view pager.
                        DramaTabHelper(requireActivity(), list).init(
                            binding.tabLayout,
                            binding.viewPager
                        )
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {

            }
        })
    }

    /**
     * 初始化看过的列表
     */
    private fun initHistory() {
        // Sets up a horizontal strip of watched dramas. The inflated empty layout shows until the
        // SDK returns history.
        historyAdapter = DramaHistoryAdapter()
        binding.rvHistoryList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // 创建自定义 EmptyView
        emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_empty_drama_history_horizontal, binding.rvHistoryList, false)
        historyAdapter?.setEmptyView(emptyView!!)// 设置 EmptyView

        binding.rvHistoryList.adapter = historyAdapter

        // 获取短剧历史列表
        iDPWidgetFactory?.getDramaHistory(
            0,
            0,
            object : IDPWidgetFactory.DramaCallback {
                // A null or empty result, like onError, keeps the empty view showing.
                override fun onSuccess(list: List<DPDrama>?, data: MutableMap<String, Any>?) {
                    // 列表加载成功，处理返回的数据
                    if (!list.isNullOrEmpty()) {
                        // The SDK list is copied into a new MutableList before being handed to the
                        // adapter.
                        val newList = mutableListOf<DPDrama>()
                        for (item in list) {
                            newList.add(item)
                        }
                        historyAdapter?.setNewInstance(newList)
                        // After the history data is set, all click listeners are attached again.
                        initListener()
                    }
                }

                override fun onError(code: Int, msg: String?) {

                }
            }
        )
    }

    /**
     * 更新主页面
     */
    private fun initMainView() {
        // With no stored token, both balances show zero. Otherwise the cash balance is formatted
        // by dec2Str with "元" appended, and the gold value is shown through toString().
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.layoutTop.tvRedBalance.text = "0.0元"
            binding.layoutTop.tvGoldBalance.text = "0"
        } else {
            binding.layoutTop.tvRedBalance.text =
                dec2Str(SpUser.getBalance()) + "元"
            binding.layoutTop.tvGoldBalance.text = SpUser.getGold().toString()
        }
    }

    /**
     * 监听登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        initMainView()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 更新主页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_theater
    }
}
