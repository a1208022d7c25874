/*
 * Draws a voice-message bubble in the chat list and keeps its play animation and countdown in step
 * with the shared AudioController. inflateContentView looks up the views and the controller.
 * bindContentView mirrors the layout for incoming or outgoing messages, then runs updateState for
 * the resend icon, spinner and unread dot, and then controlPlaying. controlPlaying sizes the
 * bubble by duration and attaches or detaches the listener, depending on whether this message is
 * the one playing. Because holders are recycled, the message uuid is stored as the duration
 * TextView's tag, and the weakly held listener drops callbacks meant for a message this holder no
 * longer shows.
 */
package com.zl.message.ui.viewholder.msg

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.base.common.util.logAnyDebug
import com.business.pack.application.MainApplication
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.prepareAudioPlay
import com.business.pack.util.toSecond
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.im.utils.ScreenUtil
import com.zl.message.R
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import java.lang.ref.WeakReference
import kotlin.math.atan
import com.zl.message.services.AttachmentServiceProvider
import com.zl.im.AudioConfig
import com.zl.message.ui.audio.AudioPlayer2
import com.zl.message.ui.audio.PlayingInfo
import com.base.common.util.Logger
import com.zl.message.ui.audio.AudioController
import com.bumptech.glide.Glide

class MessageAudioVH(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgBaseVHolder(adapter) {

    private var audioControl: AudioController? = null

    /**
     * Audio length in milliseconds, taken from the attachment in controlPlaying; it is not reset,
     * so it keeps the previous bind's value when the new message has no AudioAttachment.
     */
    private var duration: Long = 0
    private var playState: View? = null
    private var indicatorIv: ImageView? = null
    private var durationTv: TextView? = null

    //左右两侧语音条布局
    private var contentView: ConstraintLayout? = null

    /**
     * One listener instance per holder, so controlPlaying can compare it by identity with the
     * controller's current listener.
     */
    private val onPlayListener = AudioControlListenerWrapper(this)
    override fun bindContentView() {
        val indicatorIvLayoutParams = indicatorIv?.layoutParams as? ConstraintLayout.LayoutParams
        val durationTvLayoutParams = durationTv?.layoutParams as? ConstraintLayout.LayoutParams
        // Incoming bubbles pin the indicator to the parent start with the text 3dp to its right;
        // outgoing ones mirror this and turn the icon 180° so it faces the other way.
        if (isReceivedMessage) {
            indicatorIvLayoutParams?.let {
                it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                it.endToEnd = ConstraintLayout.LayoutParams.UNSET
            }
            durationTvLayoutParams?.let {
                it.endToStart = ConstraintLayout.LayoutParams.UNSET
                it.startToEnd = R.id.msg_item_audio_indicator_iv
                it.marginStart = context?.resources?.getDimensionPixelSize(R.dimen.dp_3) ?: 0
                it.marginEnd = 0
            }
            durationTv?.gravity = Gravity.START
            contentView?.setBackgroundResource(msgInBackgroundRes())
            indicatorIv?.rotation = 0f
        } else {
            indicatorIvLayoutParams?.let {
                it.startToStart = ConstraintLayout.LayoutParams.UNSET
                it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            durationTv?.gravity = Gravity.END
            durationTvLayoutParams?.let {
                it.endToStart = R.id.msg_item_audio_indicator_iv
                it.startToEnd = ConstraintLayout.LayoutParams.UNSET
                it.marginStart = 0
                it.marginEnd = context?.resources?.getDimensionPixelSize(R.dimen.dp_3) ?: 0
            }
            indicatorIv?.rotation = 180f
            playState?.visibility = View.GONE
            contentView?.setBackgroundResource(msgOutBackgroundRes())
        }
        // updateState runs before controlPlaying, which sets the duration, width and uuid tag that
        // the listener callbacks check.
        updateState()
        controlPlaying()
    }

    override fun getContentResId(): Int {
        return R.layout.msg_item_audio
    }

    override fun inflateContentView(holder: BaseViewHolder) {
        contentView = holder.getView(R.id.msg_item_audio_content_fl)
        durationTv = holder.getView(R.id.msg_item_audio_duration_tv)
        playState = holder.getView(R.id.msg_item_audio_play_state)
        indicatorIv = holder.getView(R.id.msg_item_audio_indicator_iv)
        // The controller comes from the application context, so every audio holder shares the same
        // player.
        audioControl = AudioController.getInstance(MainApplication.mainApplication)
    }

    override fun onItemClick(): Boolean {
        Logger.debug("onItemClick===>")
        val callService = CallServiceUtil.getCallService()
        // During an active call the click is consumed without starting playback.
        if (callService?.isCallActive() == true) {//在通话中不能再播放录音
            logAnyDebug(context?.getString(R.string.call_calling) ?: "")
            return true
        }
        prepareAudioPlay()
        msg?.let { message ->
            audioControl?.let { controller ->
                if (message.direct == MsgDirectionEnum.In && message.attachStatus != AttachStatusEnum.transferred) {
                    if (message.attachStatus == AttachStatusEnum.fail || message.attachStatus == AttachStatusEnum.def) {
                        AttachmentServiceProvider.getMsgService().downloadAttachment(message, false)
                    }
                    return true
                }
                // Hides the unread dot at once instead of waiting for a rebind.
                if (message.status != MsgStatusEnum.read) {
                    playState?.visibility = View.GONE
                }
                // Playback starts after 500 ms with this holder's listener; the adapter is passed
                // so the controller can go on to the next audio unless the config disables it.
                controller?.playDelayed(500, message, onPlayListener)
                controller?.setAutoPlayNext(
                    !AudioConfig.getOptions().disableAutoPlayNextAudio,
                    adapter,
                    message
                )
            }
        }
        return true
    }

    //根据录音时长（单位：s）修改录音条长度
    private fun calculateBubbleWidth(recordTime: Long, recordMaxTime: Int): Int {
        // Bucketed seconds are mapped onto an arctangent curve between the edges. Example:
        // screenMin 1080 gives max 648 and min 202; a 7 s clip takes baseTime 10, atan(1)=π/4,
        // 2/π·π/4=0.5, so 0.5·446+202=425 px.
        val maxEdge = getAudioMaxEdge()
        val minEdge = getAudioMinEdge()
        val bubbleWidth = when {
            //小于等于0秒
            recordTime <= 0 -> {
                minEdge
            }
            //1秒到最大录音时长
            recordTime in 1..recordMaxTime -> {
                val baseTime = when {
                    recordTime in 1..5 -> 5
                    recordTime in 6..10 -> 10
                    recordTime in 11..15 -> 15
                    recordTime in 16..20 -> 20
                    recordTime in 21..25 -> 25
                    recordTime in 26..30 -> 30
                    else -> 60
                }
                (2 / Math.PI * (maxEdge - minEdge) * atan(baseTime / 10.0) + minEdge).toInt()
            }
            //超过最大录音时长
            else -> {
                maxEdge
            }
        }
        // The arctangent factor stays below 1, so this clamp only guards the bounds.
        return when {
            bubbleWidth < minEdge -> {
                minEdge
            }
            bubbleWidth > maxEdge -> {
                maxEdge
            }
            else -> {
                bubbleWidth
            }
        }
    }

    /**
     * 最大宽度是 屏幕最短边 * 0.6
     */
    private fun getAudioMaxEdge(): Int {
        return (ScreenUtil.screenMin * 0.6).toInt()
    }

    /**
     * 最小宽度是 屏幕最短边 * 0.1875
     */
    private fun getAudioMinEdge(): Int {
        return (ScreenUtil.screenMin * 0.1875).toInt()
    }


    /**
     * Only an Activity context can report being finished or destroyed; a null or other context
     * counts as alive.
     */
    private fun isActDestroy(): Boolean {
        return context?.let {
            if (it is Activity) {
                if (it.isDestroyed || it.isFinishing) {
                    return true
                }
            }
            return false
        } ?: false
    }

    /**
     * Returns false when nothing is playing; otherwise it compares the playing message with this
     * one through IMMessage.isTheSame.
     */
    private fun isMessagePlaying(audioController: AudioController?, message: IMMessage?): Boolean {
        val playingMessage = audioController?.getPlayingMessage()
        return if (playingMessage != null) {
            playingMessage.isTheSame(message)
        } else {
            false
        }
    }

    /**
     * Matches against the uuid tag that controlPlaying set; a null or empty uuid never matches.
     */
    private fun isTheSame(uuid: String?): Boolean {
        val tag = durationTv?.tag as? String
        return !TextUtils.isEmpty(uuid) && uuid == tag
    }

    /**
     * Loads a new AnimationDrawable on each call and sets it as the image, so each playback starts
     * from the first frame.
     */
    private fun play() {
        indicatorIv?.clearAnimation()
        //播放声音动画
        val drawable =
            ResourcesCompat.getDrawable(context?.resources!!, R.drawable.msg_audio_anim_list, null)
        val animationDrawable =
            if (drawable is AnimationDrawable) drawable else null
        indicatorIv?.setImageDrawable(animationDrawable)
        animationDrawable?.start()
    }

    private fun setAudioBubbleWidth(milliseconds: Long) {
        val recordTime = milliseconds.toSecond()
        val width = calculateBubbleWidth(recordTime, AudioConfig.getOptions().audioRecordMaxTime)
        val layoutParams = contentView?.layoutParams
        layoutParams?.width = width
        contentView?.layoutParams = layoutParams
    }

    private fun stop() {
        if (isActDestroy()) {
            return
        }
        val animationDrawable = (indicatorIv?.drawable as? AnimationDrawable)
        animationDrawable?.stop()
        context!!.let {
            // Puts back the static indicator frame; the early return keeps Glide away from a
            // finishing or destroyed Activity.
            Glide.with(it).asDrawable().load(R.drawable.msg_icon_audio_anim_3).into(indicatorIv!!)
        }
    }

    /**
     * 更新视图
     */
    private fun updateState() {
        val audioAttachment = msg?.attachment
        val messageStatus = msg?.status
        val attachStatus = msg?.attachStatus
        if (audioAttachment is AudioAttachment) {
            //附件无本地路径时根据状态显示重试
            if (audioAttachment.path.isNullOrEmpty()) {
                if (attachStatus == AttachStatusEnum.fail || messageStatus == MsgStatusEnum.fail) {
                    msgItemResendIv?.visibility = View.VISIBLE
                } else {
                    msgItemResendIv?.visibility = View.GONE
                }
            }
        }
        Logger.debug("updateState==" + messageStatus + " ; attachStatus=" + attachStatus)
        // Because && binds tighter than ||, the spinner shows while sending, or after a successful
        // send while the attachment is still transferring.
        if (messageStatus == MsgStatusEnum.sending ||
            messageStatus == MsgStatusEnum.success && attachStatus == AttachStatusEnum.transferring
        ) {
            progressBar?.visibility = View.VISIBLE
        } else {
            progressBar?.visibility = View.GONE
        }
        // The unread dot shows only for a received, downloaded and not yet read message.
        if (isReceivedMessage && attachStatus == AttachStatusEnum.transferred && messageStatus != MsgStatusEnum.read) {
            playState?.visibility = View.VISIBLE
        } else {
            playState?.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTime(milliseconds: Long?) {
        milliseconds?.let {
            val second = it.toSecond()
            // Shows whole seconds, for example 12'' for 12 s; a negative value clears the text,
            // and null leaves it unchanged.
            if (second >= 0) {
                durationTv?.text = "$second''"
            } else {
                durationTv?.text = ""
            }
        }
    }

    /**
     * 播放控制
     * 需要播放：原语音控件同步播放进度；
     * 不需要播放：原语音控件同步初始状态
     */
    private fun controlPlaying() {
        (msg?.attachment as? AudioAttachment)?.let {
            duration = it.duration
            setAudioBubbleWidth(duration)
        }
        // Sets the tag before any listener attach, so callbacks check against the message bound
        // now.
        durationTv?.tag = msg?.uuid
        if (!isMessagePlaying(audioControl, msg)) {
            //不需要控制的音频 原语音控件同步初始状态
            audioControl?.getPlayListener()?.let {
                // Removes the controller's listener only if it belongs to this holder, so a
                // listener owned by another holder that is playing is not cleared.
                if (it == onPlayListener) {
                    audioControl?.setPlayListener(null)
                }
            }
            updateTime(duration)
            stop()
        } else {
            //需要控制的音频播放原语音控件同步
            audioControl?.setPlayListener(onPlayListener)
            play()
        }

    }

    /**
     * wrapper a VH for [AudioController]
     */
    private class AudioControlListenerWrapper(viewHolder: MessageAudioVH) :
        AudioPlayer2.AudioPlayerListener {
        /**
         * Held weakly so the controller's reference to the listener does not keep a recycled
         * holder alive.
         */
        private val weakReference: WeakReference<MessageAudioVH> =
            WeakReference<MessageAudioVH>(viewHolder)

        override fun updatePlayingProgress(info: PlayingInfo?, currentTime: Long) {
            val messageAudioVH = weakReference.get()
            messageAudioVH?.let {
                val uuid = it.msg?.uuid
                // Drops callbacks when the holder now shows another message or its Activity is
                // going away; return@let only leaves the lambda, which has the same effect here.
                if (!it.isTheSame(uuid) || it.isActDestroy()) {
                    return@let
                }
                val duration: Long = info?.duration ?: 0
                if ((currentTime > duration)) {
                    //如果已经结束，而UI没有回调，强制停止UI刷新
                    return
                }
                // Counts down the time left; for example duration 10000 ms at currentTime 3000
                // shows 7''.
                it.updateTime(duration - currentTime)
            }
        }

        override fun onEndPlay(info: PlayingInfo?) {
            val messageAudioVH = weakReference.get()
            messageAudioVH?.let {
                val uuid = it.msg?.uuid
                if (!it.isTheSame(uuid) || it.isActDestroy()) {
                    return@let
                }
                // When playback ends, the full duration and the static icon come back.
                it.updateTime(info?.duration ?: 0)
                it.stop()
            }
        }

        override fun onAudioControllerReady(info: PlayingInfo?) {
            val messageAudioVH = weakReference.get()
            messageAudioVH?.let {
                val uuid = it.msg?.uuid
                if (!it.isTheSame(uuid) || it.isActDestroy()) {
                    return@let
                }
                // Starts the indicator animation once the controller reports it is ready.
                it.play()
            }
        }


    }


}
