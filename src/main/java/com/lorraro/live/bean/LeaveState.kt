/*
 * Two leave states with no keys or lookup; LiveBean keeps one in leaveState.
 */
package com.lorraro.live.bean

enum class LeaveState {
    LEAVE, DESTROY
}
