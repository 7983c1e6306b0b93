/*
 * Lazily created singleton that wraps Umeng setup and sharing. preInit and init configure the SDK
 * with the channel name and the platform keys from ConfigManager. The share methods build a
 * UMImage from a drawable, a bitmap or the configured share picture, then either open a platform
 * chooser or share straight to one platform. Each method casts its context to Activity.
 * shareQQPic(Context) and shareQQImage reuse the last stored bitmap and listener, so a
 * listener-taking method must run first for them to report back.
 */
package com.zaltenia.plug.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.zaltenia.config.ConfigManager;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.basiclib.utils.ChannelHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class UmSharePlug {
    private static volatile UmSharePlug _instance;

    public static UmSharePlug getInstance() {

        if (_instance == null) {
            synchronized (UmSharePlug.class) {
                if (_instance == null) {
                    _instance = new UmSharePlug();
                }
            }
        }
        return _instance;
    }

    private UmSharePlug() {
    }

    /**
     * mBitmap feeds shareQQPic(Context), and mMUmShareListener feeds it and shareQQImage; both
     * stay null until a method that takes them sets them.
     */
    private int mImgRes;
    private Bitmap mBitmap;
    private UmShareListener mMUmShareListener;

    /**
     * Opens the chooser panel limited to QQ and WeChat instead of sharing directly; the caller's
     * listener gets the result.
     */
    public void sharePic(Context context, @DrawableRes int imgId,UmShareListener umShareListener) {
        mImgRes = imgId;
        mMUmShareListener = umShareListener;
        //图片
        UMImage image = new UMImage(context, imgId);
        new ShareAction((Activity) context).withMedia(image).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN).setCallback(umShareListener).open();

    }

    public void shareQQBitmap(Context context, Bitmap bitmap, UmShareListener umShareListener) {
        mBitmap = bitmap;
        mMUmShareListener = umShareListener;
        //图片
        UMImage image = new UMImage(context, bitmap);
        // The thumbnail is a second UMImage over the same bitmap, and SCALE asks the SDK to
        // compress by scaling.
        image.setThumb(new UMImage(context, bitmap));
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).withMedia(image).setPlatform(SHARE_MEDIA.QQ).setCallback(mMUmShareListener).share();

    }

    public void shareWechatBitmap(Context context, Bitmap bitmap, UmShareListener umShareListener) {
        mBitmap = bitmap;
        mMUmShareListener = umShareListener;
        //图片
        UMImage image = new UMImage(context, bitmap);
        image.setThumb(new UMImage(context, bitmap));
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(mMUmShareListener).share();

    }

    /**
     * Shares the bitmap from the latest shareQQBitmap or shareWechatBitmap call, with the listener
     * from the latest call that stored one.
     */
    public void shareQQPic(Context context) {
        UMImage image = new UMImage(context, mBitmap);
        new ShareAction((Activity) context).withMedia(image).setPlatform(SHARE_MEDIA.QQ).setCallback(mMUmShareListener).share();

    }

    /**
     * Shares a drawable straight to QQ without a chooser, storing the id and listener for later
     * calls.
     */
    public void shareQQPic(Context context, @DrawableRes int imgId,UmShareListener umShareListener) {
        mImgRes = imgId;
        mMUmShareListener = umShareListener;
        UMImage image = new UMImage(context, imgId);
        new ShareAction((Activity) context).withMedia(image).setPlatform(SHARE_MEDIA.QQ).setCallback(mMUmShareListener).share();

    }

    public void shareWechatPic(Context context, @DrawableRes int imgId,UmShareListener umShareListener) {
        mImgRes = imgId;
        mMUmShareListener = umShareListener;
        //图片
        UMImage image = new UMImage(context, imgId);

        new ShareAction((Activity) context).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(mMUmShareListener).share();

    }


    /**
     * Chooser content depends on config: with a WeChat app ID and OPEN_AD true it offers QZone,
     * WeChat, Moments and QQ; with the ID but OPEN_AD false, only WeChat and Moments; with no
     * WeChat app ID, only QZone and QQ.
     */
    public void share(Context context,UmShareListener umShareListener) {
        //图片
        UMImage image = new UMImage(context, ConfigManager.getInstance().getSHARE_PIC_RES_ID());
        mMUmShareListener = umShareListener;
        if (!TextUtils.isEmpty(ConfigManager.getInstance().getWECHAT_APP_ID())) {
            if (AdConfig.OPEN_AD) {
                new ShareAction((Activity) context).withMedia(image).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ).setCallback(umShareListener).open();
            } else {
                new ShareAction((Activity) context).withMedia(image).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).open();
            }

        } else {
            new ShareAction((Activity) context).withMedia(image).setDisplayList(SHARE_MEDIA.QZONE, SHARE_MEDIA.QQ).setCallback(umShareListener).open();
        }

    }

    /**
     * Starts Umeng with the same underscore-joined channel as preInit and registers WeChat and QQ
     * keys. Both use the provider authority made of the package name plus .fileprovider. It also
     * enables automatic page collection and turns SDK logging off.
     */
    public void init(Context context) {
        String channel = ChannelHelper.getChannel(context);
        String subChannel = ChannelHelper.getSubChannel(context);
        if (!TextUtils.isEmpty(subChannel)) {
            channel = channel + "_" + subChannel;
        }
        UMConfigure.init(context, ConfigManager.getInstance().getUMENG_ID(), channel, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(ConfigManager.getInstance().getWECHAT_APP_ID(), ConfigManager.getInstance().getWECHAT_APP_SECRET());
        PlatformConfig.setWXFileProvider(AppInfoUtils.getPackageName(context) + ".fileprovider");
        PlatformConfig.setQQZone(ConfigManager.getInstance().getQQ_APP_ID(), ConfigManager.getInstance().getQQ_APP_KEY());
        PlatformConfig.setQQFileProvider(AppInfoUtils.getPackageName(context) + ".fileprovider");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    /**
     * Only pre-initializes Umeng with its key and channel; no share platforms are registered until
     * init runs.
     */
    public void preInit(Context context) {
        String channel = ChannelHelper.getChannel(context);
        String subChannel = ChannelHelper.getSubChannel(context);
        if (!TextUtils.isEmpty(subChannel)) {
            channel = channel + "_" + subChannel;
        }
        UMConfigure.preInit(context, ConfigManager.getInstance().getUMENG_ID(), channel);
    }

    /**
     * Shares the configured share picture straight to QQ using the stored listener;
     * UmShareListener calls this as its retry path.
     */
    public void shareQQImage(Context context) {
        UMImage image = new UMImage(context, ConfigManager.getInstance().getSHARE_PIC_RES_ID());
        new ShareAction((Activity) context).withMedia(image).setPlatform(SHARE_MEDIA.QQ).setCallback(mMUmShareListener).share();
    }

    /**
     * Must be called from the hosting Activity's onActivityResult so the SDK can deliver share
     * results to the listener.
     */
    public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
