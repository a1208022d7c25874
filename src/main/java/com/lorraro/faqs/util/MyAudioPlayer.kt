/*
 * Extends the shared audio player so outside code can observe it: every progress/time update and
 * every state change first runs the base behaviour, then is passed to each registered
 * PlayStateListener. Listeners receive only the current position and forceChange from each
 * progress update, and they are added by changing the list returned from getPlayStateListenerList.
 */
package com.lorraro.faqs.util

import android.content.Context
import com.business.pack.util.audio.AudioPlayListener
import com.business.pack.view.MySampleGSYAudioPlayer

class MyAudioPlayer(context: Context) : MySampleGSYAudioPlayer(context) {

    private val playStateListeners = arrayListOf<AudioPlayListener>()

    /**
     * Returns the backing list itself, so additions and removals take effect on the next callback.
     */
    fun getPlayStateListenerList(): ArrayList<AudioPlayListener> {
        return playStateListeners
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long,
        forceChange: Boolean
    ) {
        super.setProgressAndTime(progress, secProgress, currentPosition, duration, forceChange)
        if (playStateListeners.isNotEmpty()) {
            playStateListeners.forEach {
                it.setProgressAndTime(currentPosition, forceChange)

            }
        }
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        if (playStateListeners.isNotEmpty()) {
            playStateListeners.forEach {
                it.setStateAndUi(state)
            }
        }

    }

}
