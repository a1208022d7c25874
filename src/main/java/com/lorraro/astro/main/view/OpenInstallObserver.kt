/*
 * Lifecycle observer for OpenInstall wake-ups: its nested listener logs the channel code and bound
 * data it receives, and the observer unregisters itself when its owner is destroyed.
 */
package com.lorraro.astro.main.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fm.openinstall.listener.AppWakeUpAdapter
import com.fm.openinstall.model.AppData
import com.base.common.util.Logger

class OpenInstallObserver : DefaultLifecycleObserver {
    init {
        WakeUpListener()
    }

    class WakeUpListener : AppWakeUpAdapter() {
        override fun onWakeUp(appData: AppData) {
            val channelCode = appData.getChannel()
            val bindData = appData.getData()
            Logger.log(
                "OpenInstall getWakeUp : wakeupData = " + bindData + "; channelCode="
                        + channelCode
            )
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Removing itself drops the owner's reference to this observer once the lifecycle ends.
        owner.lifecycle.removeObserver(this)
    }
}
