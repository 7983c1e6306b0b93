// Stand-in for the 7moor support chat SDK (com.m7.imkfsdk): there is no support service to reach, so starting a chat only tells the user so.
package com.m7.imkfsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.m7.imkfsdk.utils.imageloader.IMoorImageLoader;
import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {
    private static final KfStartHelper instance = new KfStartHelper();

    private IMoorImageLoader imageLoader;

    public static KfStartHelper getInstance() {
        return instance;
    }

    public void setImageLoader(IMoorImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * The arguments are ignored and no chat screen opens, unlike the 7moor SDK, which connects
     * with this access id.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        Context context = YKFUtils.getContext();
        if (context == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(context, "客服连接失败", Toast.LENGTH_SHORT).show());
    }
}
