/*
 * Receives the events of the call held by CallManager, which passes each event to every registered
 * listener in turn. Every method has an empty default body, so a screen, module or floating window
 * overrides only the events it needs.
 */
package com.zl.call.process

import com.norravo.data.ZegoStreamData
import com.zl.call.data.CallData
import com.zl.call.data.CallEtrData

/** Call events CallManager sends to the call screen, its modules and the floating window. */
interface CallEventListener {
    /**
     * CallManager calls this with the channel name when a call starts and again when it connects.
     */
    fun onCallStateChange(callId: String?) {}
    /**
     * When a call ends, CallManager calls this with isFirst true, the IDLE ordinal and a copy of
     * the ended CallData.
     */
    fun onCallStateChanged(isFirst: Boolean, state: Int, durationMs: Long, data: CallData) {}
    /**
     * isActive tells whether the call reached CALLING; CallManager passes reason 0 and a duration
     * of 0 for a call that was never connected.
     */
    fun onCallEnd(isActive: Boolean, reason: Int, duration: Long, data: CallData) {}
    fun onCallAccepted() {}
    fun onCallRejected() {}
    fun onCallTimeout() {}
    fun onCallCancelled() {}
    fun onCallError(code: Int) {}
    fun onAnswerStateChanged() {}
    fun onSpeakerChanged() {}
    fun onRtcUserJoined(userId: String?) {}
    fun onRemoteUserJoined() {}
    fun onRemoteUserLeft() {}
    /**
     * CallManager forwards its onRemoteStreamsUpdated reports here.
     */
    fun onStreamAdded(roomId: String, streamData: List<ZegoStreamData>) {}
    fun onStreamDeleted(roomId: String, streamData: List<ZegoStreamData>) {}
    /**
     * Called when the size of the remote video is reported for a stream.
     */
    fun onRtcFirstRemoteVideoFrame(streamId: String, width: Int, height: Int) {}
    fun onRemoteCameraStateChange(open: Boolean) {}
    fun onLocalCameraStateChange(open: Boolean) {}
    fun onNetworkQualityChange(quality: Int) {}
    fun onReconnecting() {}
    fun onReconnected() {}
    fun onRemainingTimeChange(remaining: Long) {}
    fun onBalanceCountdown(countdown: Int) {}
    fun onServiceWillExpireCountdown(countdown: Int) {}
    fun onServiceEtrUpdate(etr: CallEtrData) {}
    fun onExtraDataReceived(data: CallEtrData?) {}
    fun onInsufficientBalance() {}
}
