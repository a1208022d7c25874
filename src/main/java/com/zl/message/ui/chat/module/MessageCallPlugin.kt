/*
 * Floating plugin view. Once attached, PopupPositioner places it with a dp_16 margin and lifts it
 * by the dp_220 dimension. A touch opens the online bottom dialog for callId. callId is lateinit,
 * so it must be assigned before the first touch or the read throws.
 */
package com.zl.message.ui.chat.module

import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.common.base.ActivityPluginCallback
import com.base.common.base.ActivityPluginLayout
import com.base.common.base.PopupPositioner
import com.business.pack.dialog.showOnlineBottomDialog
import com.zl.message.R

class MessageCallPlugin protected constructor(owner: androidx.lifecycle.LifecycleOwner) : ActivityPluginLayout(owner), ActivityPluginCallback {

    lateinit var callId: String
    private lateinit var activity: FragmentActivity
    private val activityOwner = owner

    override fun getLayoutId(): Int {
        return R.layout.msg_layout_link_call
    }

    override fun onViewAttached() {
        activity = activityOwner as? FragmentActivity ?: (activityOwner as Fragment).requireActivity()
        rootView?.let {
            val popupPositioner = PopupPositioner(it, activity, this)
            // Falls back to 0 when there is no context, which leaves the vertical position
            // unchanged.
            val statusHeight = getContext()?.resources?.getDimensionPixelSize(R.dimen.dp_220) ?: 0
            val margin = activity.resources.getDimensionPixelSize(R.dimen.dp_16)
            popupPositioner.setMargin(margin)
            // Keeps the positioner's current x and subtracts the offset from its y.
            popupPositioner.moveTo(popupPositioner.x, popupPositioner.y.toFloat() - statusHeight, false)
        }
    }

    override fun onTouched(event: MotionEvent) {
        callId.showOnlineBottomDialog()

    }

}
