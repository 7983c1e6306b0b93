/*
 * Builds the personal page: avatar and name, gold, balance and cache size read from local user
 * storage, a horizontal strip of followed dramas, and entry points to settings, feedback,
 * withdrawal, customer service and logout. The drama strip is created on resume once the SDK
 * factory is available. Each later resume asks the view model to reload the followed list, and the
 * observer replaces the adapter's data with the result. Login changes arrive over the event bus
 * and refresh the header. Logout clears play history, third-party auth and stored user info, then
 * posts a logged-out event that this page also receives.
 */
package com.zaltenia.module.main_short.my

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.dialog.LogoutConfirmDialog
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.cash.WithdrawActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main_short.focus.MyFocusActivity
import com.zaltenia.module.main_short.my.adapter.DramaFocusAdapter
import com.zaltenia.module.main_short.my.dialog.CleanCacheDialog
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.module.video.DramaDetailActivity
import com.zaltenia.plug.CallBack
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DataCleanManager
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.bytedance.sdk.dp.DPDrama
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams
import com.bytedance.sdk.dp.IDPWidgetFactory
import com.lanrotro.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentMyShortBinding

/**
 * 我的
 */
class MyFragment_Short : BaseMvvmFragment<FragmentMyShortBinding,MyViewModel>(){
    /**
     * Stays null until initResume obtains a factory. Every other use goes through ?., so those
     * calls do nothing before then.
     */
    private var dramaFocusAdapter: DramaFocusAdapter?=null
    private var emptyView: View?=null
    /**
     * Can be null if the SDK is not ready yet. initResume tries again on every resume.
     */
    private var iDPWidgetFactory:IDPWidgetFactory?=DPSdk.factory()
    override fun getLayout(): Int {
        return R.layout.fragment_my_short
    }

    override fun initResume() {
        if(iDPWidgetFactory==null){
            iDPWidgetFactory = DPSdk.factory()
        }
        // This guard creates the adapter and empty view only once. It also backs the !! on the
        // factory inside initDrama.
        if((dramaFocusAdapter==null && iDPWidgetFactory!=null)) {
            initDrama()
        }
        initUserCoin()
        // The reload is skipped while no adapter exists, so there is never a result with nowhere
        // to go.
        if (dramaFocusAdapter != null) {
          viewModel.getCollectDramaList()
        }
    }

    private fun initDrama() {
        dramaFocusAdapter= DramaFocusAdapter(iDPWidgetFactory!!)
        binding.rvMyFocusDrama.setAdapter(dramaFocusAdapter)
        binding.rvMyFocusDrama.layoutManager= LinearLayoutManager(requireContext(),RecyclerView.HORIZONTAL, false)
        emptyView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_empty_drama_focus_horizontal,
            binding.rvMyFocusDrama,
            false
        )
        // The empty view shows whenever the data is empty, which the observer sets explicitly for
        // null or empty results.
        dramaFocusAdapter?.setEmptyView(emptyView!!)
    }

    override fun initIntentData() {

    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(
            requireActivity(),
            binding.flPadding
        )
        initUserView()
    }

    private fun initUserView(){
        // Logged-in users get their stored avatar and name. Everyone else gets the default avatar
        // and the "未登录" label.
        if (SpUser.checkLogin()) {
            ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)
            binding.tvName.text = SpUser.getUserInfo().name
        } else {
            ImageUtils.loadRound(binding.ivAvatar, R.mipmap.ic_default_avatar)
            binding.tvName.text = "未登录"
        }
        initUserCoin()
    }

    fun initUserCoin() {
        //我的 金币
        val cacheSize: String = DataCleanManager.getTotalCacheSize(requireActivity())
        binding.tvCacheCount.text = cacheSize
        binding.tvGoldNum.text = SpUser.getGold().toString() + ""
        binding.tvRedPacketNum.text = SpUser.getBalance().toString() + ""
    }

    override fun initData() {

    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initListener() {
        // Attached only if the adapter already exists when this runs. Otherwise the ?. call skips
        // it.
        dramaFocusAdapter?.setOnItemClickListener { adapter, view, position ->
            val drama: DPDrama? =  dramaFocusAdapter?.data?.get(position)?.drama
            // Entries whose drama is still null ignore the click.
            if (drama != null) {
                // The drama and entry source reach the detail screen through static fields, so
                // they must be set before startActivity. The intent carries only the numeric
                // extras.
                DramaDetailActivity.outerDrama = drama
                DramaDetailActivity.enterFrom =
                    DPWidgetDramaDetailParams.DPDramaEnterFrom.DEFAULT
                val intent = Intent(requireContext(), DramaDetailActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(
                    "key_drama_unlock_index", 100
                )
                intent.putExtra(
                    "drama_current_duration",
                    0
                )
                intent.putExtra(
                    "key_drama_enter_from",
                    4
                )
                requireContext().startActivity(intent)
            }
        }


        //清理缓存
        binding.rlClearCache.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val dialog = CleanCacheDialog()
                dialog.setListener(object : SingleListener{
                    override fun onConfirm() {
                        DataCleanManager.clearAllCache(requireActivity(),object :CallBack{
                            override fun call() {
                                // Runs after the cache is cleared and refreshes the cache size
                                // shown along with the gold and balance numbers.
                                initUserCoin()
                            }
                        })
                    }
                })
                DialogHelper.show(this@MyFragment_Short, dialog)
            }
        })


        //在线客服
        binding.tvCustomerOnline.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val customerServerHelper = CustomerServerHelper(requireContext())
                // Opens a customer-service session identified by the stored user name and uid.
                customerServerHelper.startServer(
                    SpUser.getUserInfo().name!!,
                    SpUser.getUserInfo().uid!!
                )
            }
        })

        //登录
        binding.ivAvatar.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The stored login state decides between the user center and the login screen.
                if (SpUser.checkLogin()) {
                    startActivity(UserCenterActivity::class.java)
                } else {
                    startActivity(LoginActivity::class.java)
                }
            }
        })

        //提现
        binding.tvGoldWithdraw.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(WithdrawActivity::class.java)
            }
        })

        //反馈与问题
        binding.tvFeedbackHelp.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(FeedbackActivity::class.java)
            }
        })


        //关于
        binding.tvAboutUs.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SettingActivity::class.java)
            }
        })

        //退出登录
        binding.tvLogout.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val dialog = LogoutConfirmDialog()
                // The value returned by setListener is what gets shown.
                DialogHelper.show(this@MyFragment_Short, dialog.setListener(object :
                    LogoutConfirmDialog.Listener {
                    override fun logout() {
                        // Qualified so it calls the fragment's logout rather than recursing into
                        // the listener's own logout.
                        this@MyFragment_Short.logout()
                    }
                }))
            }
        })

        //我的关注 短剧 查看更多
        binding.tvMyFocusDrama.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(MyFocusActivity::class.java)
            }
        })

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Each result fully replaces the adapter data. A null result, a null list and a
        // zero-length list all become an empty list, so the empty view replaces stale entries.
        viewModel.getCollectDramaListResult.observe(this){
            if(it!=null) {
                //关注短剧 列表
                if ((it.list?.size ?: 0) > 0) {
                    dramaFocusAdapter?.setNewInstance(it.list)
                } else {
                    dramaFocusAdapter?.setNewInstance(ArrayList())
                }
            }else{
                dramaFocusAdapter?.setNewInstance(ArrayList())
            }
        }
    }


    fun logout() {
        //退出登录  清空 短剧播放记录
        iDPWidgetFactory?.clearDramaHistory(object : IDPWidgetFactory.DramaCallback{
            override fun onSuccess(
                dramas: MutableList<out DPDrama>?,
                extra: MutableMap<String, Any>?
            ) {
            }

            override fun onError(code: Int, message: String?) {
            }
        })
        val mUmManager = UmThreePlatformAuthManager(requireActivity())
        mUmManager.deleteWechatOauth(requireActivity())
        // Stored user info is cleared before the event is posted. That way subscribers, including
        // onLoginStatusEvent here, read the logged-out state and show the default avatar.
        SpUser.clearUserInfo()
        EventBusHelper.post(LoginStatusEvent(false))
    }


    /**
     * 登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        // Rebuilds the header from storage without looking at the event's flag.
        initUserView()
    }

    /**
     * MainView显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        // Refreshes the header and figures each time the main view reports that it is shown.
        initUserView()
    }
}
