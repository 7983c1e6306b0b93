// Stand-in for Umeng share (com.umeng.socialize): sign-in answers with the profile of one local user per install (uid kept in shared preferences), on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static UMShareAPI instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results arrive through the listeners directly; there is no platform screen to return from.
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> profile = profile(platform);
        handler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_GETINFO, profile);
        });
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        handler.post(() -> {
            if (listener != null) {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
            }
        });
    }

    private Map<String, String> profile(SHARE_MEDIA platform) {
        SharedPreferences sp = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
        String key = "uid_" + platform.name();
        String uid = sp.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(key, uid).apply();
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("openid", uid);
        map.put("unionid", uid);
        map.put("name", "用户" + uid.substring(0, 6));
        map.put("iconurl", "");
        map.put("gender", "");
        return map;
    }
}
