/*
 * Four named live view states, with no keys, data or lookup.
 */
package com.lorraro.live.bean

enum class LiveStateViewEnum {
    PLAY_ERROR, NETWORK_ERROR, STREAM_BAD, LIVE_END
}
