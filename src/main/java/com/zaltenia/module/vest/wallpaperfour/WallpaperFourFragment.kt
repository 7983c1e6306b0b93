/*
 * Shows one wallpaper at a time from the first page of results (category 0, ten items), which is
 * requested when the fragment initialises. The up and down buttons move mPosition through
 * mTypeList and reload the top image, and each shows a toast instead of moving past either end.
 * Each new response replaces the list and jumps back to its first image. The save button checks
 * the storage permission on API 23 and later, then downloads the current image on a background
 * thread and stores it in the gallery. The more icon opens WallpaperFourListActivity.
 */
package com.zaltenia.module.vest.wallpaperfour

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperViewModel
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.utils.QRCodeUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.FragmentWallpaperFourBinding
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class WallpaperFourFragment : BaseMvvmFragment<FragmentWallpaperFourBinding, WallpaperViewModel>() {

    /**
     * Index into mTypeList of the image shown in ivTop.
     */
    private var mPosition = 0
    private var mTypeList: ArrayList<WallpaperBean.Data> = arrayListOf()

    override fun initIntentData() {
    }

    override fun initView() {
        var activity = requireActivity()
        StatusBarHelper.initGradientViewGroup(
            activity,
            binding.flPadding
        )
    }

    override fun initData() {
        viewModel?.getNormalResult(0, 10, 1)
    }

    override fun initListener() {
        binding.ivMore.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(WallpaperFourListActivity::class.java)
            }
        })
        binding.tvUp.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Index 0 is the lower bound, so going up from the first image only shows a toast.
                if (mPosition == 0) {
                    ToastUtil.showAtCenter("已经是第一张")
                    return
                }
                mPosition -= 1

                ImageUtils.loadImg(binding.ivTop, mTypeList[mPosition].imgUrl)
            }
        })

        binding.tvDown.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // With 3 items the valid indices are 0..2, so going down from 2 is refused. With
                // an empty list, size - 1 is -1 and any position is refused.
                if (mPosition >= mTypeList.size - 1) {
                    ToastUtil.showAtCenter("已经是最后一张")
                    return
                }
                mPosition += 1

                ImageUtils.loadImg(binding.ivTop, mTypeList[mPosition].imgUrl)
            }
        })

        binding.tvSavePic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                getReadPermissions()
            }
        })
    }

    override fun initResponseListener() {
        viewModel?.getNormalResult()?.observe(this) {
            if (it != null) {
                // A null list leaves the observer early and keeps the previous list. A non-null
                // one is cast to ArrayList before it replaces mTypeList.
                mTypeList = (it.list ?: return@observe) as ArrayList<WallpaperBean.Data>
                // getOrNull means an empty list passes a null URL to the loader instead of
                // throwing.
                ImageUtils.loadImg(binding.ivTop, mTypeList.getOrNull(0)?.imgUrl)

                mPosition = 0
            }
        }
    }

    override fun initResume() {
    }

    private fun getReadPermissions() {
        var activity = requireActivity()
        // Below API 23 saving starts directly. From 23 on it starts only when checkPermission
        // returns true, and otherwise nothing more happens here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtil().checkPermission(
                    activity as BaseActivity, Manifest
                        .permission.WRITE_EXTERNAL_STORAGE, "保存图片需要读写存储权限")
            ) {
                savePicture()
            }
        } else {
            savePicture()
        }
    }

    private fun savePicture() {
        // Guards the empty list, where even index 0 is out of range.
        if (mPosition !in mTypeList.indices) return
        // The file name is the URL with ".png" removed, cut to its last five characters. For
        // example, ".../abc12345.png" becomes "12345", and a shorter remainder is kept whole.
        var name = mTypeList[mPosition].imgUrl.replace(".png", "");
        name = name.takeLast(5);
        returnBitMap(mTypeList[mPosition].imgUrl, requireContext(), name)
    }

    /**
     * The download runs on a new thread because Android does not allow network access on the main
     * thread. A malformed URL ends the thread quietly, and I/O failures are only printed, so no
     * error reaches the user.
     */
    private fun returnBitMap(url: String, context: Context, name: String): Bitmap? {
        var url = url
        var myFileUrl: URL? = null
        var bitmap: Bitmap? = null
        Thread {
            try {
                myFileUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                return@Thread
            }
            try {
                val conn = myFileUrl!!
                    .openConnection() as HttpURLConnection
                conn.setDoInput(true)
                conn.connect()
                val `is`: InputStream = conn.getInputStream()
                bitmap = BitmapFactory.decodeStream(`is`)
                `is`.close()

                // save
                QRCodeUtil.saveImageToGallery(context, bitmap, name)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()

        return bitmap
    }

    override fun getLayout(): Int {
        return R.layout.fragment_wallpaper_four
    }

}
