/*
 * Runs the chat input bar for one session once bind() has attached a
 * MsgFragmentMessageLayoutBinding. bind() restores the session's draft and wires the text field,
 * send, picture, quick-reply and voice-toggle views, plus the hold-to-talk view. Typed text is
 * trimmed, built into a text message and passed to the callback's sendMessage. Holding the voice
 * view starts an AAC AudioRecorder that is created on first use with this presenter as its
 * IAudioRecordCallback, and a successful recording is sent as an audio message. The disabled flag,
 * set by updateWorkStatus, stops new text sends and new recordings. After release(), methods that
 * need the binding return early.
 */
package com.zl.message.ui.chat.module

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import com.business.pack.config.TeaWorkStatus
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zl.im.AudioConfig
import com.zl.message.R
import com.zl.message.databinding.MsgFragmentMessageLayoutBinding
import com.zl.message.ui.chat.DraftManager
import java.io.File

/**
 * The chat input bar: text with a send button (shown only while there is text), the voice button
 * that switches to hold-to-talk recording, and the picture and quick-reply buttons. Messages are
 * built here and handed to ChatBottomCallback.sendMessage.
 */
class MsgInputPresenter(
    private val sessionId: String,
    private val sessionType: SessionTypeEnum,
    private val callback: ChatBottomCallback?
) : IAudioRecordCallback {
    /**
     * Null before bind() and after release(); every method that needs a view returns early while
     * it is null.
     */
    private var binding: MsgFragmentMessageLayoutBinding? = null
    /**
     * Created on the first press of the voice view and reused for later recordings; only release()
     * destroys it and clears it.
     */
    private var recorder: AudioRecorder? = null
    /**
     * True while the hold-to-talk view replaces the text field; the send button stays hidden in
     * this mode.
     */
    private var voiceMode = false
    private var disabled = false

    /**
     * The field's current text, or an empty string when unbound.
     */
    val draftText: String
        get() = binding?.msgFragInputEdt?.text?.toString() ?: ""

    @SuppressLint("ClickableViewAccessibility")
    fun bind(fragment: Fragment, binding: MsgFragmentMessageLayoutBinding) {
        this.binding = binding
        // updateSendButton is called directly because the text listener is added after setText, so
        // the restored draft does not trigger it.
        binding.msgFragInputEdt.setText(DraftManager.getDraft(sessionId))
        updateSendButton()
        binding.msgFragInputEdt.addTextChangedListener { updateSendButton() }
        binding.msgFragInputSendTv.setOnClickListener { sendText() }
        binding.msgFragInputPicIv.setOnClickListener { callback?.onSelectPicClick() }
        binding.msgFragInputReplyIv.setOnClickListener { callback?.onQuickReplyClick() }
        binding.msgFragMsgInputVoiceIv.setOnClickListener { switchVoiceMode(!voiceMode) }
        binding.chatFragMsgInputVoiceTv.setOnTouchListener { _, event -> onVoiceTouch(event) }
    }

    private fun updateSendButton() {
        val b = binding ?: return
        // Whitespace-only text such as "  " counts as blank, so the button stays hidden.
        b.msgFragInputSendTv.visibility =
            if (!voiceMode && b.msgFragInputEdt.text.toString().isNotBlank()) View.VISIBLE else View.GONE
    }

    /** Sends the typed text; blank text is not sent. */
    private fun sendText() {
        val b = binding ?: return
        val text = b.msgFragInputEdt.text.toString().trim()
        if (text.isEmpty() || disabled) return
        val message = MessageBuilder.createTextMessage(sessionId, sessionType, text)
        // With a null callback the left side is null, and null != false is true, so the field is
        // cleared; only an explicit false from sendMessage keeps the text.
        if (callback?.sendMessage(message) != false) reset()
    }

    private fun switchVoiceMode(voice: Boolean) {
        val b = binding ?: return
        voiceMode = voice
        b.chatFragMsgInputVoiceTv.visibility = if (voice) View.VISIBLE else View.GONE
        b.msgFragInputEdt.visibility = if (voice) View.GONE else View.VISIBLE
        // The voice button's word names what a tap on it does next: back to typing while voice is on.
        b.root.findViewById<TextView>(R.id.msg_frag_msg_input_voice_label_tv)
            ?.setText(if (voice) R.string.msg_input_keyboard else R.string.msg_input_voice)
        // Hides the send button on entering voice mode and re-evaluates it on leaving.
        updateSendButton()
    }

    private fun onVoiceTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startRecord()
            // Lifting the finger completes the recording; a cancelled gesture passes true, which
            // discards it.
            MotionEvent.ACTION_UP -> recorder?.completeRecord(false)
            MotionEvent.ACTION_CANCEL -> recorder?.completeRecord(true)
        }
        // Returning true for every event keeps the view receiving the MOVE, UP and CANCEL events
        // after DOWN.
        return true
    }

    private fun startRecord() {
        if (disabled) return
        val b = binding ?: return
        if (recorder == null) {
            recorder = AudioRecorder(b.root.context, RecordType.AAC, AudioConfig.getOptions().audioRecordMaxTime, this)
        }
        recorder?.startRecord()
    }

    fun isRecording(): Boolean = recorder?.isRecording == true

    fun reset() {
        binding?.msgFragInputEdt?.setText("")
    }

    fun updateWorkStatus(workStatus: TeaWorkStatus?, isNoAccess: Boolean) {
        // A null work status alone does not disable input; only NONE or isNoAccess does.
        disabled = isNoAccess || workStatus == TeaWorkStatus.NONE
    }

    fun onPause() {
        // Pausing the screen discards a recording in progress.
        recorder?.completeRecord(true)
    }

    fun release() {
        recorder?.destroyAudioRecorder()
        recorder = null
        binding = null
    }

    override fun onRecordReady() {}
    override fun onRecordStart(audioFile: File, recordType: RecordType) {
        // The callback gets true when recording starts and false on success, failure or cancel.
        callback?.onAudioRecordAction(true)
    }

    override fun onRecordSuccess(audioFile: File, audioLength: Long, recordType: RecordType) {
        callback?.onAudioRecordAction(false)
        // The audio message is sent whether or not disabled has changed since recording began, and
        // sendMessage's result is ignored.
        callback?.sendMessage(MessageBuilder.createAudioMessage(sessionId, sessionType, audioFile, audioLength))
    }

    override fun onRecordFail() {
        callback?.onAudioRecordAction(false)
    }

    override fun onRecordCancel() {
        callback?.onAudioRecordAction(false)
    }

    override fun onRecordReachedMaxTime(maxTime: Int) {
        // At the time limit the recorder is asked to finish the recording itself, passing the
        // limit it reported.
        recorder?.handleEndRecord(true, maxTime)
    }
}
