/*
 * Runs a bottom-sheet voice-note dialog that records an AAC clip, lets the user replay it, and
 * publishes the saved file path through a LiveData. showRecordView checks for an active call and
 * the microphone permission before showRecord builds the dialog. One click handler steps the user
 * through the states: start recording, stop recording, then play or pause the clip. The recorder
 * callbacks, the playback listener and the reset and save buttons share three things: a boxed file
 * path, the one-second record timer, and the playPosition field.
 */
package com.business.pack.viewmodel

import android.Manifest
import android.content.Context
import android.media.AudioManager
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.base.common.util.UserSession
import com.base.common.util.logAnyDebug
import com.base.common.util.setOnClick
import com.base.common.util.loadImg
import com.base.common.view.dialog.ButtonStyle
import com.base.common.view.dialog.CommonDialog
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.business.pack.R
import com.business.pack.application.MainApplication
import com.business.pack.databinding.BusAudioCreateLayoutBinding
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.PermissionCallback
import com.business.pack.util.requestPermissions
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.player.OnPlayListener
import com.netease.nimlib.sdk.media.record.AudioRecorder
import com.netease.nimlib.sdk.media.record.IAudioRecordCallback
import com.netease.nimlib.sdk.media.record.RecordType
import kotlin.jvm.internal.Ref
import com.business.pack.util.ExecutorProvider
import com.base.common.util.Logger
import java.io.File
import java.util.Timer
import java.util.TimerTask

open class AudioRecordModel : AppViewModel() {
    /**
     * Timer for the recording clock; a timer runs only while recordTimer is non-null, and
     * stopTimer always cancels it and sets it back to null.
     */
    private var recordTimer: Timer? = null

    //最大录音时长
    private var maxDuration = 300L

    //最小录音时长
    private var minDuration = 3L
    /**
     * Counts down from maxDuration once per tick, so maxDuration - countdown is how many ticks
     * have run since recording began.
     */
    private var countdown = 0L

    //播放进度
    private var playPosition = 0L

    private var isPreviewPlaying = false

    private fun stopTimer() {
        recordTimer?.cancel()
        recordTimer = null
    }

    /**
     * Playback listener for the preview player. It writes progress into the model's playPosition
     * so toggleAudioPlayback can resume from that point, and it puts the play controls back when
     * playback ends or fails.
     */
    private class PlaybackListener(
        private val player: AudioPlayer,
        private val model: AudioRecordModel,
        private val binding: BusAudioCreateLayoutBinding,
        private val audioPath: Ref.ObjectRef<String?>
    ) : OnPlayListener {

        /**
         * Clip length in milliseconds, read from the player when it is prepared; the time label
         * divides it by 1000 to show seconds.
         */
        private var duration: Long = 0

        override fun onPrepared() {
            duration = player.duration
        }

        override fun onCompletion() {
            // Setting the position to zero makes the next play start from the beginning instead of
            // seeking.
            model.playPosition = 0L
            binding.audioTimeTx.text = "${(duration / 1000)}s"
            binding.createAudioLottieView.pauseAnimation()
            binding.audioStartTips.text = binding.audioStartTips.context.getString(R.string.bus_record_listen)
            binding.createAudioAdd.loadImg(R.drawable.audio_play_icon)
        }

        override fun onInterrupt() {
        }

        override fun onError(message: String?) {
            // 播放异常时恢复 UI 到初始状态
            model.playPosition = 0L
            binding.createAudioLottieView.pauseAnimation()
            binding.audioStartTips.text = binding.audioStartTips.context.getString(R.string.bus_record_listen)
            binding.createAudioAdd.loadImg(R.drawable.audio_play_icon)
        }

        override fun onPlaying(position: Long) {
            model.playPosition = position
            // Shows the remaining time in seconds; for example, duration 12500 and position 4000
            // give 8s.
            binding.audioTimeTx.text = "${((duration - position) / 1000)}s"

            if (UserSession.isLoggedIn()) {
                // 检查是否在通话中
                if (CallServiceUtil.getCallService()?.isCallActive() == true) {
                    // 如果正在播放，停止播放
                    if (player.isPlaying) {
                        // 在通话中时，停止播放并恢复按钮状态
                        model.toggleAudioPlayback(player, binding, binding.createAudioAdd, audioPath.element)
                    }
                }
            }

        }
    }

    /**
     * With isDestroy true, a positive playPosition while the preview is playing means playback is
     * in progress, and the dialog is left open.
     */
    fun dismissRecordDialog(isDestroy: Boolean = false) {
        if (isDestroy) {
            if (playPosition > 0 && isPreviewPlaying) {
                Logger.error("当前正在播放录音中, 播放监听回调处理异常场景====>")
                return
            }
        }
        dialog?.let { dia ->
            if (dia.isShowing()) {
                dia.dismiss()
            }
            // Clearing the reference lets showRecord, which refuses to open while dialog is
            // non-null, build a new dialog.
            dialog = null
        }
    }

    /** 切换录音试听播放/暂停状态 */
    private fun toggleAudioPlayback(player: AudioPlayer, binding: BusAudioCreateLayoutBinding, view: View, filePath: String?) {
        // Stopping does not clear playPosition, so the next start seeks back to where playback
        // stopped.
        if (player.isPlaying) {
            player.stop()
            isPreviewPlaying = false
            binding.audioStartTips.text = view.context.getString(R.string.bus_record_listen)
            binding.createAudioLottieView.pauseAnimation()
            binding.createAudioAdd.loadImg(R.drawable.audio_play_icon)
        } else {
            binding.audioStartTips.text = view.context.getString(R.string.bus_record_stop)
            binding.createAudioLottieView.playAnimation()
            // filePath comes from the shared path box, which the caller checks is non-empty before
            // calling this.
            player.setDataSource(filePath)
            player.start(AudioManager.STREAM_MUSIC)
            isPreviewPlaying = true
            if (playPosition > 0) {
                player.seekTo(playPosition.toInt())
            }
            binding.createAudioAdd.loadImg(R.drawable.zl_icon_pause)
        }
    }

    /** 重置录音 UI 到初始状态 */
    private fun resetRecordUi(binding: BusAudioCreateLayoutBinding) {
        // After a reset, -1 fails the playPosition > 0 checks, so neither a resume seek nor the
        // guard in dismissRecordDialog applies.
        playPosition = -1L
        binding.createAudioAdd.loadImg(R.drawable.audio_record_icon)
        binding.createAudioReset.visibility = View.GONE
        binding.createAudioSave.visibility = View.GONE
        binding.createAudioLottieView.visibility = View.GONE
        binding.audioTimeTips.visibility = View.VISIBLE
        binding.audioTimeTx.text = "0s"
        binding.audioTimeTips.visibility = View.VISIBLE
        binding.createAudioLottieView.visibility = View.GONE
        // The minimum-length hint is filled with minDuration, for example 3.
        binding.audioTimeTips.text = binding.audioTimeTips.context.getString(R.string.bus_record_min).format(minDuration)
        binding.createAudioAdd.visibility = View.VISIBLE
        binding.audioStartTips.text = binding.audioStartTips.context.getString(R.string.bus_record_go)
    }

    /** 录音计时，每秒刷新已录时长 */
    private fun startCountdown(binding: BusAudioCreateLayoutBinding) {
        // Calling stopTimer first leaves recordTimer null, so the null check below always creates
        // a fresh timer.
        stopTimer()
        binding.createAudioLottieView.playAnimation()
        countdown = maxDuration
        if (recordTimer == null) {
            recordTimer = Timer()
            val task = object : TimerTask() {
                override fun run() {
                    // The count is decremented on the timer thread, and the label update is posted
                    // to the main executor.
                    countdown--
                    ExecutorProvider.mainExecutor()?.execute {
                        // Once countdown drops below zero, after maxDuration + 1 ticks, the timer
                        // stops.
                        if (countdown < 0) {
                            binding.createAudioLottieView.pauseAnimation()
                            stopTimer()
                        } else {
                            // The first tick runs at once and leaves countdown at maxDuration - 1,
                            // so the label begins at 0s and then rises by 1s each second.
                            binding.audioTimeTx.text = "${maxDuration - countdown - 1}s"
                        }
                    }
                }
            }
            // The first run has no delay and later runs come every 1000 ms.
            recordTimer?.schedule(task, 0, 1000)
        }
    }

    private fun showRecord(context: Context, max: Long, min: Long) {
        // Only one recording dialog can be open at a time, and a repeated call returns without
        // doing anything.
        if (dialog != null) return
        maxDuration = max
        minDuration = min
        playPosition = 0
        val binding = BusAudioCreateLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        // A mutable box lets the recorder callbacks, the playback listener and the click handlers
        // all read and change one path. An empty string means there is no usable recording.
        val audioPath = Ref.ObjectRef<String?>()
        audioPath.element = ""
        binding.audioTimeTips.text = context.getString(R.string.bus_record_min).format(minDuration)
        val recordListener = object : IAudioRecordCallback {
            override fun onRecordReady() {}

            override fun onRecordStart( audioFile: File?, recordType: RecordType) {
                startCountdown(binding)
                audioPath.element = audioFile?.absolutePath
                binding.audioTimeTips.visibility = View.GONE
                binding.createAudioLottieView.visibility = View.VISIBLE
                binding.createAudioAdd.loadImg(R.drawable.audio_pus_icon)
            }

            override fun onRecordSuccess(file: File?, length: Long, recordType: RecordType) {
                stopTimer()
                // With max 300 and min 3, the clip counts as too short while countdown is above
                // 297, which covers the first two ticks. A too-short clip is thrown away and the
                // UI is reset.
                if (countdown > maxDuration - minDuration) {
                    audioPath.element = ""
                    logAnyDebug(context.getString(R.string.bus_record_min).format(minDuration))
                    resetRecordUi(binding)
                } else {
                    // The recorder reports the length in milliseconds; 4200 is shown as 4s.
                    binding.audioTimeTx.text = "${(length / 1000)}s"
                    binding.audioStartTips.text = binding.audioStartTips.context.getString(R.string.bus_record_listen)
                    binding.createAudioAdd.loadImg(R.drawable.audio_play_icon)
                    binding.createAudioReset.visibility = View.VISIBLE
                    binding.createAudioSave.visibility = View.VISIBLE
                }
            }

            override fun onRecordFail() {
                audioPath.element = ""
                resetRecordUi(binding)
                stopTimer()
            }

            override fun onRecordCancel() {
                audioPath.element = ""
                resetRecordUi(binding)
                stopTimer()
            }

            // Reaching the recorder's limit shows the same listen, reset and save controls as a
            // successful recording.
            override fun onRecordReachedMaxTime(maxTime: Int) {
                stopTimer()
                binding.audioStartTips.text = binding.audioStartTips.context.getString(R.string.bus_record_listen)
                binding.createAudioLottieView.pauseAnimation()
                binding.createAudioAdd.loadImg(R.drawable.audio_play_icon)
                binding.createAudioReset.visibility = View.VISIBLE
                binding.createAudioSave.visibility = View.VISIBLE
            }
        }
        // The recorder limit comes from maxDuration, the same value that starts the countdown.
        val audioRecorder = AudioRecorder(context, RecordType.AAC, maxDuration.toInt(), recordListener)
        val audioPlayer = AudioPlayer(context).apply {
            // 播放监听
            setOnPlayListener(PlaybackListener(this, this@AudioRecordModel, binding, audioPath))
        }

        // What a click does depends on the state: while recording it stops, if a clip exists it
        // plays or pauses, and otherwise it starts recording. A call in progress blocks all of
        // these.
        binding.createAudioAdd.setOnClick {
            if (UserSession.isLoggedIn()) {
                // 检查是否在通话中
                if (CallServiceUtil.getCallService()?.isCallActive() == true) {
                    logAnyDebug(MainApplication.mainApplication.getString(R.string.call_calling))
                    return@setOnClick
                }
            }

            if (audioRecorder.isRecording) {
                // This applies the minimum-length rule, counting the first tick that runs at once,
                // so the user cannot stop a recording before the minimum time.
                if (countdown >= maxDuration - minDuration) {
                    logAnyDebug(context.getString(R.string.bus_record_min).format(minDuration))
                    return@setOnClick
                }
                binding.createAudioLottieView.pauseAnimation()
                audioRecorder.completeRecord(false)
            } else {
                if (!audioPath.element.isNullOrEmpty()) {
                    toggleAudioPlayback(audioPlayer, binding, it, audioPath.element)
                } else {
                    audioRecorder.startRecord()
                    binding.audioStartTips.text = it.context.getString(R.string.bus_record_end)
                }
            }
        }
        // The dialog sits at the bottom and cannot be closed by back or by tapping outside it, so
        // the user must close it through its own buttons.
        CommonDialog.build(context) {
            centerInfo.style = ButtonStyle.VERTICAL
            gravity = CommonDialog.Gravity.GRAVITY_BOTTOM
            customView = binding.root
            isCancelable = false
            isOnTouchOutCancel = false
        }.apply {
            // The dialog is stored before show, so a second showRecord call hits the non-null
            // guard.
            dialog = this
            show()
            // Reset throws away the clip, stops the timer and the player, and returns the UI to
            // its starting state.
            binding.createAudioReset.setOnClick {
                audioPath.element = ""
                stopTimer()
                audioPlayer.stop()
                resetRecordUi(binding)
            }
            // Every dismissal, including the one triggered by save, comes through here to release
            // the dialog reference, the player, the timer and the recorder.
            dismissCallback = {
                Logger.debug("showRecord dismissCallback===========>")
                dismissRecordDialog()
                audioPlayer.stop()
                stopTimer()
                audioRecorder.completeRecord(true)
                // The recorder is destroyed 150 ms after completeRecord(true) instead of straight
                // away.
                ThreadUtils.getMainHandler().postDelayed({
                    audioRecorder.destroyAudioRecorder()
                },150)
            }
            binding.createAudioSave.setOnClick {
                // The path is published before dismissing, so observers receive it before the
                // cleanup in the dismiss callback runs.
                resultAudioObserver.value = audioPath.element
                dismiss()
            }
        }
    }

    private var dialog: CommonDialog? = null
    /**
     * Emits the saved file path; it is created lazily the first time it is used.
     */
    val resultAudioObserver: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    fun showRecordView(context: Context, max: Long = 300, min: Long = 3) {
        // This call check runs before any permission request, so the dialog never opens during a
        // call.
        if (CallServiceUtil.getCallService()?.isCallActive() == true) {
            logAnyDebug(R.string.call_calling)
            return
        }
        val permission = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
        if (permission) {
            showRecord(context, max, min)
        } else {
            // If permission is granted the dialog opens; if it is denied, nothing happens.
            requestPermissions(object : PermissionCallback {
                override fun onGranted() {
                    showRecord(context, max, min)
                }

                override fun onDenied() {}
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onCleared() {
        // Dismissing the dialog here runs the dismiss callback, which releases the player and the
        // recorder together with the ViewModel.
        dismissRecordDialog()
        super.onCleared()
    }
}
