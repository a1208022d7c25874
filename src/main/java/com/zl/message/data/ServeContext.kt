/*
 * Holds three integer counters, msg, video and audio, each starting at 0 and printed together by
 * toString.
 */
package com.zl.message.data

class ServeContext {
    @JvmField
    var msg = 0
    @JvmField
    var video = 0
    @JvmField
    var audio = 0

    override fun toString(): String {
        return "ServeContext(msg=$msg, video=$video, audio=$audio)"
    }

}
