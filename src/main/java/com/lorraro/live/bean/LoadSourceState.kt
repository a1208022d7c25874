/*
 * Three named source-loading states, with no keys, data or lookup.
 */
package com.lorraro.live.bean

enum class LoadSourceState {
    FIRST_PLAY, ERROR_RETRY, PLAY_COMPLETE
}
