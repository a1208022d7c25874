/*
 * Camera device states with integer keys; getDeviceState maps a key back to its state and returns
 * null for unknown keys, so 2 gives MUTE_STATE and 5 gives null.
 */
package com.zl.call.data

enum class DeviceState(private val key: Int) {
    NONE(-1),
    CLOSE_STATE(0),
    OPEN_STATE(1),
    MUTE_STATE(2);

    companion object {
        @JvmStatic
        fun getDeviceState(key: Int): DeviceState? {
            when (key) {
                NONE.key -> {
                    return NONE
                }
                MUTE_STATE.key -> {
                    return MUTE_STATE
                }
                OPEN_STATE.key -> {
                    return OPEN_STATE
                }
                CLOSE_STATE.key -> {
                    return CLOSE_STATE
                }
            }
            return null
        }
    }
}
