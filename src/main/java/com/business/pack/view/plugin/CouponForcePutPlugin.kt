/*
 * Shows a coupon banner pinned below the status bar and dismisses it after five seconds, on the
 * close button, on the look button (which also opens the coupon page), or when the user drags it
 * upward. showCoupon attaches the panel to the current activity, runs the entry animation and
 * starts one auto-hide timer on the handler. Every dismissal goes through hideCoupon, which clears
 * the showing flag, cancels the timer, hides the view without animation and clears the coupon in
 * CouponManager.
 */
package com.business.pack.view.plugin

import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.base.common.util.ActivityStack
import com.base.common.util.getStatusBarHeight
import com.base.common.util.StringUtil
import com.base.common.util.ViewClickUtils
import com.base.common.view.plugin.PanelPluginLayout
import com.blankj.utilcode.util.ConvertUtils
import com.business.pack.R
import com.business.pack.activity.jumpToCouponPage
import com.business.pack.bean.CouponForeBean
import com.business.pack.util.CouponManager
import com.base.common.util.Logger
import com.base.common.util.startObjectAnimator
import com.base.common.util.setMoveYAnimation
import com.base.common.util.setAlphaAnimation

class CouponForcePutPlugin : PanelPluginLayout() {
    private val tag = CouponForcePutPlugin::class.java.simpleName + "Class"
    /**
     * Read once when the plugin is built, from whichever activity is on top at that moment.
     */
    private val topMargin = getStatusBarHeight(ActivityStack.getContext())

    private var showing = false
    private val handler = Handler()
    private val autoHideTask = Runnable { onAutoHideTimeout() }

    private fun hideCoupon() {
        showing = false
        // Cancelling the pending timer stops a manual dismissal from being followed by a second
        // hideCoupon call five seconds later.
        handler.removeCallbacks(autoHideTask)
        slideOut(true)
        CouponManager.clearCoupon(null)
    }

    private fun slideOut(animate: Boolean) {
        // Runs only while the panel counts as added, so calling it again after a hide does
        // nothing.
        if (isAdded()) {
            setAdded(false)
            // Parks the view above its resting position, fully transparent and GONE, in one step.
            val hiddenY = -StringUtil.toPxFloat(ConvertUtils.dp2px(115f))
            panelView.translationY = hiddenY
            panelView.alpha = 0f
            panelView.visibility = View.GONE
        }
    }

    private fun onCloseClick(v: View) {
        hideCoupon()
    }

    private fun onLookClick(v: View) {
        hideCoupon()
        jumpToCouponPage()
    }

    private fun onAutoHideTimeout() {
        hideCoupon()
    }

    override fun getLayoutId(): Int {
        return R.layout.coupon_force_put_plugin
    }

    override fun initViews() {
        Logger.log("${tag}_initView")
        val view = panelView

        val layoutParams: FrameLayout.LayoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = topMargin
        view.layoutParams = layoutParams
        view.isClickable = true

        val couponLayout = findView<SlideLayout>(R.id.couponLayout)
        val coupon_close: View = findView(R.id.coupon_close)
        ViewClickUtils.setOnClick(coupon_close) { v ->
            onCloseClick(v)
        }
        val coupon_look: View = findView(R.id.coupon_look)
        ViewClickUtils.setOnClick(coupon_look) { v ->
            onLookClick(v)
        }

        couponLayout.setOnSlideEvent(object : SlideLayout.SlideListener {
            override fun onSlideMove(slideOffsetAbs: Int) {
                // Follows upward slides only; the panel never moves below its resting position
                val offset = -slideOffsetAbs
                // Clamps the offset to zero or below, so the panel only moves up: slideOffsetAbs
                // 30 gives translationY -30, while slideOffsetAbs -20 gives offset 20, which
                // becomes 0.
                panelView.translationY = (if (panelView.translationY == 0f && offset > 0) {
                    0
                } else {
                    if (offset > 0) 0 else offset
                }).toFloat()
            }

            override fun onSlideRelease() {

            }

            override fun onSlideEnd() {
                // A drag that ends anywhere above the resting position dismisses the banner; one
                // that ends back at 0 keeps it.
                if (panelView.translationY != 0f) {
                    hideCoupon()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        showing = false
        handler.removeCallbacks(autoHideTask)
    }

    override fun onResume() {
        super.onResume()
        Logger.log("${tag}_onResume")
    }

    fun showCoupon(getMsgForeBean: CouponForeBean) {
        Logger.log("${tag}_show")

        val activity: AppCompatActivity = ActivityStack.currentActivity() as AppCompatActivity
        Logger.log("${tag}_isMatching:false")
        // Resetting the added state forces the attach path below to run on every call, even while
        // a banner is already up.
        setAdded(false)
        panelView?.visibility = View.GONE
        if (!isAdded()) {
            // Drops any earlier countdown so that only one auto-hide timer is pending.
            handler.removeCallbacks(autoHideTask)
            attachToActivity(activity)
            setAdded(true)

            if (!showing) {
                if (getMsgForeBean.needAnim) {
                    val startY = -StringUtil.toPxFloat(ConvertUtils.dp2px(115f))
                    val view = panelView
                    view.alpha = 1f
                    view.translationY = 0f
                    view.visibility = View.VISIBLE
                    // Fades and slides the view down from the hidden offset over 500 ms.
                    startObjectAnimator(
                        view.setMoveYAnimation(500L, 0, null, startY, StringUtil.toPxFloat(ConvertUtils.dp2px(15f))),
                        view.setAlphaAnimation(500L, 0, null, 0f, 1f)
                    )
                }
            }
            showing = true
            // Five seconds after it appears, autoHideTask runs hideCoupon.
            handler.postDelayed(autoHideTask, 5000L)
        }
    }

}
