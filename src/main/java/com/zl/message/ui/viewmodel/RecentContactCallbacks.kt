package com.zl.message.ui.viewmodel

import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.data.ZlRecentContact
import com.zl.message.data.ZlRecentContactsResult

/** Receives the contacts ConvertRecentContact has converted, on the main thread. */
interface ResultCallback {
    fun onResult(recentContactList: ArrayList<ZlRecentContact>)
}

/** Receives the pages RecentContactDataProvider loads: a loaded page, or a failed load. */
interface OnConvertResultListener {
    fun onContactsLoaded(recentContactsResult: ZlRecentContactsResult)
    fun onContactsRefreshed(recentContactsResult: ZlRecentContactsResult)
    /** The filtered page before conversion, on a background thread. */
    fun onRecentContacts(contacts: ArrayList<RecentContact>) {}
}
