/*
 * Keeps a home-screen mission widget and two ongoing notifications refreshed from data fetched
 * through ProviderModel. An update broadcast first reaches onUpdate through the base onReceive.
 * onUpdate attaches the two click targets and starts two timers held in the companion object, so
 * every provider instance drives the same pair; onReceive then fetches data and fills the widget.
 * Each time the one-minute timer finishes, it restarts itself and rebuilds the widget from fresh
 * data; the five-minute timer reposts both notifications. Without a login token the widget shows
 * only its empty panel, and onDisabled stops both timers.
 */
package com.zaltenia.provider

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.zaltenia.http.CommonCallBack
import com.zaltenia.module.splash.SplashActivity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.AppInfoUtils
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import java.util.Calendar
import sw.app.R

/**
 * Android creates a new provider instance for each broadcast, so state that must outlive one call
 * is kept in the companion object rather than in instance fields.
 */
class MissionWidgetProvider : AppWidgetProvider() {
    /**
     * Same text as AppWidgetManager.ACTION_APPWIDGET_UPDATE, which is the broadcast the base
     * onReceive also routes to onUpdate.
     */
    private val ACTION_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    /**
     * Both fields point at the companion timers, so every instance sees the same objects and a
     * listener set by one onUpdate replaces the one set by an earlier instance.
     */
    internal val timer = sharedTimer
    private val notificationTimer = sharedNotificationTimer

    companion object {
        /**
         * Counts down 60 000 ms with 1 000 ms ticks; only onFinish does any work, so this acts as
         * a one-minute widget refresh period.
         */
        private val sharedTimer = CountDownTimerSupport(
            (1000 * 60 * 1).toLong(),
            1000
        )
        /**
         * 5 × 60 000 = 300 000 ms, the period between notification reposts.
         */
        private val sharedNotificationTimer = CountDownTimerSupport(
            (5 * 1000 * 60 * 1).toLong(),
            1000
        )
    }

    /**
     * Handles the update and boot broadcasts by attaching click targets and pushing either fetched
     * mission data or the empty panel to every placed instance of this widget.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // For the update action this call runs onUpdate before the code below, so the timers are
        // armed before the fetch; the base class does not route the boot action, so on boot this
        // method refreshes once and starts no timer.
        super.onReceive(context, intent)
        val intentAction: String? = intent.action
        // 初始化数据
        if (intentAction == ACTION_UPDATE || intentAction == Intent.ACTION_BOOT_COMPLETED) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // One RemoteViews is filled here and captured by the callbacks, so the click intents
            // set now are still on it when the asynchronous result is applied.
            val remoteViews =
                RemoteViews(context.packageName, R.layout.layout_mission_widget)

            // The mission panel opens SplashActivity with type 2, while the empty panel below
            // opens it with type 1.
            remoteViews.setOnClickPendingIntent(
                R.id.ll_widget_mission,
                actionRecord(context)
            )

            remoteViews.setOnClickPendingIntent(
                R.id.rl_widget_none,
                actionMainIndex(context)
            )

            // 若当前是登录状态，则访问接口
            if (!TextUtils.isEmpty(SpUser.getToken())) {
                // The fetch is asynchronous; the widget keeps its previous look until one of the
                // callbacks calls updateAppWidget.
                ProviderModel.getInstance().getWidgetsTowerAndSprintInfo(object :
                    CommonCallBack<WidgetBean> {

                    // A failed fetch is shown the same way as being logged out: empty panel
                    // visible, mission panel hidden.
                    override fun onError() {
                        remoteViews.setViewVisibility(R.id.rl_widget_none, View.VISIBLE)
                        remoteViews.setViewVisibility(R.id.ll_widget_mission, View.GONE)
                        appWidgetManager.updateAppWidget(
                            ComponentName(context, MissionWidgetProvider::class.java),
                            remoteViews
                        )
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onCallBack(bean: WidgetBean?) {
                        // Requires a non-null bean, tower and towerCount, since each !! throws
                        // otherwise; a count of zero or less hides both the ranking and the
                        // reminder rows.
                        if (bean?.tower?.towerCount!! > 0) {
                            remoteViews.setViewVisibility(R.id.rl_widget_mission_ranking, View.VISIBLE)
                            // The elvis operator binds tighter than >, so a null needTower counts
                            // as 0 and takes the full-bar branch.
                            if (bean?.tower?.needTower ?: 0 > 0) {
                                // Progress is the finished part: towerCount 10 with needTower 3
                                // gives a bar at 7 of 10 and the text 7/10.
                                remoteViews.setProgressBar(R.id.pb_widget_mission_ranking, bean?.tower?.towerCount!!, bean?.tower?.towerCount!! - bean?.tower?.needTower!!, false)
                                remoteViews.setTextViewText(R.id.tv_widget_mission_ranking_count, "${bean?.tower?.towerCount!! - bean?.tower?.needTower!!}/${bean?.tower?.towerCount}")
                            } else {
                                // Nothing is left to do, so the bar and text show full, for
                                // example 10/10.
                                remoteViews.setProgressBar(R.id.pb_widget_mission_ranking, bean?.tower?.towerCount!!, bean?.tower?.towerCount!!, false)
                                remoteViews.setTextViewText(R.id.tv_widget_mission_ranking_count, "${bean?.tower?.towerCount}/${bean?.tower?.towerCount}")
                            }

                            remoteViews.setViewVisibility(R.id.rl_widget_mission_reminder, View.VISIBLE)
                            val calendar = Calendar.getInstance()
                            val ampm = calendar.get(Calendar.AM_PM)
                            val hour = calendar.get(Calendar.HOUR)
                            // Calendar.HOUR runs 0 to 11 and AM_PM is 0 before noon, so end is the
                            // 24-hour hour of day, 0 to 23.
                            val end = if (ampm == 0) {
                                hour
                            } else {
                                hour + 12
                            }
                            // Picks the next reminder slot from whole hours. For example, 7:59
                            // gives end 7 and 08:00, while 8:00 gives 16:00. Likewise, 15:30 gives
                            // end 15 and 16:00, and any time from 16:00 to 23:59 gives 00:00.
                            if (end <= 7) {
                                remoteViews.setTextViewText(R.id.tv_widget_mission_reminder_time, "08:00")
                            } else if (end <= 15) {
                                remoteViews.setTextViewText(R.id.tv_widget_mission_reminder_time, "16:00")
                            } else {
                                remoteViews.setTextViewText(R.id.tv_widget_mission_reminder_time, "00:00")
                            }
                        } else {
                            remoteViews.setViewVisibility(R.id.rl_widget_mission_ranking, View.GONE)
                            remoteViews.setViewVisibility(R.id.rl_widget_mission_reminder, View.GONE)
                        }
                        // The ComponentName form replaces the views of every placed instance of
                        // this provider, not only the ids carried by the broadcast.
                        appWidgetManager.updateAppWidget(
                            ComponentName(context, MissionWidgetProvider::class.java),
                            remoteViews
                        )
                    }
                })
            } else {
                // With no token, the empty panel is shown, and tapping it opens SplashActivity
                // with type 1.
                remoteViews.setViewVisibility(R.id.rl_widget_none, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.ll_widget_mission, View.GONE)
                appWidgetManager.updateAppWidget(
                    ComponentName(context, MissionWidgetProvider::class.java),
                    remoteViews
                )
            }
        }
    }

    /**
     * Reached from the base onReceive for update broadcasts. It attaches click targets to the
     * given widget ids and arms both shared timers.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // This RemoteViews carries only the click intents; mission data reaches the widget from
        // onReceive or from the timer callback.
        val remoteViews =
            RemoteViews(
                context.packageName,
                R.layout.layout_mission_widget
            )
        remoteViews.setOnClickPendingIntent(
            R.id.ll_widget_mission,
            actionRecord(context)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.rl_widget_none,
            actionMainIndex(context)
        )

        // Every run replaces the listener on the shared timer and starts it again.
        timer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            // Runs each time the minute countdown ends and repeats the fetch-and-fill work of
            // onReceive on a fresh RemoteViews.
            override fun onFinish() {
                val manager = AppWidgetManager.getInstance(context)
                val remote = RemoteViews(context.packageName, R.layout.layout_mission_widget)
                // The timer is restarted first, so the next refresh is scheduled however the fetch
                // below ends.
                timer.start()
                if (!TextUtils.isEmpty(SpUser.getToken())) {
                    ProviderModel.getInstance().getWidgetsTowerAndSprintInfo(object : CommonCallBack<WidgetBean> {
                        override fun onError() {
                            remote.setViewVisibility(R.id.rl_widget_none, View.VISIBLE)
                            remote.setViewVisibility(R.id.ll_widget_mission, View.GONE)
                            // Applying a fresh RemoteViews replaces the widget's whole previous
                            // state, so every branch sets both click intents again; otherwise the
                            // panels would stop responding to taps.
                            remote.setOnClickPendingIntent(
                                R.id.ll_widget_mission,
                                actionRecord(context)
                            )
                            remote.setOnClickPendingIntent(
                                R.id.rl_widget_none,
                                actionMainIndex(context)
                            )
                            manager.updateAppWidget(
                                ComponentName(context, MissionWidgetProvider::class.java),
                                remote
                            )
                        }

                        @SuppressLint("SetTextI18n")
                        override fun onCallBack(bean: WidgetBean?) {
                            // Same rules as in onReceive: a null bean, tower or towerCount throws,
                            // and only a count above zero shows progress and the next reminder
                            // slot.
                            if (bean?.tower?.towerCount!! > 0) {
                                remote.setViewVisibility(R.id.rl_widget_mission_ranking, View.VISIBLE)
                                if (bean?.tower?.needTower ?: 0 > 0) {
                                    remote.setProgressBar(R.id.pb_widget_mission_ranking, bean?.tower?.towerCount!!, bean?.tower?.towerCount!! - bean?.tower?.needTower!!, false)
                                    remote.setTextViewText(R.id.tv_widget_mission_ranking_count, "${bean?.tower?.towerCount!! - bean?.tower?.needTower!!}/${bean?.tower?.towerCount}")
                                } else {
                                    remote.setProgressBar(R.id.pb_widget_mission_ranking, bean?.tower?.towerCount!!, bean?.tower?.towerCount!!, false)
                                    remote.setTextViewText(R.id.tv_widget_mission_ranking_count, "${bean?.tower?.towerCount}/${bean?.tower?.towerCount}")
                                }

                                remote.setViewVisibility(R.id.rl_widget_mission_reminder, View.VISIBLE)
                                val calendar = Calendar.getInstance()
                                val ampm = calendar.get(Calendar.AM_PM)
                                val hour = calendar.get(Calendar.HOUR)
                                val end = if (ampm == 0) {
                                    hour
                                } else {
                                    hour + 12
                                }
                                if (end <= 7) {
                                    remote.setTextViewText(R.id.tv_widget_mission_reminder_time, "08:00")
                                } else if (end <= 15) {
                                    remote.setTextViewText(R.id.tv_widget_mission_reminder_time, "16:00")
                                } else {
                                    remote.setTextViewText(R.id.tv_widget_mission_reminder_time, "00:00")
                                }
                            } else {
                                remote.setViewVisibility(R.id.rl_widget_mission_ranking, View.GONE)
                                remote.setViewVisibility(R.id.rl_widget_mission_reminder, View.GONE)
                            }
                            remote.setOnClickPendingIntent(
                                R.id.ll_widget_mission,
                                actionRecord(context)
                            )
                            remote.setOnClickPendingIntent(
                                R.id.rl_widget_none,
                                actionMainIndex(context)
                            )

                            manager.updateAppWidget(
                                ComponentName(context, MissionWidgetProvider::class.java),
                                remote
                            )
                        }
                    })
                } else {
                    remote.setViewVisibility(R.id.rl_widget_none, View.VISIBLE)
                    remote.setViewVisibility(R.id.ll_widget_mission, View.GONE)
                    remote.setOnClickPendingIntent(
                        R.id.ll_widget_mission,
                        actionRecord(context)
                    )
                    remote.setOnClickPendingIntent(
                        R.id.rl_widget_none,
                        actionMainIndex(context)
                    )

                    manager.updateAppWidget(
                        ComponentName(context, MissionWidgetProvider::class.java),
                        remote
                    )
                }
            }

            override fun onCancel() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        })

        timer.start()

        // Uses the same replace-listener-and-start pattern as the widget timer, on a five-minute
        // period.
        notificationTimer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onFinish() {
                // The timer is restarted first, so the five-minute cycle continues. Both
                // notifications are then reposted under fixed ids, so they replace earlier copies
                // instead of stacking.
                notificationTimer.start()
                showGetNotification(context)
                showRankingNotification(context)
            }

            override fun onCancel() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        })

        notificationTimer.start()

        // With a null manager nothing is pushed here, although both timers above have already been
        // started.
        appWidgetManager?.updateAppWidget(appWidgetIds, remoteViews)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    /**
     * Called when the last instance of the widget is removed; stopping the shared timers ends both
     * the widget refresh and the notification reposting.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        notificationTimer.stop()
        timer.stop()
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    /**
     * actionMainIndex and actionRecord build the same SplashActivity intent apart from the type
     * extra. Extras are not part of PendingIntent matching, so the distinct request codes 1014 and
     * 1015 keep them as separate PendingIntents. With one shared code, FLAG_UPDATE_CURRENT would
     * overwrite the first intent's extra with the second's.
     */
    internal fun actionMainIndex(context: Context?): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type", 1)
        return PendingIntent.getActivity(
            context,
            1014,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    internal fun actionRecord(context: Context?): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type", 2)
        return PendingIntent.getActivity(
            context,
            1015,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * 显示礼物待领取的常驻通知
     */
    private fun showGetNotification(context: Context) {
        // Posts the custom gift-reminder notification under id 10086; posting again with the same
        // id replaces the copy already shown.
        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = "channel_id"
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not change its importance, so repeating this every five minutes keeps the first
        // settings.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channelName = "活动通知"
            val notificationChannel = NotificationChannel(
                channelId, channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.description = "推荐活动，提醒用户参加活动"
            mNotificationManager.createNotificationChannel(
                notificationChannel
            )
        }
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_notification_sign)
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("type", 1)
        // FLAG_CANCEL_CURRENT discards any earlier matching PendingIntent with this request code
        // before creating a new one.
        val pendingIntent = PendingIntent.getActivity(
            context,
            10086,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT
        )

        remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent)

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.logo)
            .setContentTitle(AppInfoUtils.getAppName(context))
            .setContentText("您有礼物待领取")
            .setSilent(true).setCategory("msg")
            .setPriority(NotificationCompat.PRIORITY_HIGH).setCustomContentView(remoteViews)
            .setSound(null).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setAutoCancel(false).setContentIntent(
                pendingIntent
            )
        val notification = builder.build()
        // The flags are added after build: ongoing and no-clear keep the notification from being
        // swiped away or removed by clear-all, and setAutoCancel(false) keeps it after a tap.
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        mNotificationManager.notify(10086, notification)
    }

    /**
     * 请求挂件数据成功后显示提现布局的常驻通知
     */
    private fun showRankingNotification(context: Context?) {
        // Only a successful fetch posts this notification, and the bean's contents are never read;
        // onError does nothing, so any copy posted earlier stays as it was.
        ProviderModel.getInstance().getWidgetsTowerAndSprintInfo(object : CommonCallBack<WidgetBean> {
            override fun onError() {
            }

            override fun onCallBack(bean: WidgetBean?) {
                // Uses the same channel id and settings as showGetNotification, so both
                // notifications land in one channel.
                val mNotificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val channelId = "channel_id"
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val channelName = "活动通知"
                    val notificationChannel = NotificationChannel(
                        channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationChannel.description = "推荐活动，提醒用户参加活动"
                    mNotificationManager.createNotificationChannel(
                        notificationChannel
                    )
                }
                // Uses the withdraw layout with request code and notification id 10087, distinct
                // from 10086, so both notifications can be shown at the same time.
                val remoteViews = RemoteViews(context?.packageName, R.layout.layout_notification_withdraw)

                val intent = Intent(context, SplashActivity::class.java)
                intent.putExtra("type", 1)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    10087,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )

                remoteViews.setOnClickPendingIntent(R.id.rl_root, pendingIntent)

                // Apart from the layout and the id, the notification is built and flagged the same
                // way as in showGetNotification.
                val builder = NotificationCompat.Builder(context!!, channelId)
                    .setSmallIcon(R.mipmap.logo)
                    .setContentTitle(AppInfoUtils.getAppName(context))
                    .setContentText("您有礼物待领取")
                    .setSilent(true).setCategory("msg")
                    .setPriority(NotificationCompat.PRIORITY_HIGH).setCustomContentView(remoteViews)
                    .setSound(null).setVisibility(NotificationCompat.VISIBILITY_PUBLIC).setAutoCancel(false).setContentIntent(
                        pendingIntent
                    )
                val notification = builder.build()
                notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
                notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
                mNotificationManager.notify(10087, notification)
            }
        })
    }
}
