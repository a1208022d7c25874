/*
 * Kind of expiry: service or balance; CallData holds it, nullable.
 */
package com.zl.call.data

enum class WillExpireType {
    SERVICE, BALANCE
}
