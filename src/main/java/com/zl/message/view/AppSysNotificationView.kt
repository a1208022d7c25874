/*
 * A banner that lazily inflates a notification-status layout and wires its open and close buttons.
 * Tapping open sets a flag and sends the user to the system notification settings. The hosting
 * lifecycle must have this view registered as an observer. When that lifecycle next resumes with
 * the flag set, a delayed refresh shows the banner only if notifications are still disabled. A
 * detached flag, set on destroy or detach, makes late refreshes do nothing.
 */
package com.zl.message.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.setOnClick
import com.blankj.utilcode.util.NotificationUtils
import com.business.pack.util.openNotificationSettings
import com.zl.message.R

class AppSysNotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private var noticeView: View? = null
    /**
     * Created in code rather than from XML; updateVisibility inflates it at most once.
     */
    private val noticeStub: ViewStub = ViewStub(context, R.layout.msg_layout_notification_status)

    /**
     * Never reset to false, so once the view is destroyed or detached, refreshVisibility ignores
     * it even if it is attached again.
     */
    private var detached = false

    // Set while the user is sent to the system notification settings; checked again on resume
    private var awaitingSettingsReturn: Boolean = false

    init {
        // Full width, with a fixed height from the dp_50 dimension and all margins zero.
        noticeStub.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.dp_50)).apply {
            marginStart = 0
            marginEnd = 0
            topMargin = 0
            bottomMargin = 0
        }
        addView(noticeStub)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        detached = true
        // The observer removes itself so the owner stops calling into this view after destroy.
        owner.lifecycle.removeObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false
            // The flag is cleared first, so each trip to settings causes one refresh. That refresh
            // runs 150 ms later and checks detached again at that time.
            postDelayed({ refreshVisibility(this) }, 150)
        } else {
            refreshVisibility(this)
        }
    }

    private fun jumpNotificationSettings(context: Context) {
        awaitingSettingsReturn = true
        // If openNotificationSettings invokes this lambda, the flag is cleared and the next resume
        // skips the refresh.
        openNotificationSettings(context) { awaitingSettingsReturn = false }
    }

    private fun updateVisibility(visible: Boolean) {
        if (visible) {
            visibility = View.VISIBLE
            // A ViewStub can inflate only once, so this null check keeps later calls from
            // inflating it again.
            if (noticeView == null) {
                noticeView = noticeStub.inflate()?.apply {
                    // This sets the field inside apply, before the outer assignment stores the
                    // same view.
                    this@AppSysNotificationView.noticeView = this
                    val tvOpen = findViewById<TextView>(R.id.msg_sys_notify_tips_open_tv)
                    tvOpen.paint?.style = Paint.Style.FILL_AND_STROKE
                    tvOpen.paint?.strokeWidth = 0.5f
                    tvOpen.setOnClick { onOpenClicked(this@AppSysNotificationView, it) }
                    findViewById<View>(R.id.msg_sys_notify_tips_close_iv).setOnClick {
                        onCloseClicked(this@AppSysNotificationView, it)
                    }
                }
            }
        } else {
            visibility = View.GONE
        }
    }

    companion object {
        private fun refreshVisibility(notice: AppSysNotificationView) {
            if (notice.detached) return
            // The banner is visible exactly when notifications are off. For example, if the user
            // enables them in settings and returns, areNotificationsEnabled is true, so
            // updateVisibility(false) sets GONE.
            notice.updateVisibility(!NotificationUtils.areNotificationsEnabled())
        }

        private fun onOpenClicked(notice: AppSysNotificationView, anchor: View) {
            notice.jumpNotificationSettings(notice.context)
        }

        private fun onCloseClicked(notice: AppSysNotificationView, anchor: View) {
            // Hiding is not stored anywhere; a later updateVisibility(true) shows the banner
            // again.
            notice.visibility = View.GONE
        }
    }
}
