/*
 * Immutable outcome of a recent-contacts load: first-load flag, success, whether more data exists,
 * and the contacts found, null by default.
 */
package com.zl.message.data

import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * 最近联系人回调
 */
class ZlRecentContactsResult(
    @JvmField val firstLoad: Boolean = false,
    @JvmField val success: Boolean = false,
    @JvmField val noMoreData: Boolean = false,
    @JvmField val result: ArrayList<RecentContact>? = null
) {
    override fun toString(): String {
        return "RecentContactsResult(firstLoad=$firstLoad, success=$success, noMoreData=$noMoreData, result=$result)"
    }
}
