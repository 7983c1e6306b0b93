/*
 * Shows one wallpaper at full size and saves it to storage when the save button is tapped. The
 * item arrives as a Serializable under the "pet_data" extra. initIntentData stores it in a
 * lateinit field, so initView and savePicture throw if they run before that field is set. A tap
 * goes through getReadPermissions: if write permission is already held it saves at once, otherwise
 * AndPermission asks and either saves or falls to refuse. On API 23 and up, refuse re-checks read
 * and write through PermissionUtil. onRequestPermissionsResult handles request code 10001 on its
 * own path, asking again or pointing the user to settings.
 */
package com.zaltenia.module.vest.wallpapertwo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.module.vest.wallpaper.WallpaperAdapter
import com.zaltenia.module.vest.wallpaper.WallpaperBean
import com.zaltenia.module.vest.wallpaper.WallpaperDetailViewModel
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.utils.SaveBitMapUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil
import com.yanzhenjie.permission.AndPermission
import sw.app.R
import sw.app.databinding.ActivityWallpaperTwoDetailBinding

class WallpaperTwoDetailActivity :
    BaseMvvmActivity<ActivityWallpaperTwoDetailBinding, WallpaperDetailViewModel>() {

    lateinit var adapter: WallpaperAdapter
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private lateinit var wallpaperBean: WallpaperBean.Data

    override fun initIntentData() {
        // The cast throws if the extra is missing or of another type, so callers must put a
        // WallpaperBean.Data under this exact key.
        wallpaperBean = intent.getSerializableExtra("pet_data") as WallpaperBean.Data
    }

    override fun initData() {

    }

    override fun initView() {
        ImageUtils.loadImg(binding.ivPhoto, wallpaperBean.imgUrl)
    }

    override fun initListener() {
        initTitle("详情")
        binding.tvSavePic.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                getReadPermissions()
            }
        })
    }


    override fun initResponseListener() {

    }

    override fun getLayout(): Int = R.layout.activity_wallpaper_two_detail

    private fun getReadPermissions() {
        // The single-permission array is spread as varargs, and holding it already skips the
        // runtime prompt entirely.
        if (AndPermission.hasPermissions(this, *permissions)) {
            // 已经同意过了，那就放行吧
            savePicture()
        } else {
            AndPermission.with(this)
                .runtime()
                .permission(*permissions)

                .onGranted { permissions ->
                    savePicture()
                }
                .onDenied { permissions ->
                    refuse()
                }
                .start()
        }
    }


    override fun initResume() {
    }


    private fun savePicture() {
        // The name is suffixed with the current millisecond time, so two saves at least a
        // millisecond apart get different names.
        SaveBitMapUtil.returnBitMap(
            wallpaperBean
                .imgUrl,
            this,
            "content_" + System.currentTimeMillis()
        )
    }

    private fun refuse() {
        //检查读写存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both checks must pass. Because of &&, the write check runs only when the read check
            // returns true, and savePicture runs only after both.
            if (PermissionUtil().checkPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    "保存图片需要读写存储权限"
                )
                && PermissionUtil().checkPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "保存图片需要读写存储权限"
                )
            ) {
                savePicture()
            }
        } else {
            // Below API 23 storage permission is granted at install time, so the save goes ahead
            // without any check.
            savePicture()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 10001 is handled here; results for any other code end after the
        // superclass call.
        if (requestCode == 10001) {
            // The first denied entry decides the outcome. If the system will still show a
            // rationale, the request is made again through getReadPermissions; otherwise a toast
            // points to the settings.
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    //用户拒绝过这个权限了，应该提示用户，为什么需要这个权限。
                    val status = ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permissions[i]
                    )


                    if (status) { //这个是又重新允许询问的
                        getReadPermissions()
                    } else {
                        ToastUtil.show("请在设置中打开权限")
                    }
                    // Returning after the first denial skips the save. Leaving the loop, which
                    // also happens when grantResults is empty, leads to savePicture.
                    return
                }
            }
            //说明所有的权限都通过了
            savePicture()
        }
    }

}
