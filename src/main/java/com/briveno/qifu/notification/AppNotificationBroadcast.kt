/*
 * Handles a notification action. For the package-prefixed notify.hi action, it cancels the
 * notification whose id is in notify_id (0 if absent) and logs the to_user_id extra. Other actions
 * are ignored.
 */
package com.briveno.qifu.notification

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.base.common.util.Logger

class AppNotificationBroadcast : BroadcastReceiver() {

    companion object {
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent==null)
            return
        val action = intent.action
        if (action == "${context?.packageName}.notify.hi") {
            val  manager=context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(intent.getIntExtra("notify_id",0))
            Logger.log("打招呼------------->${intent.getStringExtra("to_user_id")}")
        }
    }
}
