/*
 * Plays one audio URL inside a tappable card that shows a play/pause icon, an animation and a
 * seconds counter. setAudioUrl must run first: it gives the URL to the NIM AudioPlayer and
 * separately probes a MediaPlayer for the total length that every countdown uses. Taps go through
 * togglePlayback, which starts or stops playback, and onPlaying, onCompletion and onError update
 * the counter and reset the visuals. The last reported position is kept between stop and start, so
 * playback resumes where it paused. Playback also stops on detach and, for FragmentActivity hosts,
 * on pause.
 */
package com.business.pack.widget

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.base.common.util.ViewClickUtils
import com.base.common.util.logAnyDebug
import com.base.common.util.UserSession
import com.base.common.util.loadImg
import com.business.pack.R
import com.business.pack.databinding.LayoutAudioViewBinding
import com.business.pack.util.CallServiceUtil
import com.netease.nimlib.sdk.media.player.AudioPlayer
import com.netease.nimlib.sdk.media.player.OnPlayListener
import java.io.IOException
import kotlin.math.max

class AudioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), DefaultLifecycleObserver {

    private val binding: LayoutAudioViewBinding
    private var player: AudioPlayer
    /**
     * Last playback position in milliseconds, taken from onPlaying. Zero means play from the
     * beginning, and only completion, an error or a new URL reset it.
     */
    private var position = 0L
    private var probe: MediaPlayer? = null
    /**
     * Total length in whole seconds, rounded up by setAudioUrl. It stays 0 until a URL with a
     * known length is set.
     */
    private var durationSeconds = 0

    init {
        binding = LayoutAudioViewBinding.inflate(LayoutInflater.from(context), this,true)
        player = AudioPlayer(context)
        player.setOnPlayListener(object : OnPlayListener {
            override fun onPrepared() {}

            override fun onCompletion() {
                // Reset so that the next tap starts from the beginning instead of seeking to the
                // old end.
                position = 0L
                binding.createAudioState.loadImg(R.drawable.audio_play_start_icon)
                binding.createAudioLottieView.pauseAnimation()
                binding.createAudioLottieView.frame = 0
                binding.audioPlayTimes.text = "${durationSeconds}s"
            }

            override fun onInterrupt() {}

            override fun onError(s: String?) {
                position = 0L
                binding.createAudioState.loadImg(R.drawable.audio_play_start_icon)
                binding.createAudioLottieView.pauseAnimation()
                binding.createAudioLottieView.frame = 0
                binding.audioPlayTimes.text = "${durationSeconds}s"
            }

            override fun onPlaying(l: Long) {
                position = l
                // remaining seconds, with the elapsed time rounded up
                var time = l / 1000
                if (l % 1000 != 0L) {
                    time = time.plus(1)
                }
                // Example: a 10 s duration and l = 3200 gives 3, rounded up to 4, so 6s is shown.
                // max keeps the label from going negative when playback runs past the probed
                // length.
                time = durationSeconds - time
                binding.audioPlayTimes.text = "${max(0L,time)}s"
                // Checked on every progress tick, so a call that starts mid-playback stops the
                // audio. togglePlayback takes its stop branch here because the player is playing.
                if (UserSession.isLoggedIn()) {
                    val callService = CallServiceUtil.getCallService()
                    if (callService?.isCallActive() == true) {
                        if (player.isPlaying == true) {
                            togglePlayback()
                        }
                    }
                }
            }
        })
        binding.root?.let {
            ViewClickUtils.setOnClick(it) {
                // no playback while a call is ongoing
                if (UserSession.isLoggedIn()) {
                    val callService = CallServiceUtil.getCallService()
                    if (callService?.isCallActive() == true) {
                        logAnyDebug(context.getString(R.string.call_calling))
                        return@setOnClick
                    }
                }
                togglePlayback()
            }
        }
        // Only FragmentActivity hosts get the onPause stop; other contexts rely on
        // onDetachedFromWindow.
        if (context is FragmentActivity) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    private fun togglePlayback() {
        if (player?.isPlaying == true) {
            stopPlayback()
        } else {
            binding.createAudioLottieView.playAnimation()
            // The seek comes after start and resumes from the position kept by stopPlayback. A
            // position of 0 plays from the top.
            player?.start(AudioManager.STREAM_MUSIC)
            if (position > 0L) player?.seekTo(position.toInt())
            binding.createAudioState.loadImg(R.drawable.audio_play_pus_icon)
        }
    }

    fun setIconWidth(@DimenRes containerViewWidth: Int) {
        binding.createAudioLottieView.layoutParams?.apply {
            width = resources.getDimensionPixelOffset(containerViewWidth)
        }

        binding.createAudioLottieView.requestLayout()
    }

    /**
     * Call this before any tap: without a data source start has nothing to play, and the counter
     * needs durationSeconds.
     */
    fun setAudioUrl(url: String) {
        position = 0L
        player.setDataSource(url)
        binding.createAudioState.loadImg(R.drawable.audio_play_start_icon)
        // A throwaway MediaPlayer is used only to read the length. prepareAsync keeps the calling
        // thread free; the player is released once prepared, on error, on an exception, or when a
        // newer URL replaces it.
        probe?.release()
        val mediaPlayer = MediaPlayer()
        probe = mediaPlayer
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener { mp ->
                val duration = mp.duration
                // Rounds up to whole seconds, so 3200 ms gives 4s. A zero length or an error
                // leaves durationSeconds and the label as they were.
                if (duration != 0) {
                    this.durationSeconds = duration / 1000
                    if (duration % 1000 != 0) {
                        this.durationSeconds++
                    }

                    binding.audioPlayTimes.text = "${this.durationSeconds}s"
                }
                mp.release()
                if (probe === mp) probe = null
            }
            mediaPlayer.setOnErrorListener { mp, _, _ ->
                mp.release()
                if (probe === mp) probe = null
                true
            }
            mediaPlayer.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
            mediaPlayer.release()
            probe = null
        } catch (e: RuntimeException) {
            mediaPlayer.release()
            probe = null
            throw e
        }
    }

    fun stopPlayback() {
        player.stop()
        binding.createAudioLottieView.pauseAnimation()
        binding.createAudioLottieView.frame = 0
        binding.createAudioState.loadImg(R.drawable.audio_play_start_icon)
        // Position is not cleared here, so after a pause the label keeps showing the remaining
        // time. The full length is restored only when nothing has played.
        if (position <= 0L) {
            binding.audioPlayTimes.text = "${durationSeconds}s"
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (context is FragmentActivity) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (context is FragmentActivity) {
            (context as LifecycleOwner).lifecycle.removeObserver(this)
        }
        stopPlayback()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopPlayback()
    }
}
