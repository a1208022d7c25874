/*
 * Drives the call flow from custom IM messages and from the app switching between foreground and
 * background. onEvent parses each message's JSON content into an AppCustomMessage and routes it by
 * its numeric type to invites, peer hangups, expiry warnings, violation reminders and dialogs. An
 * invite that arrives while the app is in the background is kept in pendingCall and shown as a
 * ringing notification. When onBackgroundChanged later reports the foreground, that invite is
 * answered after a short delay if the main activity exists. The same state decides whether
 * ZlCallService runs, and serviceRunning keeps start and stop calls from repeating.
 */
package com.zl.call.process

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.base.common.bean.CallType
import com.base.common.bean.ImCustomMessage
import com.base.common.util.showToast
import com.base.common.util.JsonUtils
import com.base.common.util.StringUtils
import com.base.common.util.SpUtil
import com.blankj.utilcode.util.ActivityUtils
import com.business.pack.application.MainApplication
import com.business.pack.bean.EvaluateBean
import com.business.pack.bean.ZlMsgToTeacherBean
import com.business.pack.config.MessageEventType
import com.business.pack.config.MkvConstant
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.getAppName
import com.business.pack.util.showEvaluateDialog
import com.google.gson.Gson
import com.lorraro.pay.dialog.showTopUpDialog
import com.zl.call.R
import com.zl.call.data.AppCustomMessage
import com.zl.call.data.CallDirect
import com.zl.call.data.CallEtrData
import com.zl.call.data.CallHangupBean
import com.zl.call.data.CallHttpData
import com.zl.call.data.WillExpireType
import com.zl.call.process.DelayedExecutor
import com.base.common.provider.CustomMessageListener
import com.base.common.util.Logger
import java.util.ArrayList
import java.util.Objects

/**
 * The init block subscribes each instance to the application's background LiveData with
 * observeForever, so it keeps receiving every state change alongside the IM events it gets as a
 * MessageListener.
 */
class CallMessageHandle : CustomMessageListener, Observer<Boolean> {

    companion object {

        /**
         * Checks only that msg is non-null JSON before opening the pay dialog, which takes no
         * arguments; non-JSON text is only logged.
         */
        private fun showPayDialogFor(message: AppCustomMessage) {
            val str = message.msg;
            if (str != null) {
                if (StringUtils.isJson(str)) {
                    showTopUpDialog()
                } else {
                    Logger.log("通话消息格式异常=======>$str")
                }
            }
        }

        /**
         * Answers only when the app is in the foreground and ActivityUtils reports the named main
         * activity; otherwise pendingCall stays stored, because only answerCall clears it.
         */
        private fun answerIfMainActive(
            messageHandle: CallMessageHandle,
            pendingPriority: CallHttpData
        ) {
            if (!messageHandle.inBackground) {
                val top = ActivityUtils.isActivityExists(
                    MainApplication.mainApplication.packageName,
                    "com.lorraro.astro.main.view.MainActivity"
                )
                Logger.log("mainActActive===${top}")
                if (top) {
                    messageHandle.answerCall(pendingPriority)
                }
            }

        }

        /**
         * Runs as a delayed task, so it reads inBackground when it fires: the service is stopped
         * only if the app is still in the foreground 1500 ms after the switch.
         */
        private fun stopServiceIfBackground(messageHandle: CallMessageHandle) {
            if (!messageHandle.inBackground) {
                messageHandle.stopCallService()
            }
        }

        /**
         * Also checks at fire time: a return to the foreground within the 600 ms delay means
         * nothing is started.
         */
        private fun startServiceIfBackground(messageHandle: CallMessageHandle) {
            if (messageHandle.inBackground) {
                messageHandle.startCallService()
            }
        }
    }

    //是否正在运行
    private var serviceRunning: Boolean = false

    /**
     * Mirrors the latest LiveData value, where true means background; delayed tasks read it when
     * they run, not when they are posted.
     */
    private var inBackground: Boolean = false

    /**
     * Invite received while in the background; cleared by a successful answerCall or by a hangup
     * carrying the same channelName.
     */
    private var pendingCall: CallHttpData? = null

    //来电通知id
    private val notificationId: Int = -800

    /**
     * Kept as one Runnable instance so DelayedExecutor.stopTask can cancel a start that was posted
     * but has not run yet.
     */
    private val startServiceTask = Runnable { startServiceIfBackground(this) }

    /**
     * Lets the invite notification be posted and the ring played once, until cancelNotification
     * resets it.
     */
    private var notificationShowing = false

    /**
     * Takes the current value before observing, so inBackground is correct before the first
     * change; if the app is not a MainApplication or the LiveData is null, the value stays false
     * and no observer is added.
     */
    init {
        val application = MainApplication.mainApplication
        if (application is MainApplication) {
            inBackground = application.backgroundLiveData()?.value ?: false
            application.backgroundLiveData()?.observeForever(this)
        }
    }

    override fun onChanged(isBg: Boolean) {
        onBackgroundChanged(isBg)
    }

    /**
     * 监听app切换到前后台
     * isBg:true=后台，false=前台
     */
    fun onBackgroundChanged(isBg: Boolean) {
        Logger.log("isAppBackground==$isBg")
        inBackground = isBg

        // With a stored invite, only the 200 ms answer attempt is posted: a queued service start
        // is not cancelled and no stop is scheduled in that branch.
        if (!isBg) {
            val priority = pendingCall;
            if (priority != null) {
                DelayedExecutor.postDelayed({
                    answerIfMainActive(this, priority)
                }, 200)
            } else {
                // Background then foreground within 600 ms cancels the start, so the service never
                // runs.
                DelayedExecutor.stopTask(startServiceTask)
                //回到前台：延迟停止服务
                DelayedExecutor.postDelayed({ stopServiceIfBackground(this) }, 1500)
            }
        } else {
            // Going to the background schedules the service only while CallManager is not idle;
            // with no call in progress nothing is posted.
            if (!CallManager.getInstance().isIdle()) {
                DelayedExecutor.postDelayed(
                    startServiceTask,
                    600
                )
            }
        }
    }


    /**
     * 监听自定义IM消息
     * customMessage
     */
    override fun onCustomMessage(customMessage: ImCustomMessage) {
        Logger.log("onEvent==$customMessage")
        val content = customMessage.content
        // Content must be non-null JSON, and any exception from parsing or from a handler is
        // caught here, so a bad message never reaches the caller.
        if (content != null && StringUtils.isJson(content)) {
            try {
                val message = JSON.parseObject(content, AppCustomMessage::class.java)
                Logger.log("callMessage==$message")
                // Types not listed are ignored without logging.
                when (message.type) {
                    700 -> {
                        showViolationRemind(message)
                    }

                    // Parses msg as CallEtrData, schedules the pay dialog, then passes countDown
                    // to CallManager and records BALANCE and the countdown on the current call;
                    // non-JSON msg is skipped without a log here.
                    100 -> {
                        val str = message.msg
                        if (str != null && StringUtils.isJson(str)) {
                            val bean = JSON.parseObject(str).toJavaObject(
                                CallEtrData::class.java
                            )
                            Logger.log("余额不足=======>$bean")
                            showPayDialogDelayed(message)
                            CallManager.getInstance().apply {
                                onBalanceWillExpire(bean.countDown)
                                callData.willExpireType = WillExpireType.BALANCE
                                callData.expireCountdown = bean.countDown
                            }
                        }
                    }

                    // Same as type 100 but with no pay dialog: the whole bean goes to CallManager,
                    // SERVICE is recorded, and serveName is wrapped, so "X" is stored as "《X》".
                    101 -> {
                        val str = message.msg
                        if (str != null) {
                            if (StringUtils.isJson(str)) {
                                val bean = JSON.parseObject(str).toJavaObject(
                                    CallEtrData::class.java
                                )
                                Logger.log("服务到期=======>$bean")
                                CallManager.getInstance().apply {
                                    onServiceWillExpire(bean)
                                    callData.willExpireType = WillExpireType.SERVICE
                                    callData.expireCountdown = bean.countDown
                                    callData.serveName = "《${bean.serveName}》"
                                }
                            } else {
                                Logger.log("通话消息格式异常=======>$str")
                            }
                        }

                    }

                    // Passes the full content string rather than message.msg, so handleCallMessage
                    // parses the outer message again.
                    200 -> {
                        handleCallMessage(content)
                    }

                    MessageEventType.CALL_HANGUP_TYPE -> {
                        // The sender's fromAccount becomes the toUserId recorded on the hangup.
                        handleHangup(message, customMessage.fromAccount)
                    }

                    //评价弹窗
                    MessageEventType.USER_EVALUATE -> {
                        // Parsed with JsonUtils without the isJson check the other types use; the
                        // dialog gets bean.id and an empty second argument.
                        val str = message.msg;
                        if (str != null) {
                            val bean = JsonUtils.fromJson(str, EvaluateBean::class.java)
                            bean?.let { showEvaluateDialog(it.id, "") }
                        }
                    }
                    //老师服务弹窗，消息先缓存再弹出
                    MessageEventType.USER_PAY_SERVER_TO_ZL -> {
                        // Each message is appended to a JSON list of strings stored under a key
                        // built from the current user id and the bean's user id; entries build up
                        // there before showServerDialog is called.
                        val str = message.msg;
                        if (str != null) {
                            val bean = JsonUtils.fromJson(str, ZlMsgToTeacherBean::class.java)
                            val key = "userZlToTeacherServerDialogV1_${MkvConstant.spUserId}_${bean?.userId}"
                            val spd = SpUtil.getString(key)
                            var spd_list: ArrayList<String> = arrayListOf()
                            // An empty stored string means no list yet, so the fresh empty list is
                            // used.
                            if (spd.isNotEmpty()) {
                                spd_list = ArrayList(JsonUtils.fromJsonList(spd, String::class.java))
                            }
                            spd_list.add(str)
                            SpUtil.put(key, JsonUtils.toJson(spd_list))
                            CallServiceUtil.startChat(bean?.userId)
                        }
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 对方挂断通话
     * message 消息内容
     * toUserId 用户id
     */
    private fun handleHangup(message: AppCustomMessage, toUserId: String?) {
        val str = message.msg
        if (str != null) {
            Logger.log("对方挂断通话消息=======> $str")
            if (StringUtils.isJson(str)) {
                val json = JSON.parseObject(str)
                val hangup = JSON.toJavaObject(json, CallHangupBean::class.java)
                val channelName = hangup.channelName
                // Without a channelName nothing happens, not even onPeerHangup.
                if (channelName != null) {
                    hangup.toUserId = toUserId
                    val needEval = hangup.needEval
                    // Every hangup with a channel reaches CallManager, whether or not it matches
                    // the pending invite.
                    CallManager.getInstance().onPeerHangup()
                    // Only a stored invite on the same channel is dropped along with its
                    // notification; a hangup for another channel leaves pendingCall as it is.
                    if (pendingCall?.channelName == channelName) {
                        Logger.log("对方已挂断通话清除缓存数据=======>")
                        cancelNotification()
                        pendingCall = null
                    }
                    Logger.log("onHangupEvent=======>needEval=$needEval")
                    CallManager.getInstance().hangup(channelName)
                }
            }
        }
    }

    /**
     * 余额不足弹窗，视通话状态延迟600毫秒显示
     */
    private fun showPayDialogDelayed(message: AppCustomMessage) {
        // 0 ms when CallManager says a dialog can show now, otherwise 600 ms.
        val delayed = if (CallManager.getInstance().canShowDialogNow()) 0L else 600L
        DelayedExecutor.postDelayed({ showPayDialogFor(message) }, delayed)
    }

    /**
     * 通话违规提醒
     */
    private fun showViolationRemind(message: AppCustomMessage) {
        val str = message.msg;
        if (str != null) {
            Logger.log("通话违规提醒=======> $str")
            if (StringUtils.isJson(str)) {
                val json = JSON.parseObject(str)
                // The toast appears only when the payload's channelName equals the current call's
                // rtcChannelName; Objects.equals also treats two nulls as equal.
                if (json.containsKey("channelName") && Objects.equals(
                        json.getString("channelName"),
                        CallManager.getInstance().callData.rtcChannelName
                    )
                ) {
                    val remind = json.getString("remind")
                    if (remind != null) {
                        showToast(remind)
                    }
                }
            }
        }
    }


    /**
     * 取消来电通知
     * notificationId
     */
    private fun cancelNotification() {
        // Does nothing when the flag is false, so answerCall and handleHangup can call it whether
        // or not a notification exists.
        if (notificationShowing) {
            val notificationManager = MainApplication.mainApplication
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
            notificationShowing = false
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showInviteNotification() {
        // The flag and the ring come before the pendingCall check; handleCallMessage stores
        // pendingCall just before calling this.
        if (notificationShowing) return
        notificationShowing = true
        CallManager.getInstance().playRing()
        pendingCall?.let {

            val app = MainApplication.mainApplication

            // Type 2 picks the video text and any other type the audio text; answerCall uses the
            // same test to choose the chat page.
            val message = if (it.type == CallType.VIDEO_CALL) {
                app.getString(R.string.call_receive_video_invite_msg)
            } else {
                app.getString(R.string.call_receive_audio_invite_msg)
            }
            val notificationManager =
                app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26; below that NotificationCompat ignores
            // the channel id passed to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val callName: CharSequence = app.getString(R.string.call_video_invite_notify_msg)
                val mChannel = NotificationChannel(
                    "call_notification_message_id",
                    callName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                mChannel.description = callName.toString()
                mChannel.enableLights(true)
                //小红点颜色
                mChannel.lightColor = Color.RED
                //设置通知出现时的震动（如果 android 设备支持的话
                mChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
                mChannel.enableVibration(true)
                notificationManager.createNotificationChannel(mChannel)
            }
            val mBuilder = NotificationCompat.Builder(app, "call_notification_message_id")
            mBuilder.setContentTitle(getAppName())
            mBuilder.setContentText(message)
            mBuilder.setWhen(System.currentTimeMillis())

            //通知自动取消
            mBuilder.setAutoCancel(true)
            //通知不可清除
            mBuilder.setOngoing(true)
            val iconResId = R.drawable.app_ic_launcher
            mBuilder.setSmallIcon(iconResId)
            val largeBitmap = BitmapFactory.decodeResource(app.resources, iconResId)
            mBuilder.setLargeIcon(largeBitmap)

            // A tap opens the welcome activity as a launcher start, not the call screen; the
            // invite is answered through onBackgroundChanged once the app is in the foreground.
            val appStartPage = Intent(Intent.ACTION_MAIN)
            appStartPage.addCategory(Intent.CATEGORY_LAUNCHER)

            val comp: ComponentName =
                ComponentName(app.packageName, "com.lorraro.login.ui.WelcomeActivity")
            appStartPage.component = comp
            appStartPage.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_FROM_BACKGROUND
            )
            val appIntent: PendingIntent
            // FLAG_IMMUTABLE exists from API 23 and is required from API 31, so older versions use
            // only FLAG_UPDATE_CURRENT.
            appIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    app, 1,
                    appStartPage, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    app, 1,
                    appStartPage, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            mBuilder.setContentIntent(appIntent)
            // A fixed id means a later post would replace this one, but the notificationShowing
            // guard already blocks a second post.
            notificationManager.notify(notificationId, mBuilder.build())
        }

    }


    /**
     * 通话消息处理
     * str 消息内容
     */
    private fun handleCallMessage(str: String) {
        if (str.isNotEmpty()) {
            try {
                val appMessage = JSON.parseObject(str, AppCustomMessage::class.java)
                // A message without msg is dropped without a log.
                val object_data = appMessage.msg ?: return
                if (StringUtils.isJson(object_data)) {
                    val callData =
                        Gson().fromJson(
                            object_data,
                            CallHttpData::class.java
                        )
                    // In the background a second invite overwrites pendingCall, while the
                    // notification guard keeps the first notification's text.
                    if (inBackground) {
                        Logger.log("app 处在后台运行，保存消息=======>")
                        pendingCall = callData;
                        showInviteNotification()
                    } else {
                        answerCall(callData)
                    }
                } else {
                    Logger.logWithTag("CallEvent", "通话消息格式异常=======>$object_data")
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun answerCall(callData: CallHttpData) {
        // Both early returns leave pendingCall and any notification untouched.
        if (callData.other == null) {
            Logger.log("callEvent 拨打通话消息参数格式错误=========>")
            return
        }
        val callManager = CallManager.getInstance();
        // A busy CallManager drops the new invite rather than queueing it.
        if (!callManager.isIdle()) {
            Logger.log("callEvent 当前有正在进行的通话=========>")
            return
        }
        cancelNotification()
        Logger.log("通话接听消息：\n$callData")
        val type = callData.type
        // Chat page 2 for type 2, page 1 otherwise.
        var toChatPage = 1
        if (type == CallType.VIDEO_CALL) {
            toChatPage = 2
        }

        // Scene 0 is rewritten to 3 when countdown is positive or join is set: scene 0 with
        // countdown 30 becomes 3, while scene 0 with countdown 0 and join false stays 0.
        if (callData.scene == 0 && (callData.countdown > 0 || callData.join)) {
            callData.scene = 3
        }

        callManager.startCall(
            callData,
            CallDirect.ANSWER,
            toChatPage
        )
        // Cleared only after startCall returns, so an exception there leaves the invite stored.
        pendingCall = null
    }


    /**
     * Public, and a no-op unless serviceRunning is set; the flag is cleared before stopService, so
     * a failed stop still counts as stopped.
     */
    fun stopCallService() {
        try {
            if (serviceRunning) {
                serviceRunning = false
                val app = MainApplication.mainApplication
                val intent = Intent(app, ZlCallService::class.java)
                app.stopService(intent)
            }
        } catch (e: Exception) {

        }
    }

    private fun startCallService() {
        if (!serviceRunning) {
            // The flag is set before the attempt and cleared again if the start throws, so a
            // later switch to the background can retry it.
            serviceRunning = true
            try {
                val app = MainApplication.mainApplication
                val intent = Intent(app, ZlCallService::class.java)
                // From API 26 a background app must use startForegroundService, and the service
                // must then call startForeground, which ZlCallService does in onStartCommand.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    app.startForegroundService(intent)
                } else {
                    app.startService(intent)
                }
            } catch (e: Exception) {
                serviceRunning = false
                Logger.log("startCallService failed=======>$e")
            }
        }


    }

}
