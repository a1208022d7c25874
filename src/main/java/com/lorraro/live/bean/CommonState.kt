/*
 * A two-state open or close switch that is stored and restored by its ordinal.
 */
package com.lorraro.live.bean

enum class CommonState {
    OPEN, CLOSE;
    companion object {
        /**
         * Only 0 gives OPEN; 1 or any other value gives CLOSE.
         */
        fun formatState(state: Int): CommonState {
            return if (state == OPEN.ordinal) {
                OPEN
            } else {
                CLOSE
            }
        }
    }
}
