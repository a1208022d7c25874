/*
 * Shows the live room. CourseLiveFragment is built from the intent extras, and a chat input bar
 * sends text through LiveRoomManager. The screen stays on and is marked secure. LiveStateHolder,
 * created in onCreate, carries the paused and fullscreen flags that the lifecycle and orientation
 * handlers read. release is guarded by the released flag, so the helper is freed and the room left
 * exactly once, from onPause when finishing or else from onDestroy.
 */
package com.lorraro.live.ui

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseActivity
import com.base.common.util.showToast
import com.blankj.utilcode.util.NetworkUtils
import com.business.pack.view.AppCommonInputLayout
import com.business.pack.view.InputLayoutDialog
import com.gyf.immersionbar.ImmersionBar
import com.briveno.live.R
import com.lorraro.live.ui.fragment.CourseLiveFragment
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.LiveStateHolder
import com.base.common.util.Logger

@Route(path = "/live/liveAct")
class LiveActivity : AppBaseActivity() {

    private var liveHelper: LiveStateHolder? = null
    private lateinit var inputLayout: AppCommonInputLayout
    private var released = false
    /**
     * One listener serves both the inline layout and the input dialog, so both forward panel
     * changes and text the same way.
     */
    private val inputListener = object : AppCommonInputLayout.InputListener {

        override fun onPanelStateChanged(i: Int, visible: Boolean) {
            LiveRoomManager.instance.onPanelStateChanged(i, visible)
        }

        override fun onSendText(text: String) {
            // With no network the message is shown and the text is dropped without being sent.
            if (!NetworkUtils.isConnected()) {
                val errMsg = getString(R.string.call_network_error)
                showToast(errMsg)
                return
            }
            Logger.info("sendTextMessage ===$text")

            LiveRoomManager.instance.sendTextMessage(text)
        }
    }

    override val layoutId: Int
        get() = R.layout.live_activity_live

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun initViews() {
        inputLayout = findViewById(R.id.live_app_input_layout)
        inputLayout.setSendText(getString(R.string.live_send))
        inputLayout.setHintContent(getString(R.string.live_input_hint))
        inputLayout.setPanelVisible(false)
        inputLayout.setupFromActivity(this)
        inputLayout.listener = inputListener
        supportFragmentManager.beginTransaction()
            .replace(R.id.live_root_fl, CourseLiveFragment.newInstance(intent?.extras ?: Bundle()),
                "CourseLiveFragment").commit()
        liveHelper?.attach(this)
    }

    /**
     * isShow is ignored on the dialog path, which always opens a new dialog.
     */
    fun toggleInput(isShow: Boolean) {
        // Android 11 以下或 M2011K2C 机型使用输入弹窗
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && !TextUtils.equals("M2011K2C", Build.MODEL))
        ) {
            showInputDialog()
        } else {
            inputLayout.setPanelVisible(isShow)
        }
    }

    fun stopLiveHelper() {
        liveHelper?.stop()
    }

    override fun isSecure(): Boolean {
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val helper = liveHelper ?: return
        // Only a resumed, live activity forwards the new orientation, after which the stored
        // fullscreen flag is reapplied.
        if (!helper.paused && !isFinishing && !isDestroyed) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                Logger.info("onConfigurationChanged 切换全屏模式 ===" + newConfig.orientation)
                LiveRoomManager.instance.setOrientation(Configuration.ORIENTATION_LANDSCAPE)
            } else {
                Logger.info("onConfigurationChanged 切换竖屏模式 ===" + newConfig.orientation)
                LiveRoomManager.instance.setOrientation(Configuration.ORIENTATION_PORTRAIT)
            }
            liveHelper?.updateFullscreen(helper.fullscreen)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // A recreated activity closes itself at once, so the room opens only from fresh intent
        // extras and never from saved state.
        if (savedInstanceState != null) {
            Logger.info("savedInstanceState==$savedInstanceState")

            finish()
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        liveHelper = LiveStateHolder()
        liveHelper?.fullscreen = false
    }

    private fun showInputDialog() {
        val inputLayoutDialog = InputLayoutDialog.newInstance()
        inputLayoutDialog.setSendText(getString(R.string.live_send))
        inputLayoutDialog.setHintContent(getString(R.string.live_input_hint))
        inputLayoutDialog.onInputLayoutListener = inputListener

        inputLayoutDialog.show(supportFragmentManager, "InputLayoutDialog")
    }

    override fun onDestroy() {
        release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        liveHelper?.paused = true
        // Releasing here when finishing leaves the room without waiting for onDestroy, and the
        // released flag makes the later call a no-op.
        if (isFinishing || isDestroyed) {
            release()
        }
    }

    override fun onResume() {
        super.onResume()
        liveHelper?.paused = false
    }

    /**
     * The helper is released and nulled before leaving, so later callbacks such as
     * onConfigurationChanged see no helper and return early.
     */
    private fun release() {
        if (!released) {
            released = true
            liveHelper?.release()
            liveHelper = null
            LiveRoomManager.instance.leave()
        }
    }

    private val runnable = Runnable {
        if (!this.isFinishing && !this.isDestroyed) {

        }
    }
}
