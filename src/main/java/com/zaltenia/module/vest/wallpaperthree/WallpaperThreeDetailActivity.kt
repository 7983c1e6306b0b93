/*
 * Shows one wallpaper received as the "pet_data" intent extra and saves it to the device gallery
 * when the save button is tapped. initIntentData reads the wallpaper into a lateinit field, so it
 * has to run before initView loads the image or a click reads the URL. A tap goes through a
 * storage permission check, then savePicture builds a short file name from the URL, then
 * returnBitMap downloads the image on a worker thread and passes it to
 * QRCodeUtil.saveImageToGallery.
 */
package com.zaltenia.module.vest.wallpaperthree

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.wallpaper.WallpaperAdapter
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperDetailViewModel
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.utils.QRCodeUtil
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.ActivityWallpaperDetailThreeBinding
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class WallpaperThreeDetailActivity : BaseMvvmActivity<ActivityWallpaperDetailThreeBinding, WallpaperDetailViewModel>() {

    private lateinit var wallpaperBean: WallpaperBean.Data
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    lateinit var adapter: WallpaperAdapter

    override fun getLayout(): Int = R.layout.activity_wallpaper_detail_three

    override fun initIntentData() {
        // Both senders in this module, the wallpaper fragment and the list activity, put a
        // WallpaperBean.Data under this key; a missing extra or one of another type makes this
        // cast throw.
        wallpaperBean = intent.getSerializableExtra("pet_data") as WallpaperBean.Data
    }

    override fun initData() {

    }

    override fun initResume() {
    }

    override fun initView() {

        // wallpaperBean is already set here because initIntentData assigns it.
        ImageUtils.loadImg(binding.ivPhoto, wallpaperBean.imgUrl)

    }

    override fun initListener() {

        initTitle("")

        binding.tvSavePic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                getReadPermissions()
            }
        })

    }

    override fun initResponseListener() {

    }

    private fun getReadPermissions(){
        // From API 23 on, savePicture runs only when checkPermission returns true, so a tap while
        // the permission is not yet granted saves nothing and the user has to tap again; below 23
        // the permission is granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionUtil().checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "保存图片需要读写存储权限")){
                savePicture()
            }
        }else{
            savePicture()
        }
    }

    private fun refuse(){
        if (Build.VERSION.SDK_INT >= 23) {
            if (PermissionUtil().checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, "保存图片需要读写存储权限")){
                if (PermissionUtil().checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, "保存图片需要读写存储权限")){
                    savePicture()
                }
            }
        }else{
            savePicture()
        }
    }

    private fun savePicture(){
        // Example: ".../abcdefgh.png" becomes ".../abcdefgh", and its last five characters "defgh"
        // become the saved name.
        var str = wallpaperBean.imgUrl.replace(".png","")
        // A URL shorter than five characters is kept whole, and a URL without ".png" keeps its
        // extension, e.g. "img/photo.jpg" gives "o.jpg".
        str = str.takeLast(5)
        returnBitMap(wallpaperBean.imgUrl,this,str)
    }

    /**
     * Downloads the image on a background thread and saves it to the gallery.
     * The returned bitmap is whatever has been loaded when the method returns.
     */
    private fun returnBitMap(url:String?, context:Context,name:String?):Bitmap? {
        var bitmap:Bitmap? = null
        // The download runs on a new thread because Android rejects network access on the main
        // thread.
        Thread(Runnable {
            var myFileUrl: URL? = null
            try {
                myFileUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                // A malformed URL ends the thread before any connection is made, so nothing is
                // saved.
                return@Runnable
            }

            try {
                // myFileUrl is non-null here because the catch above returns.
                val conn = myFileUrl!!.openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val inputStream = conn.inputStream
                // decodeStream returns null when the bytes are not a decodable image, and that
                // null is passed on to the save call.
                bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
                // The save is called from the worker thread and uses the activity as its context.
                QRCodeUtil.saveImageToGallery(context,bitmap,name)
            } catch (e: IOException) {
                // A connection or read failure is only printed, so the user gets no message and no
                // file.
                e.printStackTrace()
            }
        }).start()
        return bitmap
    }

}
