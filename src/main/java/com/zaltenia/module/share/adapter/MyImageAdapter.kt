/*
 * Pages a list of image URLs through a ViewPager, inflating one zoomable PhotoView page per URL
 * and loading it with Glide, which shows an error image when the URL is null or the load fails.
 * Tapping any page finishes the hosting Activity with a fade, so the context passed in must be an
 * Activity.
 */
package com.zaltenia.module.share.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import sw.app.R

class MyImageAdapter //传递数据
constructor(private val mContext: Context, private val imageUrls: List<String>?) : PagerAdapter() {

    override fun getCount(): Int {
        // A null list reports zero pages, so the pager asks for no pages and the !! in
        // instantiateItem is not reached.
        return imageUrls?.size ?: 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflate: View = LayoutInflater.from(mContext).inflate(R.layout.item_photo, null)
        val photoView: PhotoView = inflate.findViewById(R.id.photo_view)
        Glide.with(mContext)
                .load(imageUrls!![position])
                .fallback(R.mipmap.ic_picture_load_error)
                .error(R.mipmap.ic_picture_load_error)
                .into(photoView)
        //添加到父控件中
        container.addView(inflate)
        //使用photoView重写了onclick事件
        photoView.setOnClickListener {
            //关闭当前页面
            (mContext as Activity).finish()
            (mContext as Activity).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out) //关闭页面时的淡出动画
        }
        return inflate
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
        return POSITION_NONE
    }

}
