package com.zl.message.ui.viewmodel

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.data.ZlRecentContact

/** What RecentContactDataSource reports about the shared recent-contact list. */
interface RecentContactChangeListener {
    fun onDataChanged(needSort: Boolean)
    fun onItemUpdated(sessionId: String, dataPosition: Int)
    fun onNewIncoming(newData: ArrayList<ZlRecentContact>)
    /** Changed sessions that still need converting before they join the list. */
    fun onFilterOut(filterOutSessionList: ArrayList<RecentContact>)
    fun onItemRemoved(sessionId: String, dataPosition: Int, cleardUnread: Boolean)
}

/**
 * Watches the IM's recent contacts for the list: changed sessions go out to be converted (the
 * converted ones are merged by the view model), deleted ones are removed from the list.
 */
class RecentContactDataSource(
    private val recentContacts: MutableList<RecentContact>,
    private val listener: RecentContactChangeListener
) {
    private var destroyed = false

    private val changeObserver = Observer<List<RecentContact>> { changed ->
        if (!destroyed && changed.isNotEmpty()) listener.onFilterOut(ArrayList(changed))
    }

    private val deleteObserver = Observer<RecentContact> { deleted ->
        if (destroyed) return@Observer
        val index = recentContacts.indexOfFirst { it.contactId == deleted.contactId }
        if (index >= 0) {
            val removed = recentContacts.removeAt(index)
            listener.onItemRemoved(deleted.contactId, index, removed.unreadCount > 0)
        }
    }

    fun getChangeListener(): RecentContactChangeListener = listener

    fun observe(register: Boolean) {
        val service = NIMClient.getService(MsgServiceObserve::class.java)
        service.observeRecentContact(changeObserver, register)
        service.observeRecentContactDeleted(deleteObserver, register)
    }

    fun destroy() {
        destroyed = true
        observe(false)
    }
}
