/*
 * Shows the signed-in user's profile header and a menu of entry rows. initView fills the id, name,
 * level label and round avatar from SpUser. initListener wires each row so that a tap opens its
 * activity, except the customer-service row, which starts a CustomerServerHelper session with the
 * user's name and id. Every view lookup goes through mRootView with safe calls, so a null root or
 * a missing view id is skipped without error.
 */
package com.zaltenia.module.main.cash.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.base.BaseFragment
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.bag.MyBagActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.ImageUtils
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

class MyFragment : BaseFragment() {


    companion object {
        /**
         * JvmStatic lets Java callers write MyFragment.newInstance() without the Companion
         * qualifier; each call returns a new fragment with no arguments.
         */
        @JvmStatic
        fun newInstance(): MyFragment {
            return MyFragment()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my
    }

    override fun initView() {
        mRootView?.findViewById<TextView>(R.id.tv_id)?.text = SpUser.getUserInfo().uid
        mRootView?.findViewById<TextView>(R.id.tv_name)?.text = SpUser.getUserInfo().name
        // The level is read separately from the user info and joined to a fixed label, so level 3
        // shows as 等级:3.
        mRootView?.findViewById<TextView>(R.id.tv_total_video)?.text =
            "等级:" + SpUser.getLevel()

        ImageUtils.loadRound(mRootView?.findViewById<ImageView>(R.id.iv_avatar), SpUser.getUserInfo().imgUrl)
    }

    override fun initData() {

    }

    override fun initListener() {
        mRootView?.findViewById<LinearLayout>(R.id.ll_kefu)?.setOnClickListener {
            // The helper is built from the host activity when the row is tapped; requireActivity()
            // throws if the fragment is no longer attached by then.
            val helper = CustomerServerHelper(requireActivity())
            // The user name must be non-null or !! throws.
            helper.startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
        }

        mRootView?.findViewById<LinearLayout>(R.id.ll_feedback)?.setOnClickListener {
            startActivity(FeedbackActivity::class.java)
        }

        mRootView?.findViewById<LinearLayout>(R.id.ll_bei_bao)?.setOnClickListener {
            startActivity(MyBagActivity::class.java)
        }

        mRootView?.findViewById<LinearLayout>(R.id.ll_exchange_record)?.setOnClickListener {
            startActivity(ExchangeRecordActivity::class.java)
        }

        // Settings opens from a TextView and the user center from the avatar image, unlike the
        // LinearLayout rows around them.
        mRootView?.findViewById<TextView>(R.id.tv_setting)?.setOnClickListener {
            startActivity(SettingActivity::class.java)
        }
        mRootView?.findViewById<ImageView>(R.id.iv_avatar)?.setOnClickListener {
            startActivity(UserCenterActivity::class.java)
        }
        mRootView?.findViewById<LinearLayout>(R.id.ll_address)?.setOnClickListener {
            startActivity(AddressListActivity::class.java)
        }
    }

    override fun initResponseListener() {}

    override fun initIntentData() {}

    override fun initResume() {}
}
