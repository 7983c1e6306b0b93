/*
 * Shows a swipeable pager of images whose addresses come in one comma-separated intent extra,
 * opening at a chosen index. initIntentData reads the extras first, then initView splits the
 * string into mList, binds it to MyImageAdapter on vpShow and jumps to the requested page.
 */
package com.zaltenia.module.share

import android.text.TextUtils

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.share.adapter.MyImageAdapter
import com.sw.toast.ToastUtil

import java.util.ArrayList
import java.util.StringTokenizer

import sw.app.R
import sw.app.databinding.ActivityPhotoViewBinding

class PhotoViewActivity : BaseMvvmActivity<ActivityPhotoViewBinding, ShareViewModel>(
    ) {



    private var myImageAdapter: MyImageAdapter? = null
    private var imgListStr: String? = null//图片列表，多个以逗号分开
    private var mList: MutableList<String> = mutableListOf()
    /**
     * Index of the page to open; it defaults to 0 when the extra is missing.
     */
    private var position = 0 //当前展现的图片位置

    override fun getLayout(): Int = R.layout.activity_photo_view

    //传递进来的数据
    override fun initIntentData() {

        imgListStr = intent.getStringExtra("imgList")
        position = intent.getIntExtra("position", 0)
    }

    //初始化数据
    override fun initData() {

    }

    //初始化view
    override fun initView() {

        if (!TextUtils.isEmpty(imgListStr)) {
            mList = strToList(imgListStr!!)
        } else {
            ToastUtil.showAtCenter("图片不存在！")
            finish()
        }

        myImageAdapter = MyImageAdapter(this, mList as ArrayList<String>)
        binding.vpShow.adapter = myImageAdapter
        binding.vpShow.currentItem = position
    }


    /**
     * StringTokenizer drops empty tokens, so "a,,b" gives [a, b] and later positions shift down by
     * one.
     */
    private fun strToList(str: String): ArrayList<String> {
        val list = ArrayList<String>()
        val st = StringTokenizer(str, ",")
        while (st.hasMoreTokens()) {
            list.add(st.nextToken())
        }
        return list
    }


    override fun initListener() {


    }


    override fun initResume() {

    }




}
