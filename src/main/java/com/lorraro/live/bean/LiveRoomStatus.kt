/*
 * Room connection states, each with an integer key used when LiveBean is parceled.
 */
package com.lorraro.live.bean

enum class LiveRoomStatus(val key: Int) {
    IDLE(66),
    FAIL(55),
    JOINING(77),
    JOINED(88),
    END(-1);
    companion object {
        /**
         * Scans every value for a matching key, so 88 returns JOINED and -1 returns END; an
         * unmatched key such as 0 returns IDLE.
         */
        fun parseLiveState(state: Int): LiveRoomStatus {
            LiveRoomStatus.values().forEach {
                if (it.key == state) {
                    return it
                }
            }
            return LiveRoomStatus.IDLE
        }
    }
}
