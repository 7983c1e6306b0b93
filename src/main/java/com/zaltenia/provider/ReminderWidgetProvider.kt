/*
 * Keeps the home-screen widget showing the stored balance and opening SplashActivity when tapped.
 * It also runs a repeating five-minute timer that posts two ongoing notifications. onReceive
 * redraws the widget on update or boot broadcasts. onUpdate redraws it, installs the timer
 * listener and starts the timer, and onDisabled stops it. The timer lives in the companion object,
 * so one timer is shared by every provider instance and outlives each broadcast, and its listener
 * holds the context of the most recent onUpdate. Both notification builders register the same
 * channel id and post under a fixed notification id, so each new post replaces the previous one
 * instead of stacking.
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
import android.text.Html
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.zaltenia.http.CommonCallBack
import com.zaltenia.module.splash.SplashActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import sw.app.R

/**
 * 活动通知桌面小组件，每间隔5分钟弹出通知，提醒用户领取
 */
class ReminderWidgetProvider : AppWidgetProvider(){
    /**
     * Holds the same string as AppWidgetManager.ACTION_APPWIDGET_UPDATE, so onReceive can compare
     * the incoming action to it directly.
     */
    private val ACTION_ACTION_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    companion object {
        /**
         * 5 * 60 * 1000 = 300000 ms total, ticking every 1000 ms. It lives in the companion
         * object, so all provider instances share this single timer.
         */
        private val notificationTimer= CountDownTimerSupport(5 * 60 * 1000, 1000)
    }
    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches standard widget broadcasts, such as an update carrying widget
        // ids, to onUpdate. The block below then redraws the widget again on top of that.
        super.onReceive(context, intent)
        // A boot broadcast only redraws the widget here; the timer is started only from onUpdate.
        if (intent.action == ACTION_ACTION_UPDATE || intent.action== Intent.ACTION_BOOT_COMPLETED) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val remoteViews = RemoteViews(context.packageName, R.layout.layout_reminder_widget)
            // Both containers get the same PendingIntent, so a tap opens the splash screen
            // whichever container the layout shows.
            remoteViews.setOnClickPendingIntent(
                R.id.rl_widget_none,
                actionMainIndex(context)
            )
            remoteViews.setOnClickPendingIntent(
                R.id.rl_widget_reminder,
                actionMainIndex(context)
            )
            // The balance is inserted into a colored font span, so only the number is tinted. For
            // example, a balance of 12.5 shows the text with 12.5 in the span color.
            remoteViews.setTextViewText(
                R.id.tv_widget_reminder_tip,
                Html.fromHtml("已经赚到<font color=\"#FAFF00\">${SpUser.getBalance()}</font>元")
            )
            // Updating by ComponentName pushes these views to every instance of this provider, not
            // just particular widget ids.
            val cn = ComponentName(context, ReminderWidgetProvider::class.java)
            appWidgetManager.updateAppWidget(cn, remoteViews)
        }

    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_reminder_widget)
        remoteViews.setOnClickPendingIntent(
            R.id.rl_widget_none,
            actionMainIndex(context)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.rl_widget_reminder,
            actionMainIndex(context)
        )
        remoteViews.setTextViewText(
            R.id.tv_widget_reminder_tip,
            Html.fromHtml("已经赚到<font color=\"#FAFF00\">${SpUser.getBalance()}</font>元")
        )
        // Setting the listener on the shared timer replaces any earlier listener, so the latest
        // onUpdate's context is the one used for notifications.
        notificationTimer.setOnCountDownTimerListener(object : OnCountDownTimerListener{
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The timer is restarted before the notifications are posted, so the five-minute
                // cycle keeps going even though showRankingNotification waits on an asynchronous
                // request.
                notificationTimer.start()
                showGetNotification(context)
                showRankingNotification(context)
            }

            override fun onCancel() {

            }
        })
        notificationTimer.start()
        // If appWidgetManager is null, no views are pushed, but the timer has already been
        // started.
        appWidgetManager?.updateAppWidget(appWidgetIds, remoteViews)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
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
        // onDisabled runs when the last instance of this widget is removed, so the shared timer
        // stops only then.
        notificationTimer?.stop()
    }

    override fun onRestored(
        context: Context?,
        oldWidgetIds: IntArray?,
        newWidgetIds: IntArray?
    ) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }
    /**
     * Request code 1016 with FLAG_UPDATE_CURRENT means repeated calls return the same
     * PendingIntent with its extras refreshed, rather than creating a new one.
     */
    private fun actionMainIndex(context: Context): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type", 1)
        return PendingIntent.getActivity(context, 1016, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }
    /**
     * 领取通知栏
     */
    private fun showGetNotification(context: Context) {
        var notiManager: NotificationManager
        // The channel id is shared with showRankingNotification. Recreating an existing channel
        // does not fail, so both methods can register it on every post.
        val channelId = "channel_id"
        val description = "推荐活动，提醒用户参加活动"
        notiManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Below that the channel id given to the
        // builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "活动通知"
            val channel = NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = description
            notiManager.createNotificationChannel(channel)
        }
        val contentView = RemoteViews(context?.packageName, R.layout.layout_notification_sign)
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type", 1)
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with this request code and intent,
        // then issues a new one on each post.
        val pendingIntent = PendingIntent.getActivity(
            context,
            10086,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        // A tap on the custom layout's root and the content intent both fire the same
        // PendingIntent.
        contentView.setOnClickPendingIntent(R.id.rl_root, pendingIntent)

        // The notification is marked high priority but is both silenced and given no sound, so it
        // appears without an alert tone.
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle(AppInfoUtils.getAppName(context))
            .setContentText("您有礼物待领取")
            .setSilent(true)
            .setCategory(Notification.CATEGORY_MESSAGE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomContentView(contentView)
            .setSound(null)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setAutoCancel(false)
            .setContentIntent(pendingIntent)

        val notification = notificationBuilder.build()
        // These flags are ORed into the built Notification after build(). Together with
        // setAutoCancel(false), they keep the notification in the shade after a tap and when the
        // user clears all.
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        // Reusing id 10086 on every five-minute cycle replaces the previous notification in place.
        notiManager.notify(10086, notification)
    }
    /**
     * 领取通知栏
     */
    private fun showRankingNotification(context: Context) {
        // The notification is built only inside onCallBack, so it appears only after the request
        // answers. A failed request posts nothing for that cycle.
        ProviderModel.getInstance().getWidgetsTowerAndSprintInfo(object :CommonCallBack<WidgetBean>{
            override fun onCallBack(data: WidgetBean) {
                var notiManager: NotificationManager
                val channelId = "channel_id"
                val description = "推荐活动，提醒用户参加活动"
                notiManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelName = "活动通知"
                    val channel = NotificationChannel(
                        channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = description
                    notiManager.createNotificationChannel(channel)
                }
                // Apart from this layout and the id 10087 used for both the request code and the
                // notification, the steps mirror showGetNotification.
                val contentView = RemoteViews(context?.packageName, R.layout.layout_notification_withdraw)
                val intent = Intent(context, SplashActivity::class.java)
                intent.putExtra("type", 1)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    10087,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )

                contentView.setOnClickPendingIntent(R.id.rl_root, pendingIntent)

                val notificationBuilder = NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.mipmap.logo)
                    .setContentTitle(AppInfoUtils.getAppName(context))
                    .setContentText("您有礼物待领取")
                    .setSilent(true)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCustomContentView(contentView)
                    .setSound(null)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setAutoCancel(false)
                    .setContentIntent(pendingIntent)

                val notification = notificationBuilder.build()
                notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
                notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
                // Id 10087 differs from 10086, so this notification and the one from
                // showGetNotification are shown side by side.
                notiManager.notify(10087, notification)
            }

            override fun onError() {

            }
        })
    }
}
