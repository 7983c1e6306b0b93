/*
 * Home-screen widget whose only behaviour is a tap target that opens SplashActivity with extra
 * type=1. onReceive, for the update action or boot completion, and onUpdate both rebuild the
 * RemoteViews with that click intent and push them to AppWidgetManager. onUpdate also arms a
 * shared five-minute timer; when it finishes, it restarts and posts two ongoing notifications that
 * the user cannot clear, the second only after ProviderModel returns widget data. onDisabled stops
 * the timer.
 */
package com.zaltenia.provider

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.zaltenia.http.CommonCallBack
import com.zaltenia.module.splash.SplashActivity
import com.sw.basiclib.utils.AppInfoUtils

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import sw.app.R

class DefaultWidgetProvider: AppWidgetProvider() {
    /**
     * This literal equals the value of AppWidgetManager.ACTION_APPWIDGET_UPDATE.
     */
    private val ACTION_ACTION_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    companion object {
        /**
         * The timer runs 5 × 60 × 1000 = 300000 ms with 1000 ms ticks. It lives in the companion
         * because Android creates a new provider instance for each broadcast, and instance state
         * would not survive.
         */
        private val notificationTimer: CountDownTimerSupport = CountDownTimerSupport(5 * 60 * 1000, 1000)
    }
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val action = intent.action
        // For the update action, super.onReceive has already routed to onUpdate; this block then
        // refreshes the views again. Boot completion is handled only here.
        if (action == ACTION_ACTION_UPDATE || action == Intent.ACTION_BOOT_COMPLETED) {
            val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
            val views: RemoteViews = RemoteViews(context.packageName, R.layout.layout_default_widget)
            views.setOnClickPendingIntent(R.id.ll_default_widget, actionMainIndex(context))
            // Updating by ComponentName applies the views to every instance of this widget.
            manager.updateAppWidget(ComponentName(context, DefaultWidgetProvider::class.java), views)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val views: RemoteViews = RemoteViews(context.packageName, R.layout.layout_default_widget)
        views.setOnClickPendingIntent(R.id.ll_default_widget, actionMainIndex(context))
        // Each onUpdate replaces the listener, so onFinish uses the context captured by the latest
        // update.
        notificationTimer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // The timer restarts before posting, so the next cycle is already scheduled even
                // if posting throws.
                notificationTimer.start()
                showGetNotification(context)
                showRankingNotification(context)
            }
            override fun onCancel() {}
        })
        notificationTimer.start()
        // If appWidgetManager is null, the views are not pushed, but the timer has already
        // started.
        appWidgetManager?.updateAppWidget(appWidgetIds, views)
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // onDisabled runs when the last instance of the widget is removed, which ends the
        // notification cycle.
        notificationTimer.stop()
    }

    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    private fun actionMainIndex(context: Context): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type", 1)
        // Request code 1010 keeps this PendingIntent separate from the notification intents, which
        // use 10086 and 10087.
        return PendingIntent.getActivity(context, 1010, intent, PendingIntent.FLAG_IMMUTABLE)
    }

    private fun showGetNotification(context: Context) {
        val notificationManager: NotificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every cycle is harmless, because re-creating an existing id
            // keeps the importance the user has set.
            val channel = NotificationChannel("channel_id", "活动通知",  NotificationManager.IMPORTANCE_HIGH)
            channel.description = "推荐活动，提醒用户参加活动"
            notificationManager.createNotificationChannel(channel)
        }

        //布局的点击跳转
        val views: RemoteViews = RemoteViews(context.packageName, R.layout.layout_notification_sign)

        val intent: Intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type",1)
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 10086 on each
        // posting.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 10086, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        views.setOnClickPendingIntent(R.id.rl_root, pendingIntent)

        val builder = NotificationCompat.Builder(context!!, "channel_id")
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle(AppInfoUtils.getAppName(context))
            .setContentText("您有礼物待领取")
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomContentView(views)
            .setSound(null)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(false)
            .setContentIntent(pendingIntent)

        // The ongoing and no-clear flags are set on the built Notification, since they are applied
        // after build.
        val notification = builder.build()

        //持续性通知
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT

        //用户无法清除该通知
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        // Because id 10086 is fixed, each cycle replaces this notification instead of stacking a
        // new one.
        notificationManager.notify(10086, notification)
    }

    private fun showRankingNotification(context: Context) {
        // The notification is posted only when the fetch calls onCallBack.
        ProviderModel.getInstance().getWidgetsTowerAndSprintInfo(object : CommonCallBack<WidgetBean?>{
            override fun onCallBack(result: WidgetBean?) {
                val notificationManager: NotificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel("channel_id", "活动通知",  NotificationManager.IMPORTANCE_HIGH)
                    channel.description = "推荐活动，提醒用户参加活动"
                    notificationManager.createNotificationChannel(channel)
                }

                //布局的点击跳转
                val views: RemoteViews = RemoteViews(context.packageName, R.layout.layout_notification_withdraw)

                val intent: Intent = Intent(context, SplashActivity::class.java)
                intent.putExtra("type",1)
                val pendingIntent: PendingIntent = PendingIntent.getActivity(context, 10087, intent, PendingIntent.FLAG_CANCEL_CURRENT)

                views.setOnClickPendingIntent(R.id.rl_root, pendingIntent)
                // The builder is the same as in showGetNotification, but it uses the withdraw
                // layout, request code 10087 and id 10087, so the two notifications show side by
                // side.
                val builder = NotificationCompat.Builder(context!!, "channel_id")
                    .setSmallIcon(R.mipmap.logo)
                    .setContentTitle(AppInfoUtils.getAppName(context))
                    .setContentText("您有礼物待领取")
                    .setSilent(true)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCustomContentView(views)
                    .setSound(null)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)

                val notification = builder.build()

                //持续性通知
                notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT

                //用户无法清除该通知
                notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
                notificationManager.notify(10087, notification)
            }

            // On error nothing is posted, and any notification from an earlier cycle stays
            // visible.
            override fun onError() {

            }
        })
    }

}
