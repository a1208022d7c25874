/*
 * Enum tying each authentication state to its integer status code.
 */
package com.base.common.bean

enum class ZlAuthStatus(val status:Int) {
    //<-2 意味着无认证，-1意味着未通过，0意味着审核中，1意味着通过
    NONE(-2),FAIL(-1),WAITING(0),SUCCESS(1)
}
