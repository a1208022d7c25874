/*
 * Shows a call-to-action button for one user, whose id is set through setDes, plus an optional
 * bobbing label. When enableHelp was called, a click opens a dialog directly. Otherwise it first
 * asks for that user's online status and then opens a user page or the dialog, depending on the
 * answer. The content layout is inflated in onFinishInflate, so setFreeText and setViewType only
 * work once that has run.
 */
package com.business.pack.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import com.base.common.util.ViewClickUtils
import com.business.pack.R
import com.business.pack.config.TeaWorkStatus
import com.business.pack.databinding.BusTeaOnlineViewBinding
import com.business.pack.dialog.showOnlineBottomDialog
import com.business.pack.util.onlineStatusEvent
import com.business.pack.util.openOnlineUserPage
import com.business.pack.util.openTeacherDetail
import com.business.pack.util.requestOnlineStatus

class TeaOnlineView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) : FrameLayout(context, set) {
    private var viewType: Boolean = false

    private var flagOnline = false
    private var helpEnabled = false
    private var des: String = ""

    /**
     * Assigned in bindView during onFinishInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: BusTeaOnlineViewBinding

    private fun initListener() {
        ViewClickUtils.setOnClick(viewBinding.mTvGo) {
            if (helpEnabled) {
                des.showOnlineBottomDialog()
            } else {
                // A null status is ignored, so in that case the click does nothing.
                requestOnlineStatus(des) {
                    if (it != null) {
                        it.toUserId = des
                        // The status, tagged with the target id, is broadcast through
                        // onlineStatusEvent only when flagOnline is set.
                        if (flagOnline) {
                            onlineStatusEvent().postValue(it)
                        }
                        // NONE opens a page, the online or the regular one depending on
                        // flagOnline; any other status shows the dialog instead.
                        if (it.online == TeaWorkStatus.NONE.code) {
                            if (flagOnline) {
                                openOnlineUserPage(des)
                            } else {
                                openTeacherDetail(des)
                            }
                        } else {
                            des.showOnlineBottomDialog()
                        }
                    }
                }
            }
        }
    }


    private fun bindView(view: View) {
        viewBinding = BusTeaOnlineViewBinding.bind(view)
    }

    /**
     * Both flags can only be switched on; nothing here turns them off again.
     */
    fun enableHelp() {
        this.helpEnabled = true
    }

    fun enableFlagOnline() {
        this.flagOnline = true
    }

    fun setFreeText(text: String) {
        // Clearing first stops any running bob, so repeated calls do not leave an old animation
        // going.
        viewBinding.mClFree.clearAnimation()
        viewBinding.mClFree.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.mTvFree.text = text
        if (viewBinding.mClFree.visibility == View.VISIBLE) {
            // Moves the label down by dp_5 and back, 500 ms each way, repeating forever with
            // deceleration.
            val anim = TranslateAnimation(
                0.0f, 0.0f, 0f,
                resources.getDimension(R.dimen.dp_5)
            )
            anim.repeatCount = Animation.INFINITE
            anim.duration = 500
            anim.repeatMode = Animation.REVERSE
            anim.interpolator = DecelerateInterpolator()
            viewBinding.mClFree.startAnimation(anim)
        }

    }



    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated without attaching, so the returned view is the layout root, which is then added
        // and bound.
        LayoutInflater.from(context).inflate(R.layout.bus_tea_online_view, this, false).run {
            addView(this)
            bindView(this)
        }
        initListener()
    }

    fun setDes(userId: String) {
        des = userId
    }

    fun setViewType(flag: Boolean) {
        viewType = flag
        // Only true rounds the top corners by dp_12; false leaves whatever radius was set before.
        if (viewType) {
            val dp12 = context.resources.getDimension(R.dimen.dp_12)
            viewBinding.mIvBg.setCornerRadius(dp12, dp12,0f, 0f)
        }
    }
}
