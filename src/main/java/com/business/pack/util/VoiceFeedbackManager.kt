package com.business.pack.util

import android.media.RingtoneManager
import com.base.common.application.UtilApplication
import com.business.pack.bean.VoiceFeedbackType

/** 提示音: sounds the device's notification tone when an order or message arrives. */
class VoiceFeedbackManager private constructor() {

    fun play(type: VoiceFeedbackType) {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) ?: return
        RingtoneManager.getRingtone(UtilApplication.cxt, uri)?.play()
    }

    companion object {
        private val single by lazy { VoiceFeedbackManager() }

        @JvmStatic
        fun getInstance() = single
    }
}
