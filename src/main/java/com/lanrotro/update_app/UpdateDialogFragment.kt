/*
 * Builds the update dialog in code and drives one APK download. onCreate reads the bean from the
 * arguments that newInstance stored, and onCreateView lays out the texts, a hidden progress bar
 * and the buttons. The download callbacks then move the main button from upgrade to progress to
 * install, or back to upgrade after an error. The downloading flag and the constraint setting
 * carry state across these steps.
 */
package com.lanrotro.update_app

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import com.sw.toast.ToastUtil
import java.io.File

/**
 * Update prompt: new version and log, "立即升级" downloads the APK through the bean's HttpManager
 * with a progress bar and then opens the installer. A forced update (constraint) has no close
 * button and cannot be cancelled.
 */
class UpdateDialogFragment : DialogFragment() {

    private lateinit var bean: UpdateAppBean
    private lateinit var progressBar: ProgressBar
    private lateinit var tvUpdate: TextView
    /**
     * True from the first click until onResponse or onError, so repeated clicks never start a
     * second download.
     */
    private var downloading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle must hold the bean under UPDATE_APP_KEY; without arguments requireArguments
        // throws, and a missing entry fails the cast.
        bean = requireArguments().getSerializable(UPDATE_APP_KEY) as UpdateAppBean
        // A forced update blocks back presses and outside taps.
        isCancelable = !bean.constraint
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(24), dp(20), dp(24), dp(16))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(12).toFloat()
            }
        }
        root.addView(TextView(context).apply {
            text = "是否升级到${bean.newVersion ?: ""}版本？"
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        })
        root.addView(TextView(context).apply {
            text = bean.updateLog ?: ""
            setTextColor(Color.DKGRAY)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setPadding(0, dp(12), 0, dp(12))
        })
        // Horizontal style with max 100 so whole percentages map directly; the bar stays hidden
        // until onBefore.
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            visibility = View.GONE
        }
        root.addView(progressBar)
        tvUpdate = TextView(context).apply {
            text = "立即升级"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F84900"))
                cornerRadius = dp(20).toFloat()
            }
            setOnClickListener { download() }
        }
        root.addView(tvUpdate, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)).apply {
            topMargin = dp(8)
        })
        if (!bean.constraint) {
            root.addView(TextView(context).apply {
                text = "以后再说"
                gravity = Gravity.CENTER
                setTextColor(Color.GRAY)
                setPadding(0, dp(12), 0, 0)
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The transparent window lets the rounded white background of root show its corners.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is four fifths of the screen, e.g. 1080 px gives 864 px; the height
            // follows the content.
            setLayout(resources.displayMetrics.widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun download() {
        val url = bean.apkFileUrl
        val path = bean.targetPath
        val httpManager = bean.httpManager
        // Missing data or a running download makes the click a silent no-op.
        if (downloading || url == null || path == null || httpManager == null) {
            return
        }
        downloading = true
        // The last path segment names the file, e.g. a path ending /app/v2.apk followed by a query
        // gives v2.apk; a URL with no path segment falls back to update.apk.
        val fileName = Uri.parse(url).lastPathSegment ?: "update.apk"
        httpManager.download(url, path, fileName, object : HttpManager.FileCallback {
            override fun onBefore() {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = 0
                tvUpdate.text = "下载中"
            }

            override fun onProgress(progress: Float, total: Long) {
                // A progress of 0.375 becomes 37, because toInt truncates.
                progressBar.progress = (progress * 100).toInt()
                tvUpdate.text = "下载中 ${(progress * 100).toInt()}%"
            }

            override fun onResponse(file: File) {
                downloading = false
                tvUpdate.text = "立即安装"
                // The button now reopens the installer, so a user who backs out of it can try
                // again without downloading.
                tvUpdate.setOnClickListener { install(file) }
                install(file)
            }

            override fun onError(error: String?) {
                downloading = false
                // Restoring the upgrade text and hiding the bar lets the next click retry from the
                // start.
                progressBar.visibility = View.GONE
                tvUpdate.text = "立即升级"
                ToastUtil.showAtCenter("下载失败，请稍后再试")
            }
        })
    }

    private fun install(file: File) {
        // A detached fragment has no context, so the install is skipped.
        val context = context ?: return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // From Android N a file URI cannot leave the app, so a FileProvider content URI with read
        // permission is sent. The manifest must declare a provider with authority
        // packageName.fileprovider that covers targetPath.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
        // A forced update stays on screen after the installer opens.
        if (!bean.constraint) {
            dismissAllowingStateLoss()
        }
    }

    private fun dp(value: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
    }

    companion object {
        private const val UPDATE_APP_KEY = "UPDATE_APP_KEY"

        @JvmStatic
        fun newInstance(bundle: Bundle): UpdateDialogFragment {
            return UpdateDialogFragment().apply { arguments = bundle }
        }
    }
}
