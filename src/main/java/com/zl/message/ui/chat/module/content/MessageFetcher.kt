/*
 * Loads a chat's history from the IM page by page: the latest page first (or the page around an
 * anchor message), older pages when the list is pulled down, newer ones after an anchor when it is
 * scrolled to the end.
 */
package com.zl.message.ui.chat.module.content

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.zl.message.services.AttachmentServiceProvider
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.view.recyclerview.adapter.NimBaseQuickAdapter

internal class MessageFetcher(
    private val layout: MsgContentLayout,
    private val adapter: MsgAdapter,
    private val sessionId: String,
    private val sessionType: SessionTypeEnum,
    private val messageList: MutableList<IMMessage>,
    private val owner: LifecycleOwner,
    var loadAnchor: IMMessage?,
    private val initialIndex: Int,
    private val remote: Boolean,
    private val listener: ChatContentCallback?,
    private val emptyView: View?,
) : NimBaseQuickAdapter.RequestFetchMoreListener, NimBaseQuickAdapter.RequestLoadMoreListener {

    /** true until the first page is in the list */
    var firstLoad = true

    private fun query(anchor: IMMessage, direction: QueryDirectionEnum): List<IMMessage> =
        AttachmentServiceProvider.getMsgService().queryMessageListExBlock(anchor, direction, PAGE_SIZE, true)

    /** Loads the latest page, or the page ending at the anchor message. */
    fun fetchLatestMessages() {
        val anchor = loadAnchor ?: MessageBuilder.createEmptyMessage(sessionId, sessionType, 0)
        val page = query(anchor, QueryDirectionEnum.QUERY_OLD).toMutableList()
        loadAnchor?.let { if (page.none { m -> m.isTheSame(it) }) page.add(it) }
        messageList.clear()
        adapter.appendData(page)
        emptyView?.visibility = if (messageList.isEmpty()) View.VISIBLE else View.GONE
        firstLoad = false
        layout.scrollToBottom(force = true)
        listener?.onFirstLoadMessageComplete(messageList.lastOrNull())
    }

    override fun onFetchMoreRequested() {
        val first = messageList.firstOrNull()
        val page = if (first == null) emptyList() else query(first, QueryDirectionEnum.QUERY_OLD).filter { !it.isTheSame(first) }
        if (page.size < PAGE_SIZE) adapter.fetchMoreEnd(page) else adapter.fetchMoreComplete(page)
    }

    override fun onLoadMoreRequested() {
        val last = messageList.lastOrNull()
        val page = if (last == null) emptyList() else query(last, QueryDirectionEnum.QUERY_NEW).filter { !it.isTheSame(last) }
        if (page.size < PAGE_SIZE) adapter.loadMoreEnd(page) else adapter.loadMoreComplete(page)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
