/*
 * Turns a matching alarm broadcast into a high-priority notification that opens
 * AskQiFuPlatformActivity when tapped. Only the QifuAlarm action with a non-null context is
 * handled, and any other broadcast is ignored. On Android 8.0 and later, a channel with the id
 * returned by getChannel, named after the app, is first registered at high importance; the
 * notification is then posted on that channel.
 */
package com.lorraro.ask.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.base.common.util.getChannel
import com.business.pack.util.getAppName
import com.lorraro.ask.ui.activity.AskQiFuPlatformActivity
import com.zl.ask.R

class QiFuAlarmBroadReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Calling equals on a nullable string returns false when the intent or its action is null,
        // so those broadcasts fall through.
        if (intent?.action.equals("com.lorraro.ask.action.QifuAlarm") && context != null){
            val mIntent = PendingIntent.getActivity(
                context, 0,
                Intent(context, AskQiFuPlatformActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE
            )
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val appName = getAppName()
                val notificationChannel = NotificationChannel(getChannel(), appName, NotificationManager.IMPORTANCE_HIGH)
                notificationManager.createNotificationChannel(notificationChannel)
            }
            val builder = NotificationCompat.Builder(context, getChannel())
                .setContentTitle("祈福提醒")
                .setContentText("祈福提醒")
                .setContentIntent(mIntent)
                .setSmallIcon(R.drawable.app_ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()
            // A fixed id means each new alarm replaces the previous reminder instead of stacking
            // another one.
            notificationManager.notify(-245231005, builder)
        }
    }
}
