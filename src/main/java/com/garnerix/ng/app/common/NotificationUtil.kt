/*
 * Shows and updates one download-progress notification built from a custom RemoteViews layout. A
 * single RemoteViews and a single builder live as long as this object. Each update changes the
 * view, then reposts under the same id, replacing the earlier notification. On Android 8.0 and
 * later, createNotificationChannel has to run before posting, because the builder targets
 * channelId. The control button sends a broadcast whose action is "pause", "resume" or "install",
 * and init starts it at "pause".
 */
package com.garnerix.ng.app.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.garnerix.ng.app.R
import com.blankj.utilcode.util.AppUtils

class NotificationUtil(val context: Context) {


    private val channelId = "channel_001"
    /**
     * Show, update and cancel all use this fixed id, so they all act on the same notification.
     */
    private val notificationId = 1001
    /**
     * Every method changes this shared view. The changes reach the screen only when the builder is
     * built and posted again.
     */
    private val notificationView: RemoteViews =
        RemoteViews(AppUtils.getAppPackageName(), R.layout.layout_download_notification)
    /**
     * build() is called again on every post, so each notification carries the view's current
     * state.
     */
    private val notificationBuilder: NotificationCompat.Builder =
        NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(notificationView)
            .setPriority(NotificationCompat.PRIORITY_LOW)
    private val notificationManager: NotificationManagerCompat =
        NotificationManagerCompat.from(context)

    fun cancelNotification(){
        notificationManager.cancel(notificationId)
    }

    /**
     * Only runs on API 26 and later. Creating a channel that already exists with the same id does
     * not duplicate it.
     */
    fun createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.update_channel_name)
            val description = context.getString(R.string.update_channel_des)
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, name, importance).apply {
                this.description = description
            }
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

    }


    /**
     * Fills against a fixed maximum of 100, so 45 shows 45%. The state text and button keep
     * whatever updateNotificationState last set.
     */
    fun showCustomDownloadNotification(progress: Int) {
        notificationView.setProgressBar(R.id.n_progress_bar, 100, progress, false)

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * State 0 means paused, 1 downloading and 2 finished. Any other value changes nothing in the
     * view but still reposts.
     */
    fun updateNotificationState(state: Int) {
        when (state) {
            0 -> {
                notificationView.setTextViewText(R.id.n_download_state, context.getString(R.string.m_09_download_pause))
                notificationView.setTextViewText(R.id.icon_control, context.getString(R.string.m_09_c_continue))
                // All branches use request code 10. Because each Intent action differs, each
                // action maps to its own PendingIntent.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    10,
                    Intent("resume"),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                notificationView.setOnClickPendingIntent(R.id.icon_control, broadcast)
            }

            1 -> {
                notificationView.setTextViewText(R.id.n_download_state,context.getString(R.string.m_09_downloading))
                notificationView.setTextViewText(R.id.icon_control, context.getString(R.string.m_09_pause))
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    10,
                    Intent("pause"),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                notificationView.setOnClickPendingIntent(R.id.icon_control, broadcast)
            }

            2 -> {
                notificationView.setTextViewText(R.id.n_download_state,context.getString(R.string.m_09_download_finish))
                notificationView.setTextViewText(R.id.icon_control, context.getString(R.string.m_09_install))
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    10,
                    Intent("install"),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                notificationView.setOnClickPendingIntent(R.id.icon_control, broadcast)
            }


        }
        // Reposts under the same id, so the text and button change in place.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


    /**
     * Runs after the property initializers above, so the view already exists. It sets only the
     * button's click action; the state texts keep the layout defaults until
     * updateNotificationState is called.
     */
    init {

        notificationView.setOnClickPendingIntent(
            R.id.icon_control,
            PendingIntent.getBroadcast(
                context,
                10,
                Intent("pause"),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }


}
