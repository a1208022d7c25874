/*
 * User roles keyed by integer code, with a lookup that Java can call as a static method.
 */
package com.base.common.bean

enum class ZlUserRole(val key: Int) {
    NORMAL_USER(1), CONSULTANT(2), BUSINESS(89), RIDER(88);

    companion object {
        @JvmStatic
        fun getZlUserRole(key: Int): ZlUserRole {
            if (key == ZlUserRole.CONSULTANT.key) return ZlUserRole.CONSULTANT
            if (key == ZlUserRole.BUSINESS.key) return ZlUserRole.BUSINESS
            return ZlUserRole.NORMAL_USER
        }

    }
}
