/*
 * Maps an integer key to an app store entry, returning null for unknown keys.
 */
package com.base.common.bean

enum class AppStoreEnum(val key: Int) {
    HW_STORE(1);

    companion object {
        fun generateAppStoreEnum(key: Int): AppStoreEnum? {
            if (HW_STORE.key == key) return HW_STORE
            return null
        }
    }
}
