package com.business.pack.util

import com.business.pack.util.audio.AudioPlayHelper
import kotlin.math.roundToLong

/** Milliseconds to whole seconds, rounded (12,400 ms -> 12). */
fun Long.toSecond(): Long = (this / 1000f).roundToLong()

/** Pauses the app's other audio (course/voice player) before a chat voice message plays. */
fun prepareAudioPlay() {
    if (AudioPlayHelper.instance.isPlaying) AudioPlayHelper.instance.pause()
}
