/*
 * Player subclass that passes its progress and state callbacks on to a list of AudioPlayListener
 * objects after the base class has handled them.
 */
package com.business.pack.util.audio

import android.content.Context
import com.business.pack.view.MySampleGSYAudioPlayer

class MyAudioPlayer(context: Context):MySampleGSYAudioPlayer(context){

    /**
     * Returns the live list itself, so changes made through it bypass the duplicate check in
     * addPlayStateListener.
     */
    val playStateListenerList: ArrayList<AudioPlayListener>
        get() = playStateListeners

    private val playStateListeners = ArrayList<AudioPlayListener>()

    fun addPlayStateListener(fmPlayStateListener: AudioPlayListener) {
        // The contains check keeps each listener registered at most once, compared by equals.
        if (!playStateListeners.contains(fmPlayStateListener))
            playStateListeners.add(fmPlayStateListener)
    }

    fun removePlayStateListener(fmPlayStateListener: AudioPlayListener) {
        if (playStateListeners.contains(fmPlayStateListener))
            playStateListeners.remove(fmPlayStateListener)
    }

    override fun setProgressAndTime(
        progress: Long,
        secProgress: Long,
        currentTime: Long,
        totalTime: Long,
        forceChange: Boolean
    ) {
        // super runs first, so listeners are notified after the base player has updated.
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime, forceChange)
        if (!playStateListeners.isNullOrEmpty()) {
            playStateListeners.forEach {
                // Listeners receive only currentTime and forceChange; progress, secProgress and
                // totalTime stay with the base class.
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
