/*
 * Caller or answering side; CallData stores it by ordinal.
 */
package com.zl.call.data

enum class CallDirect {
    CALLER, ANSWER
}
