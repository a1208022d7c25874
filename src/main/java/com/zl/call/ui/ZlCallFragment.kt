/*
 * Shows the call panel and turns its user actions and lifecycle events into CallManager calls.
 * CallingLayout and CallUIStateLayout are created in getLifecycleObservers() and bound to the view
 * binding in initData(), so they must already exist when initData runs. Every path that ends the
 * page sets isExecuteExitEvent. This lets onDestroyView release the call only when the page was
 * closed some other way. onPause and onResume switch CallManager's background flag while a call is
 * running.
 */
package com.zl.call.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.base.common.base.AppBaseFragment
import com.base.common.util.setOnClick
import com.base.common.view.dialog.CommonDialog
import com.base.common.viewbindingdelegate.viewBinding
import com.gyf.immersionbar.ImmersionBar
import com.zl.call.R
import com.zl.call.databinding.CallFragmentCallLayoutBinding
import com.zl.call.process.CallManager
import com.zl.call.ui.module.CallUIStateLayout
import com.zl.call.ui.module.CallViewListener
import com.zl.call.ui.module.CallingLayout
import com.base.common.util.Logger

class ZlCallFragment : AppBaseFragment(), CallViewListener {

    private val callBinding: CallFragmentCallLayoutBinding by viewBinding(CallFragmentCallLayoutBinding::bind)

    /**
     * Null until getLifecycleObservers() creates them; initData skips binding any that are still
     * null.
     */
    private var mCallingLayout: CallingLayout? = null
    private var mCallUiLayout: CallUIStateLayout? = null

    /**
     * Set once any exit path has run; onDestroyView checks it so that the call is not released a
     * second time.
     */
    private var isExecuteExitEvent = false
    private var endPageOnPause = false

    override fun getLayoutId(): Int = R.layout.call_fragment_call_layout

    override fun initData() {
        mCallUiLayout?.bind(this@ZlCallFragment, callBinding, requireContext())
        mCallingLayout?.bind(this@ZlCallFragment, callBinding, requireContext())
    }

    override fun getLifecycleObservers(): MutableList<LifecycleObserver> {
        return mutableListOf<LifecycleObserver>().apply {
            // The null checks reuse the same instances if this method runs again, so the observers
            // registered are the ones bound in initData.
            if (mCallingLayout == null) {
                mCallingLayout = CallingLayout(this@ZlCallFragment)
            }
            if (mCallUiLayout == null) {
                mCallUiLayout = CallUIStateLayout(this@ZlCallFragment)
            }
            add(mCallingLayout!!)
            add(mCallUiLayout!!)
        }
    }

    @SuppressLint("InflateParams")
    override fun hangupEvent(direct: Boolean) {
        // With direct true the call is hung up at once. Otherwise a bottom dialog asks first, and
        // only its end button hangs up; cancel just dismisses it.
        if (direct) {
            isExecuteExitEvent = true
            CallManager.getInstance().hangUp()
        } else {
            val contentView =
                LayoutInflater.from(requireContext()).inflate(R.layout.call_layout_end_tips, null)
            val dialog = CommonDialog.build(requireContext()) {
                gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
                customView = contentView
                isCancelable = true
            }

            contentView.findViewById<View>(R.id.call_end_tv).setOnClick {
                isExecuteExitEvent = true
                CallManager.getInstance().hangUp()
            }

            contentView.findViewById<View>(R.id.call_end_cancel_tv).setOnClick {
                dialog.dismiss()
            }

            dialog.show()
        }
    }


    override fun answerCallEvent() {
        mCallingLayout?.answerCall()
    }

    override fun onZoomClick() {
        exitPage(hangUp = true)
    }

    override fun onCallFinished(
        hasChangeDevice: Boolean,
        duration: Int,
        rechargeBusinessGuide: Int,
        priceTips: View?,
        timeout: Boolean
    ) {
        // A timed-out call exits without notifying the service, and any other finish notifies it:
        // timeout = true gives release(false), timeout = false gives release(true).
        exitPage(!timeout)
    }

    fun onJoinChannelException() {

    }

    override fun finishPage() {
        Logger.debug("CallPanel finishPage==>")
        isExecuteExitEvent = true
        // Marks the exit as handled before finishing so onDestroyView does not release the call
        // again.
        this@ZlCallFragment.finishActivity()
    }


    /**
     * With hangUp, the call is stopped when CallManager.isRemoteHangUp() is true and hung up
     * otherwise. Without hangUp, the call is released, and the service is told only when
     * notifyService is true.
     */
    private fun exitPage(notifyService: Boolean = false, hangUp: Boolean = false) {
        isExecuteExitEvent = true
        if (hangUp) {
            if (CallManager.isRemoteHangUp()) {
                CallManager.getInstance().stopCall()
            } else {
                CallManager.getInstance().hangUp()
            }
        } else {
            CallManager.getInstance().release(notifyService)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("CallPanel onDestroy--------->")
    }

    override fun onDestroyView() {
        // Catches any close that skipped every exit path. With the default arguments exitPage()
        // calls release(false): no hang-up and no service notification.
        if (!isExecuteExitEvent) {
            isExecuteExitEvent = true
            exitPage()
        }
        super.onDestroyView()
        Logger.debug("CallPanel onDestroyView--------->${this@ZlCallFragment}")
    }

    override fun onPause() {
        super.onPause()
        Logger.debug("onPause--------->")
        if (endPageOnPause) {
            endPageOnPause = false
            this@ZlCallFragment.finishActivity()
        } else {
            // Mark an ongoing call as running in the background
            if (!CallManager.getInstance().isIdle()) {
                if (!CallManager.getInstance().isInBackground()) {
                    CallManager.getInstance().setInBackground(true)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        Logger.debug("onResume--------->")
        // Clears the background flag set in onPause, but only while a call is still running.
        if (!CallManager.getInstance().isIdle() && CallManager.getInstance().isInBackground()) {
            CallManager.getInstance().setInBackground(false)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The call_top_margin view takes its top margin from ImmersionBar.getStatusBarHeight(this),
        // and only when its params are ConstraintLayout params. Assigning the params back applies
        // the change.
        val compat: View = findViewById(R.id.call_top_margin) ?: return
        val layoutParams = compat.layoutParams
        (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            topMargin = ImmersionBar.getStatusBarHeight(this@ZlCallFragment)
            compat.layoutParams = this
        }
    }
}
