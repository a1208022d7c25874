/*
 * Shows a greeting banner that slides in under the top margin, driven by the greet-event LiveData
 * from MessageKit. onResume subscribes and either attaches a pending event or skips a closed or
 * expired one by asking MessageKit for the next one; onPause unsubscribes. Once the banner is
 * attached, onViewAttached fills the views and schedules an auto-dismiss for what is left of the
 * five-second window. Every way of hiding the banner goes through dismissGreet, which can write
 * the event back as closed and request the next greeting.
 */
package com.zl.message.ui.plugin

import com.base.common.util.setOnClick
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.base.common.base.ActivityPluginLayout
import com.base.common.util.ImageLoader
import com.base.common.util.StringUtils
import com.base.common.util.ViewClickUtils
import com.business.pack.util.CallServiceUtil
import com.gyf.immersionbar.ImmersionBar
import com.zl.message.R
import com.zl.message.data.MsgGreetEvent
import com.zl.message.ui.business.MessageKit
import com.base.common.util.Logger

class MsgQuickGreetPlugin(private val activity: FragmentActivity) : ActivityPluginLayout(activity) {

    private var greetEvent: MsgGreetEvent? = null
    private val statusBarHeight = ImmersionBar.getStatusBarHeight(activity)
    /**
     * Incremented for each shown banner; a delayed auto-dismiss acts only if the token it captured
     * still equals this, so callbacks left over from earlier banners are ignored.
     */
    private var showToken = 1 // 标记当前展示批次
    private val displayDuration = 5 * 1000L  // 持续展示时间

    override fun getLayoutId(): Int {
        return R.layout.msg_plugin_greet_msg_layout
    }

    override fun onViewAttached() {
        rootView!!.layoutParams = (rootView!!.layoutParams as FrameLayout.LayoutParams).apply {
            topMargin = statusBarHeight
        }
        rootView!!.isClickable = true
        // Starts half a screen above its place so the closing animation slides it down to 0.
        rootView!!.translationY = -StringUtils.getScreenHeight(context) / 2f

        val avatarIv = findViewInRoot<ImageView>(R.id.msg_plugin_avatar_iv)
        val titleTv = findViewInRoot<TextView>(R.id.msg_plugin_title_tv)
        val autoReplyTv = findViewInRoot<TextView>(R.id.msg_plugin_msg_tv)
        val viewTv = findViewInRoot<TextView>(R.id.msg_plugin_view_tv)
        val closeIv = findViewInRoot<ImageView>(R.id.msg_plugin_close_iv)
        greetEvent?.let {
            ImageLoader.loadImage(context, it.avatar, avatarIv, R.drawable.zl_icon_default_bg)
            titleTv?.text = it.title
            autoReplyTv?.text = it.autoReply
            viewTv?.let { view ->
                view.setOnClick { v -> onReplyClick(v) }
            }
            // 初始化展示时间
            val leftTime: Long = if (it.startShowTime <= 0L) {
                greetEvent?.startShowTime = System.currentTimeMillis()
                displayDuration
            } else {
                // 已经在展示中，计算已经展示的时间
                val elapsedDisplayTime = System.currentTimeMillis() - it.startShowTime
                val left = displayDuration - elapsedDisplayTime
                if (left <= 0) {
                    2 * 1000L
                } else {
                    left
                }
            }
            // 延迟隐藏
            val token = ++showToken
            rootView!!.postDelayed({ onAutoDismiss(token) }, leftTime)
        }
        closeIv?.apply {
            setOnClick {
                onCloseClick(it)
            }
        }

        rootView!!.animate().translationY(0f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .start()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissGreet()
    }

    override fun onPause() {
        super.onPause()
        // The observer is registered with observeForever, so it has to be removed here or it would
        // keep firing while paused.
        MessageKit.getInstance().getGreetEventLiveData().removeObserver(observer)
        if (activity.isFinishing || activity.isDestroyed) {
            dismissGreet()
        }
    }

    override fun onResume() {
        super.onResume()
        val liveData = MessageKit.getInstance().getGreetEventLiveData()
        liveData.observeForever(observer)
        // 已经在展示中
        greetEvent?.let {
            val currentTime = System.currentTimeMillis()
            val leftTime = currentTime - it.startShowTime
            if (leftTime < displayDuration){
                if (it.isClosed){
                    dismissGreet()
                }
            }else{
                dismissGreet()
            }
        }

        // 还没展示
        if (!isInflated) {
            liveData.value?.let {
                val currentTime = System.currentTimeMillis()
                val leftTime = currentTime - it.startShowTime
                // 是否还有展现时间
                val needShow = leftTime < displayDuration
                // A startShowTime of 0 means the event was never shown, so only a closed flag or
                // an expired earlier display skips to the next message; otherwise the event is
                // attached and onViewAttached stamps its time.
                if (it.isClosed || (it.startShowTime > 0 && !needShow)) { // 已经关闭或展示时间已过
                    MessageKit.getInstance().nextGreetMessage()
                } else { // 触发展示
                    greetEvent = it
                    attachToActivity(activity)
                }
            }
        }
    }

    private val observer = Observer<MsgGreetEvent?> { onGreetEvent(it) }

    private fun onGreetEvent(event: MsgGreetEvent?) {
        event?.let {
            // A new event shows, with a 200 ms vibration, only when nothing is attached, the host
            // is resumed and the event is neither closed nor past its display window (onResume
            // skips such an event); with a banner attached and the host not resumed, an event with
            // the same msgId removes it.
            if (!isInflated) {
                if (active && !it.isClosed && (it.startShowTime <= 0 || System.currentTimeMillis() - it.startShowTime < displayDuration)) {
                    try {
                        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator?.vibrate(VibrationEffect.createOneShot(200, 1))
                        } else {
                            @Suppress("DEPRECATION")
                            vibrator?.vibrate(200)
                        }
                    } catch (e: Exception) {
                    }
                    greetEvent = event
                    attachToActivity(activity)
                }
            } else if (!active){
                if (greetEvent?.msgId == it.msgId) {
                    dismissGreet()
                }
            }
        }
    }


    private fun dismissGreet(notifyAutoDismiss: Boolean = false, nextGreet: Boolean = false) {
        // Does nothing when no banner is attached, so repeated calls have no effect.
        if (!isInflated) return
        val oldEvent = greetEvent
        greetEvent =null
        // Marking the event closed and posting it again lets a later onResume skip it instead of
        // showing it again.
        if (notifyAutoDismiss){
            oldEvent?.isClosed = true
            MessageKit.getInstance().getGreetEventLiveData().value = oldEvent
        }
        removeRootView()
        this.isInflated = false
        // Outside the resumed state, the next message is requested by onResume when it finds the
        // closed event.
        if (nextGreet && active){
            Logger.debug("dismiss  nextGreetMessage====>")
            MessageKit.getInstance().nextGreetMessage()
        }
    }

    private fun onReplyClick(view: View) {
        greetEvent?.let {
            // Nothing happens when the event has no id; otherwise the banner is closed before the
            // chat opens.
            it.id?.apply {
                dismissGreet(true)
                CallServiceUtil.startChat(this)
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismissGreet(true, true)
    }

    private fun onAutoDismiss(token: Int) {
        if (token != showToken) return
        if (!(greetEvent == null || !isInflated)) {
            dismissGreet(true,true)
        }
    }

}
