/*
 * Keeps an ongoing notification showing during a call or a live session by running as a foreground
 * service. Every onStartCommand reads the from_live extra, builds the notification from it and
 * calls startForeground with it. The same flag picks both the notification text and the activity
 * opened on tap. onDestroy removes the foreground notification before the service ends.
 */
package com.zl.call.process

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.business.pack.util.getAppName
import com.zl.call.R
import com.zl.call.ui.ZlCallActivity
import com.base.common.util.Logger

class ZlCallService : Service() {

    /**
     * The process id serves as the foreground notification id; startForeground rejects 0, and a
     * process id is never 0.
     */
    private val processId = android.os.Process.myPid()

    /**
     * Kept between start commands: a null intent leaves the previous value, so the text and tap
     * target stay the same.
     */
    private var fromLive : Boolean = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Logger.log("onCreate====>")
    }

    override fun onDestroy() {
        stopForeground(true)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null){
            this.fromLive = intent.getBooleanExtra("from_live",false)
        }
        val notification = buildNotification()
        Logger.log("onStartCommand fromLive=${fromLive}")
        // Called on every start command, replacing the notification with one built from the
        // current fromLive.
        startForeground(processId, notification)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun buildNotification(): Notification {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Stays empty below API 26, where no channel is created and name is not used.
        var name = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
             name = getString(R.string.call_calling_service_notification)
            val mChannel = NotificationChannel(
                "call_notification_channel_id",
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            // Lights and vibration are turned off for this channel, unlike the invite channel in
            // CallMessageHandle.
            mChannel.description = name
            //小红点颜色
            mChannel.lightColor = Color.RED
            //是否会有灯光
            mChannel.enableLights(false)
            //设置通知出现时的震动（如果 android 设备支持的话
            mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            //是否会有震动
            mChannel.enableVibration(false)
            notificationManager.createNotificationChannel(mChannel)
        }

        val content = if (fromLive) R.string.call_living else R.string.call_calling_notify
        val contentText = getString(content)
        val mBuilder = NotificationCompat.Builder(this,  "call_notification_channel_id")
        mBuilder.setContentTitle(getAppName())
        mBuilder.setContentText(contentText)
        mBuilder.setWhen(System.currentTimeMillis())
        //通知不自动取消
        mBuilder.setAutoCancel(false)
        //通知不可清除
        mBuilder.setOngoing(true)
        val iconResId = R.drawable.app_ic_launcher
        mBuilder.setSmallIcon(iconResId)
        val largeBitmap = BitmapFactory.decodeResource(resources, iconResId)
        mBuilder.setLargeIcon(largeBitmap)

        val appStartPage: Intent
        // The live screen is addressed by class name within this package; otherwise the tap opens
        // ZlCallActivity.
        if (fromLive){

            appStartPage = Intent()
            appStartPage.setClassName(
                packageName,
                "com.lorraro.live.ui.LiveActivity"
            );
        }else{
            appStartPage= Intent(applicationContext, ZlCallActivity::class.java)
        }
        // NEW_TASK is needed because the activity starts from a service context, not from an
        // activity.
        appStartPage.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 1 with FLAG_UPDATE_CURRENT means a later build updates the same
        // PendingIntent with the current target instead of creating a second one.
        val appIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                applicationContext, 1,
                appStartPage, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                applicationContext, 1,
                appStartPage, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        mBuilder.setContentIntent(appIntent)
        return mBuilder.build()

    }
}
