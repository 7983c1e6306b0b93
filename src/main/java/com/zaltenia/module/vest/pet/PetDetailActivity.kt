/*
 * Shows the full detail of one pet passed in through the intent: initIntentData reads the
 * PetBean.Data, initView fills the header image and text fields from it, and the back button
 * closes the screen. No request is made here; every shown value comes from the passed object.
 */
package com.zaltenia.module.vest.pet

import android.view.View

import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener

import sw.app.R
import sw.app.databinding.ActivityPetDetailBinding

class PetDetailActivity : BaseMvvmActivity<ActivityPetDetailBinding, PetDetailViewModel>() {


    private lateinit var petBean: PetBean.Data

    lateinit var adapter: PetAdapter

    override fun initResponseListener() {
    }

    override fun initData() {
    }

    override fun initIntentData() {
        // The screen must be started with a serializable PetBean.Data under "pet_data", as
        // PetListFragment does, and petBean has to be set before initView reads it or the lateinit
        // access throws.
        petBean = intent.getSerializableExtra("pet_data") as PetBean.Data
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(this, binding.flPadding)
        ImageUtils.loadImg(binding.ivPetPhoto, petBean.coverURL)
        binding.tvPetName.text = petBean.name
        binding.tvEngName.text = "(英文名称 ${petBean.engName})"
        binding.tvEasyOfDisease.text = petBean.easyOfDisease
        binding.tvLife.text = petBean.life
        binding.tvNation.text = petBean.nation
        binding.tvCharacters.text = petBean.characters
        binding.tvCharacterFeature.text = petBean.desc + "\n\n"+petBean.feature+" \n\n"+petBean.characterFeature+"\n\n"+petBean.careKnowledge+"\n\n"+petBean.feedPoints


    }

    override fun initListener() {
        binding.ivBackThree.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_pet_detail
    }

    override fun initResume() {
    }
}
