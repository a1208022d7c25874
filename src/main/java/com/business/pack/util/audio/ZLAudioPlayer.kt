/*
 * Passes callbacks on to listeners the same way as MyAudioPlayer, but for AudioPlayListener and
 * with no add or remove methods. Listeners can only get in through the list returned by
 * playStateListenerList.
 */
package com.business.pack.util.audio

import android.content.Context
import com.business.pack.view.MySampleGSYAudioPlayer

class ZLAudioPlayer(context: Context):MySampleGSYAudioPlayer(context){

    val playStateListenerList: ArrayList<AudioPlayListener>
        get() = playStateListeners

    private val playStateListeners = ArrayList<AudioPlayListener>()

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentTime: Long,
        totalTime: Long,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        if (!playStateListeners.isNullOrEmpty()) {
            playStateListeners.forEach {
                // super runs first, so listeners see progress after the base player has updated;
                // only currentTime and forceChange are passed on.
                it.setProgressAndTime(currentTime, forceChange)
            }
        }
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        if (!playStateListeners.isNullOrEmpty()) {
            playStateListeners.forEach {
                it.setStateAndUi(state)
            }
        }
    }

}
