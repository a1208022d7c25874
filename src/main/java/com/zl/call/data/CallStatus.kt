/*
 * Call lifecycle states; CallData parcels the ordinal, so reordering changes the stored values.
 */
package com.zl.call.data

enum class CallStatus {
    IDLE,
    WAITING,
    CALLING,
}
