/*
 * Wraps the Umeng share SDK behind one lazily created shared instance. Each public share method
 * builds a UMImage or UMWeb from its input and passes it to a ShareAction. That action either
 * opens a picker limited to QQ and WeChat, or shares straight to one platform. The last bitmap,
 * resource id and listener are kept in fields, so the one-argument shareQQPic can reshare the
 * bitmap from an earlier call.
 */
package com.lanrotro.umeng.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmShareManage {
    /**
     * volatile makes the instance built under the lock visible to threads that read it through the
     * unlocked null check in getInstance.
     */
    private static volatile UmShareManage instance;
    private int mImgRes;
    /**
     * Set only by shareQQBitmap and shareWechatBitmap, and read back by shareQQPic(Context).
     */
    private Bitmap mBitmap;

    /**
     * Replaced by every share call except shareQQPic(Context), which reuses whatever listener an
     * earlier call left here.
     */
    private UmShareListener mUmShareListener;

    /**
     * Opens the SDK's platform picker rather than sharing directly. The context must be an
     * Activity, because the cast throws ClassCastException otherwise.
     */
    public void sharePic(Context context, int imgRes, UmShareListener umShareListener) {
        mImgRes = imgRes;
        mUmShareListener = umShareListener;

        UMImage image = new UMImage(context, imgRes);

        new ShareAction((Activity) context).withMedia(image)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .open();
    }

    public void shareQQBitmap(Context context, Bitmap imgRes, UmShareListener umShareListener) {
        mBitmap = imgRes;
        mUmShareListener = umShareListener;

        UMImage image = new UMImage(context, imgRes);
        // The same bitmap serves as both the shared image and its thumbnail, and SCALE compression
        // is requested for it.
        UMImage thumb = new UMImage(context, imgRes);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;

        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener)
                .share();
    }

    public void shareWechatBitmap(Context context, Bitmap imgRes, UmShareListener umShareListener) {
        mBitmap = imgRes;
        mUmShareListener = umShareListener;

        UMImage image = new UMImage(context, imgRes);
        UMImage thumb = new UMImage(context, imgRes);
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;

        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mUmShareListener)
                .share();
    }

    /**
     * Reuses mBitmap and mUmShareListener from the last bitmap share, so it should run only after
     * shareQQBitmap or shareWechatBitmap.
     */
    public void shareQQPic(Context context){
        UMImage image = new UMImage(context,mBitmap);

        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener).share();

    }

    public void shareQQPic(Context context,int imgRes,UmShareListener umShareListener){
        mImgRes = imgRes;
        mUmShareListener = umShareListener;

        UMImage image = new UMImage(context,imgRes);

        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(mUmShareListener).share();

    }

    public void shareWechatPic(Context context,int imgRes,UmShareListener umShareListener){
        mImgRes = imgRes;
        mUmShareListener = umShareListener;

        UMImage image = new UMImage(context,imgRes);

        new ShareAction((Activity) context).withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(mUmShareListener).share();
    }


    /**
     * Shares a web link with a fixed title and description through the QQ/WeChat picker.
     */
    public void share(Context context,String url,UmShareListener umShareListener){
        mUmShareListener = umShareListener;

        UMWeb web = new UMWeb(url);
        web.setTitle("开心召唤");//标题
        web.setDescription("我发现一款不错的软件，分享给你哦~");//描述

        new ShareAction((Activity) context).withMedia(web)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .open();
    }

    /**
     * The hosting Activity must forward its own onActivityResult here so the SDK receives results
     * returned from the platform apps.
     */
    public static void onActivityResult(Context context,int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }



    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second
     * check stops two racing threads from each creating one.
     */
    public static UmShareManage getInstance(){
        if (instance==null){
            synchronized (UmShareManage.class){
                if (instance==null){
                    instance = new UmShareManage();
                }
            }
        }
        return instance;
    }

    private UmShareManage() {
    }
}
