/*
 * Shows one wallpaper passed in the intent and lets the user save it to the gallery. A tap on the
 * save button checks storage permission, and savePicture then downloads the image on a background
 * thread, decodes it and hands the bitmap and a short title to QRCodeUtil. initIntentData must run
 * before initView, because initView reads wallpaperBean.
 */
package com.zaltenia.module.vest.wallpaper

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View

import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.utils.QRCodeUtil
import com.zaltenia.widget.OnFastClickListener

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import sw.app.R
import sw.app.databinding.ActivityWallpaperDetailBinding

class WallpaperDetailActivity :
    BaseMvvmActivity<ActivityWallpaperDetailBinding, WallpaperDetailViewModel>() {


    lateinit var adapter: WallpaperAdapter
    private lateinit var wallpaperBean: WallpaperBean.Data
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    override fun getLayout(): Int {
        return R.layout.activity_wallpaper_detail
    }


    override fun initIntentData() {
        // The "pet_data" extra must hold a serialized WallpaperBean.Data; without it the cast
        // throws.
        wallpaperBean = intent.getSerializableExtra("pet_data") as WallpaperBean.Data
    }

    override fun initView() {
        ImageUtils.loadImg(binding.ivPhoto, wallpaperBean.imgUrl)
    }

    override fun initData() {

    }

    override fun initListener() {
        initTitle("详情")
        binding.tvSavePic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                getReadPermissions()
            }
        })
    }

    /**
     * On API 23 and up, the save runs only when PermissionUtil reports write access; a false
     * result saves nothing here. Below API 23, storage access is granted at install, so the save
     * runs directly.
     */
    private fun getReadPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtil().checkPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "保存图片需要读写存储权限"
                )
            )
                savePicture()
        } else {
            savePicture()
        }
    }

    private fun refuse() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtil().checkPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "保存图片需要读写存储权限"
                ) &&
                PermissionUtil().checkPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "保存图片需要读写存储权限"
                )
            ) {
                savePicture()
            }
        } else {
            savePicture()
        }
    }

    /**
     * 保存图片
     */
    private fun savePicture() {
        // The file title is the last five characters of the URL after ".png" is removed. For
        // example, ".../img12345.png" becomes "img12345", which gives "12345".
        returnBitMap(
            wallpaperBean.imgUrl,
            this,
            wallpaperBean.imgUrl.replace(".png", "").takeLast(5)
        )
    }

    /**
     * The download, decode and gallery save all run on a new thread, which keeps the network work
     * off the main thread; the method returns at once, and savePicture ignores its return value.
     */
    private fun returnBitMap(
        url: String, context: Context, title: String
    ): Bitmap? {
        var bitmap: Bitmap? = null
        Thread(Runnable {
            //创建URL
            val imageUrl: URL? = try {
                URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                return@Runnable
            }
            try {
                val conn = imageUrl!!.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val `is` = conn.inputStream
                // decodeStream returns null when the bytes are not a decodable image, and that
                // null is still passed to the save call.
                bitmap = BitmapFactory.decodeStream(`is`)
                //关闭数据流
                `is`.close()
                QRCodeUtil.saveImageToGallery(context, bitmap, title)
            } catch (e: IOException) {
                // If connecting or reading fails, the stack trace is printed and the image is not
                // saved.
                e.printStackTrace()
            }
        }).start()
        return bitmap
    }

    override fun initResponseListener() {

    }

    override fun initResume() {


    }

}
