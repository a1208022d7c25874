/*
 * Playback or live mode, parceled by ordinal inside LiveBean.
 */
package com.lorraro.live.bean

enum class LiveMode {
    PLAYBACK_MODE, LIVE_MODE;
    companion object {
        /**
         * 0 maps to PLAYBACK_MODE; 1 or any other value falls back to LIVE_MODE.
         */
        fun formatLiveMode(mode: Int): LiveMode {
            return if (mode == PLAYBACK_MODE.ordinal) {
                PLAYBACK_MODE
            } else {
                LIVE_MODE
            }
        }
    }
}
