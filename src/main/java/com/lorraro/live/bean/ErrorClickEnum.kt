/*
 * Four named error click cases, with no keys, data or lookup.
 */
package com.lorraro.live.bean

enum class ErrorClickEnum {
    PLAYBACK, JOIN_CHATROOM, KICK_OUT, RETRY_PLAY
}
