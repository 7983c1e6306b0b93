/*
 * Shows a carousel of wallpapers and four banner images that open a list screen for categories 1
 * to 4. initData creates the adapter, attaches it to crvList and requests page 1 with ten items of
 * type 1. The observer in initResponseListener fills the adapter, stores its size in length and
 * starts the carousel. Item clicks map the position back into the data with modulo length and open
 * a detail screen. crvList is started on resume and after data arrives, paused on pause and
 * destroyed with the fragment. Saving a picture downloads it on a background thread and writes it
 * to the gallery.
 */
package com.zaltenia.module.vest.wallpaperfive

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View

import com.zaltenia.base.BaseActivity
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperViewModel
import com.zaltenia.module.vest.wallpaperthree.WallpaperThreeDetailActivity
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.utils.QRCodeUtil
import com.zaltenia.widget.OnFastClickListener

import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import sw.app.R
import sw.app.databinding.FragmentWallpaperFiveBinding

class WallpaperFiveFragment : BaseMvvmFragment<FragmentWallpaperFiveBinding, WallpaperViewModel>() {
    /**
     * Size of the last loaded list; it stays 0 until data arrives and serves as the modulus for
     * click positions.
     */
    private var length = 0
    private var mTypeList: ArrayList<WallpaperBean.Data> = ArrayList()
    /**
     * savePicture reads the entry at this index of mTypeList.
     */
    private var mPosition: Int = 0
    private var wallpaperBannerAdapter: WallpaperBannerAdapter? = null

    override fun getLayout(): Int {
        return R.layout.fragment_wallpaper_five
    }

    override fun initResume() {
        binding.crvList.start()
    }

    override fun initIntentData() {
    }

    override fun initView() {
    }

    override fun initData() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        wallpaperBannerAdapter = WallpaperBannerAdapter(requireContext())
        binding.crvList.adapter = wallpaperBannerAdapter
        viewModel.getNormalResult(1, 10, 1)
    }

    override fun initListener() {

        wallpaperBannerAdapter?.setOnItemClickListener { adapter, _, position ->
            if (length == 0) return@setOnItemClickListener
            // The carousel may report positions past the list end; with 10 items, position 23 maps
            // to index 3.
            val data = adapter.data[position % length] as WallpaperBean.Data
            startActivity(
                Intent(
                    requireContext(),
                    WallpaperThreeDetailActivity::class.java
                ).putExtra("pet_data", data as Serializable)
            )
        }

        // Each banner opens the same list screen and differs only in the key_type it passes, 1 to
        // 4.
        binding.ivBanner1.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(
                    Intent(
                        requireContext(),
                        WallpaperFiveListActivity::class.java
                    ).putExtra("key_type", 1)
                )
            }
        })

        binding.ivBanner2.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(
                    Intent(
                        requireContext(),
                        WallpaperFiveListActivity::class.java
                    ).putExtra("key_type", 2)
                )
            }
        })
        binding.ivBanner3.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(
                    Intent(
                        requireContext(),
                        WallpaperFiveListActivity::class.java
                    ).putExtra("key_type", 3)
                )
            }
        })
        binding.ivBanner4.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(
                    Intent(
                        requireContext(),
                        WallpaperFiveListActivity::class.java
                    ).putExtra("key_type", 4)
                )
            }
        })


    }

    override fun initResponseListener() {

        viewModel.getNormalResult()
            .observe(this) { t ->
                t?.let {
                    wallpaperBannerAdapter?.setNewData(it.list)
                    // length is updated after the new data is set and before the carousel
                    // restarts, so clicks use the new size.
                    length = it.list.size
                    binding.crvList.start()
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // The carousel is paused while the fragment is not in the foreground and restarted in
        // initResume.
        binding.crvList.pause()
    }

    private fun getReadPermissions() {
        // Runtime permission checks exist only from API 23; older versions grant storage access at
        // install and save directly.
        if (Build.VERSION.SDK_INT >= 23) {
            val checkPermission = PermissionUtil().checkPermission(
                requireActivity() as BaseActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "保存图片需要读写存储权限"
            )
            // When the check returns false, nothing is saved here.
            if (checkPermission) {
                savePicture()
            }
        } else {
            savePicture()
        }
    }

    private fun savePicture() {
        // The URL with ".png" removed is used only to derive the file name; the download uses the
        // full URL.
        var mImgUrl = mTypeList!![mPosition!!].imgUrl
        mImgUrl = mImgUrl?.replace(".png", "")
        // Takes the last five characters as the file name. For example, "a/b12345.png" becomes
        // "a/b12345" and then "12345".
        val num = mImgUrl!!.takeLast(5)
        returnBitMap(mTypeList!![mPosition!!].imgUrl, requireContext(), num)
    }

    /**
     * The download, decode and gallery save all run on a new thread, and the method returns as
     * soon as that thread starts; the caller ignores the return value.
     */
    private fun returnBitMap(url: String?, context: Context, name: String?): Bitmap? {
        var myBitmap: Bitmap? = null
        val thread = Thread(Runnable {
            var myFileUrl: URL? = null
            try {
                myFileUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            try {
                val conn = myFileUrl!!.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val `is` = conn.inputStream
                myBitmap = BitmapFactory.decodeStream(`is`)
                `is`.close()
                // The decoded bitmap is saved under name, the last five characters derived in
                // savePicture.
                QRCodeUtil.saveImageToGallery(context, myBitmap, name)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        })
        thread.start()
        return myBitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the carousel together with the fragment.
        binding.crvList.destroy()
    }
}
