/*
 * Share callback for the Umeng share SDK that turns failures into toasts and recovery steps.
 * onError matches the error message against known texts. A missing QQ or WeChat app shows a
 * specific toast, a QQ image storage failure requests storage permissions and retries, an
 * unsupported plain-text share retries with the configured picture, and anything else shows a
 * generic failure toast. Retries go through UmSharePlug.shareQQImage, which uses the listener
 * UmSharePlug stored from its last share call.
 */
package com.zaltenia.plug.share;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class UmShareListener implements UMShareListener {

    /**
     * Known SDK error texts, each matched with contains anywhere in the throwable's message.
     */
    private final String SHARE_ERROR_NO_INSTALL_APP = "2008 错误信息：没有安装应用";
    private final String SHARE_ERROR_NO_STORAGE_PERMISSION = "[SQ10004]QQ图片存储失败";
    private final String SHARE_ERROR_NO_SUPPORT_TEXT = "该平台不支持纯文本分享";

    private Context mContext;

    private MaterialDialog mDialog;


    public UmShareListener(Context context) {
        mContext = context;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        KLog.e("silas==onResult==");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        KLog.e("silas==onError==" + throwable.getMessage());
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage())) {
            String message = throwable.getMessage();
            // The missing-app text alone is not enough: it maps to the QQ toast only for QQ or
            // QZone, and to the WeChat toast only for WeChat or WeChat Moments; on any other
            // platform it falls through to the generic toast.
            if (message.contains(SHARE_ERROR_NO_INSTALL_APP) && (TextUtils.equals(share_media.getName(), SHARE_MEDIA.QQ.getName()) || TextUtils.equals(share_media.getName(), SHARE_MEDIA.QZONE.getName()))) {
                ToastUtil.showAtCenter("没有安装QQ，分享失败");
            } else if (message.contains(SHARE_ERROR_NO_INSTALL_APP) && (TextUtils.equals(share_media.getName(), SHARE_MEDIA.WEIXIN.getName()) || TextUtils.equals(share_media.getName(), SHARE_MEDIA.WEIXIN_CIRCLE.getName()))) {
                ToastUtil.showAtCenter("没有安装微信，分享失败");
            } else if (message.contains(SHARE_ERROR_NO_STORAGE_PERMISSION)) {
                requestPermissionByShareQQ();
            } else if (message.contains(SHARE_ERROR_NO_SUPPORT_TEXT)) {
                //如果分享文字失败，就换个分享内容
                UmSharePlug.getInstance().shareQQImage(mContext);

            } else {
                ToastUtil.showAtCenter("分享失败" + message);
            }
        } else {
            ToastUtil.showAtCenter("分享失败");
        }

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        KLog.e("silas==onCancel==");
    }

    /**
     * Casts the context to Activity, so a non-Activity context throws ClassCastException; on grant
     * the QQ picture share is retried, and on denial a toast explains that QQ sharing needs
     * storage access.
     */
    private void requestPermissionByShareQQ() {
        AndPermission.with((Activity) mContext).runtime()
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        UmSharePlug.getInstance().shareQQImage(mContext);

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtil.showAtCenter("QQ分享需要存储权限");
                    }
                }).start();
    }

    /**
     * Builds one indeterminate progress dialog on first use and reuses it afterwards.
     */
    private void showLoading() {
        if (mDialog == null) {
            mDialog = new MaterialDialog.Builder(mContext)
                    .progress(true, 0)
                    .content("分享中")
                    .build();
        }

        mDialog.show();
    }

    private void hideLoading() {

        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
