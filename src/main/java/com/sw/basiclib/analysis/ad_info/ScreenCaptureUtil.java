/*
 * Grabs the current activity window as PNG bytes and also writes the same image to a file in the
 * app's external files directory, registering it with the media gallery. One shared instance holds
 * the last bitmap and bytes in fields, which captureScreen clears and refills on each call.
 */
package com.sw.basiclib.analysis.ad_info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.sw.basiclib.base.BaseApplication;
import com.sw.log.KLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ScreenCaptureUtil {

    private static ScreenCaptureUtil instance;
    private Bitmap bitmap;
    private byte[] byteArray;

    private ScreenCaptureUtil() {
    }

    public static synchronized ScreenCaptureUtil getInstance() {
        if (instance == null) {
            instance = new ScreenCaptureUtil();
        }
        return instance;
    }

    /**
     * Captures the window as it is now, so call it on the main thread once the screen shows.
     */
    public byte[] captureScreen(final Activity activity) {
        // Cleared first so the fields never keep an earlier capture once this call starts.
        bitmap = null;
        byteArray = null;
        // The Runnable is invoked with run() directly, not posted, so it executes synchronously on
        // the calling thread and byteArray is filled before the return below.
        new Runnable() {
            @Override
            public void run() {
                activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
                bitmap = activity.getWindow().getDecorView().getDrawingCache();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 70 has no effect on the bytes.
                bitmap.compress(Bitmap.CompressFormat.PNG, 70, baos);
                byteArray = baos.toByteArray();
                saveBitmap(bitmap, "ad_info" + System.currentTimeMillis() + ".png");
            }
        }.run();
        return byteArray;
    }

    private void saveBitmap(Bitmap mBitmap, String bitName) {
        try {
            // getExternalFilesDir may return null when storage is unavailable; the resulting
            // exception lands in the outer catch and is only logged.
            File file = new File(BaseApplication.getInstance().getExternalFilesDir(null).getAbsolutePath(), bitName);
            FileOutputStream fos = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            try {
                // Gallery insertion has its own catch, so a failure there still lets the
                // media-scan broadcast below go out.
                MediaStore.Images.Media.insertImage(BaseApplication.getInstance().getContentResolver(), file.getAbsolutePath(), bitName, bitName);
            } catch (Exception e) {
                KLog.e("duck--sendBroadcast-error=" + e.getMessage());
            }
            BaseApplication.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
        } catch (Exception e) {
            KLog.e("duck--ImageCropper-error=" + e.getMessage());
        }
    }

}
