/*
 * Fills the settings screen from app-level sources and opens web pages on tap. initView hands
 * binding.flPadding to StatusBarHelper, then sets the logo from ConfigManager, the name from
 * MetaDataPlug and the version name from AppInfoUtils. initListener wires the two text links to
 * H5VestActivity. The fragment uses the plain BaseViewModel and leaves its data, response and
 * resume hooks empty, since nothing here is loaded or observed.
 */
package com.zaltenia.module.vest.setting

import android.view.View
import com.sw.basiclib.utils.AppInfoUtils
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.constant.HttpConstant
import com.zaltenia.module.h5.H5VestActivity
import com.zaltenia.utils.MetaDataPlug
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.FragmentSettingVestBinding

/**
 * The 我的 tab of the content-only variant: app logo, name and version, and the user agreement
 * and privacy policy pages.
 */
class SettingVestFragment : BaseMvvmFragment<FragmentSettingVestBinding, BaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_setting_vest

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        binding.ivAppLogo.setImageResource(ConfigManager.getInstance().LOGO_RES_ID)
        binding.tvAppName.text = MetaDataPlug.getAppName(requireContext())
        binding.tvVersion.text = AppInfoUtils.getVersionName(requireContext())
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.tvUserAgreement.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The agreement URL is a fixed HttpConstant, while the privacy URL below is read
                // from ConfigManager at each tap.
                H5VestActivity.start(requireContext(), HttpConstant.URL_USER_AGREEMENT)
            }
        })
        binding.tvPrivacyPolicy.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5VestActivity.start(requireContext(), ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun initResume() {
    }
}
