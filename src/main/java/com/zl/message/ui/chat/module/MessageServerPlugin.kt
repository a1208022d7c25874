/*
 * Floating plugin view that attaches itself to the given activity during construction. When its
 * view is attached it gets a dp_16 margin and is moved up from the positioner's y by the dp_220
 * dimension. Touches run the optional callback. onDestroy sets that callback to null so the lambda
 * is no longer held.
 */
package com.zl.message.ui.chat.module

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.base.common.base.ActivityPluginCallback
import com.base.common.base.ActivityPluginLayout
import com.base.common.base.PopupPositioner
import com.zl.message.R

class MessageServerPlugin(private val activity: FragmentActivity, sessionId: String) : ActivityPluginLayout(activity), ActivityPluginCallback {

    /**
     * Kotlin runs initialisers in declaration order, so this attach happens before callback below
     * is initialised.
     */
    init {
        attachToActivity(activity)
    }

    var callback: (() -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.msg_layout_link_server
    }

    override fun onViewAttached() {
        rootView?.let {
            val popupPositioner = PopupPositioner(it, activity, this)
            val statusHeight = getContext()?.resources?.getDimensionPixelSize(R.dimen.dp_220) ?: 0
            val margin = activity.resources.getDimensionPixelSize(R.dimen.dp_16)
            popupPositioner.setMargin(margin)
            popupPositioner.moveTo(popupPositioner.x, popupPositioner.y.toFloat() - statusHeight, false)
        }
    }

    // Passing true hides the view, false shows it.
    fun setViewVisible(isVisible: Boolean) {
        // Does nothing before the layout is inflated, and the requested state is not kept for
        // later.
        if (isInflated) {
            rootView?.visibility = if (isVisible) View.GONE else View.VISIBLE
        }
    }

    override fun onTouched(event: MotionEvent) {
        callback?.invoke()

    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }
}
