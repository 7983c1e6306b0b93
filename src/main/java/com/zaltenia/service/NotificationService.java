/*
 * Keeps two persistent notifications posted and refreshes both every five minutes for as long as
 * the service lives. onCreate posts them once and starts a 300000 ms countdown. When that
 * countdown finishes it reposts both and restarts itself, so the cycle repeats until onDestroy
 * stops the timer. Each notification uses a custom RemoteViews layout, shares one channel, and
 * opens SplashActivity with extra type=1. Reposting under fixed ids 10086 and 10087 replaces the
 * earlier notifications instead of stacking new ones.
 */
package com.zaltenia.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zaltenia.module.splash.SplashActivity;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.utils.AppInfoUtils;
import com.sw.log.KLog;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import sw.app.R;

public class NotificationService extends Service {
    private final String TAG = "sampledev:::service:::";

    public NotificationService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported: any bindService call gets this exception, so the service is
        // only usable through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Posted immediately so the notifications appear without waiting for the first five-minute
        // countdown.
        showSignNotification();
        showWithdrawNotification();
        // The timer field is initialized at construction, before onCreate runs, so it is ready to
        // receive a listener here.
        timer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                showSignNotification();
                showWithdrawNotification();
                // Restarting from onFinish makes the countdown loop: 300000 ms, repost, 300000 ms,
                // and so on, until onDestroy calls stop.
                timer.start();
            }

            @Override
            public void onCancel() {

            }
        });
        timer.start();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KLog.e(TAG + "onStartCommand");
        // The framework's default onStartCommand forwards to the deprecated onStart, so both log
        // lines appear for each start request.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        KLog.e(TAG + "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        KLog.e(TAG + "onDestroy");
        // Stopping the timer ends the repost loop; the notifications already posted stay visible.
        timer.stop();
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        KLog.e(TAG + "onStart");
        super.onStart(intent, startId);
    }

    private void showSignNotification() {
        // Runs on every refresh; on Android O and later, creating a channel whose id already
        // exists does not create a duplicate.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "channel_id";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "活动通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("推荐活动，提醒用户参加活动");
            manager.createNotificationChannel(notificationChannel);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification_sign);
        Intent intent1 = new Intent(this, SplashActivity.class);
        intent1.putExtra("type", 1);
        // Request code 10086 with FLAG_CANCEL_CURRENT cancels any earlier PendingIntent under that
        // code, so only the newest one is live. The intents of the two notifications differ only
        // in request code, and that difference keeps them from replacing each other's
        // PendingIntent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 10086, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        // The tap target is set on both the custom layout root and the content intent, so a tap on
        // the custom view or on the notification itself opens SplashActivity.
        remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent);
        remoteViews.setTextViewText(R.id.tv_notification_app_name, AppInfoUtils.getAppName(this));
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(AppInfoUtils.getAppName(this))
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews)
                .setSound(null)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent)
                .build();
        // ONGOING_EVENT together with NO_CLEAR stops the user from swiping the notification away
        // or removing it with "clear all".
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // Notification id 10086 is reused on each refresh, so this call replaces the previous sign
        // notification instead of adding a new one.
        manager.notify(10086, notification);
    }

    private void showWithdrawNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String CHANNEL_ID = "channel_id";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "活动通知", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("推荐活动，提醒用户参加活动");
            manager.createNotificationChannel(notificationChannel);
        }

        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_notification_withdraw);
        Intent intent1 = new Intent(this, SplashActivity.class);
        intent1.putExtra("type", 1);
        // Request code 10087 keeps this PendingIntent apart from the sign notification's 10086,
        // even though both intents carry the same extra.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 10087, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent);
        remoteViews.setTextViewText(R.id.tv_notification_app_name, AppInfoUtils.getAppName(this));
        // The balance is read from SpUser on each refresh, so the text can lag a change by up to
        // five minutes.
        remoteViews.setTextViewText(R.id.tv_notification_name, "可提现余额还有" + SpUser.getBalance());
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.logo)
                .setContentTitle(AppInfoUtils.getAppName(this))
                .setSilent(true)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCustomContentView(remoteViews)
                .setSound(null)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(false)
                .setContentIntent(pendingIntent)
                .build();
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // Notification id 10087 keeps this notification apart from the sign one and makes each
        // refresh replace it in place.
        manager.notify(10087, notification);
    }

    /**
     * Total time 60 * 5 * 1000 = 300000 ms (five minutes), with a tick every 1000 ms. The ticks
     * are ignored; only onFinish does work.
     */
    private CountDownTimerSupport timer = new CountDownTimerSupport(60 * 5 * 1000, 1000);
}
