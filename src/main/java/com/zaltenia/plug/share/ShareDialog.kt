/*
 * Full-width dialog that previews a ready-made share bitmap and lets the user save it to the
 * gallery or pass it to QQ or WeChat through UmSharePlug. initView binds the views from
 * dialog_share and shows the bitmap with rounded corners. initListener routes each button through
 * OnFastClickListener. Callbacks from a share notify the optional OnShareListener and dismiss the
 * dialog. Saving first runs a storage-permission check; when a request is made,
 * onRequestPermissionsResult under code 10001 either resumes the save or asks again.
 */
package com.zaltenia.plug.share

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.config.ConfigManager
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.QRCodeUtil
import com.zaltenia.widget.OnFastClickListener
import com.lanrotro.umeng.share.UmShareListener
import com.sw.toast.ToastUtil

import sw.app.R

/**
 * mShareBitmap is the one image that is previewed, saved and shared.
 */
class ShareDialog (private var mShareBitmap: Bitmap): BaseDialogFragment() {
    /**
     * Fragments need a no-argument constructor for framework instantiation; a dialog built this
     * way previews and shares a blank 1x1 bitmap.
     */
    constructor() : this(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    private var mIvShare: ImageView? = null
    private var mClSavePicture: ConstraintLayout? = null
    private var mClQq: ConstraintLayout? = null
    private var mClWechat: ConstraintLayout? = null
    private var mTvClose: TextView? = null


    private var mOnShareListener: OnShareListener? = null

    override fun initView() {
        // view is null before onCreateView, which is why every lookup uses a safe call.
        val view = view
        mIvShare = view?.findViewById(R.id.iv_share)
        mClSavePicture  = view?.findViewById(R.id.cl_save_picture)
        mClQq = view?.findViewById(R.id.cl_qq)
        mClWechat = view?.findViewById(R.id.cl_wechat)
        mTvClose = view?.findViewById(R.id.tv_close)

        // The WeChat option is hidden when no WeChat app ID is configured, whether that ID is null
        // or empty.
        if (TextUtils.isEmpty(ConfigManager.getInstance().WECHAT_APP_ID)){
            mClWechat?.visibility = View.GONE
        }

        // The !! throws if iv_share is not in the layout; 10 is the corner radius.
        ImageUtils.loadCornersImage(mIvShare!!, mShareBitmap, 10)
    }

    override fun initListener() {
        mClSavePicture?.setOnClickListener(object: OnFastClickListener(){
            override fun onViewClick(view: View) {
                getReadPermissions()
            }
        })
        mClQq?.setOnClickListener(object: OnFastClickListener(){
            override fun onViewClick(view: View) {
                shareQQ()
            }
        })
        mClWechat?.setOnClickListener(object: OnFastClickListener(){
            override fun onViewClick(view: View) {
                shareWechat()
            }
        })
        mTvClose?.setOnClickListener(object: OnFastClickListener(){
            override fun onViewClick(view: View) {
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun getLayout(): Int {
        return R.layout.dialog_share
    }

    override fun setWidth(): Float {
        return 1f
    }

    /**
     * Together with the two overrides below, this means neither outside touches nor Back close the
     * dialog; within this class only tv_close and the share callbacks dismiss it.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    interface OnShareListener {
        fun onShareSuccess()
    }

    /**
     * Returns this so the listener can be chained onto construction.
     */
    fun setOnShareListener(listener: OnShareListener) :ShareDialog{
        mOnShareListener = listener
        return this
    }

    fun shareWechat() {
        // context is null once the fragment is detached, and then nothing is shared.
        val activity = context
        if (activity != null) {
            // The lambda passed to UmShareListener notifies the listener and closes the dialog;
            // UmShareListener decides when it runs.
            UmSharePlug.getInstance().shareWechatBitmap(activity, mShareBitmap, UmShareListener(activity){
                mOnShareListener?.onShareSuccess()
                dismissAllowingStateLoss()
            })
        }
    }

    fun shareQQ() {
        val activity = context
        if (activity != null) {
            UmSharePlug.getInstance().shareQQBitmap(activity, mShareBitmap, UmShareListener(activity) {
                mOnShareListener?.onShareSuccess()
                dismissAllowingStateLoss()
            })
        }
    }

    /**
     * 保存图片到相册
     */
    private fun savePicture() {
        QRCodeUtil.saveImageToGallery(context, mShareBitmap, "inviteCode")
    }
    /**
     * 获取读写权限
     */
    private fun getReadPermissions() {
        val activity = context
        // When the fragment is detached or the API level is below 23, this method does nothing and
        // no save happens.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A request is made only when both read and write are ungranted; if either one is
            // granted, the save runs at once.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Both branches send the same request for both permissions under code 10001, which
                // onRequestPermissionsResult matches.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                ) {//判断是否需要 向用户解释为什么需要申请该权限
                    ActivityCompat.requestPermissions(requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                        10001)//自定义常量,权限申请回调时用到
                } else {
                    ActivityCompat.requestPermissions(requireActivity(),
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                        10001)//自定义常量,权限申请回调时用到
                }
            } else {
                savePicture()
            }
        }
    }
    /**
     * Stops at the first denied permission: after a plain denial it asks again through
     * getReadPermissions, and when rationale is no longer shown it displays a toast. If every
     * result is granted, or grantResults is empty, the loop finds no denial and savePicture runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 10001) {
            for (index in grantResults.indices) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[index])) {//用户选择了“拒绝”
                        getReadPermissions()
                    } else {//选择“拒绝”且不再提示:shouldShowRequestPermissionRationale返回false
                        ToastUtil.showAtCenter("请在设置中打开权限")
                    }
                    return
                }
            }
            savePicture()
        }
    }
}
