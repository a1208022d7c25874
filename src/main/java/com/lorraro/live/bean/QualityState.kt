/*
 * Pairs a received video size with a count; toString labels the pair StreamQuality.
 */
package com.lorraro.live.bean

class QualityState(var recVideoSize: Double, var count: Int) {
    override fun toString(): String {
        return "StreamQuality(size=$recVideoSize, count=$count)"
    }
}
