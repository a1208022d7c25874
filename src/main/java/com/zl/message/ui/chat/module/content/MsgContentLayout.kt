/*
 * Drives the chat message list: it binds a RecyclerView to a MsgAdapter built over messageList,
 * loads history through a MessageFetcher, and merges live messages, sends, resends and deletions
 * into that same list. initialize must run first, because it sets the session fields, builds the
 * adapter and fetcher in setupRecyclerView, registers a MessageSyncHelper and sets started, which
 * the public scroll, keyboard and margin calls check. messageList is passed by reference to the
 * adapter, fetcher, sync helper and data callback. Automatic scrolling yields to the user:
 * userDragging blocks unforced jumps to the bottom until the list comes to rest at the bottom or a
 * scroll here runs.
 */
package com.zl.message.ui.chat.module.content

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.base.common.bean.ZlUserRole
import com.base.common.lifecycle.LifecycleObserverImpl
import com.base.common.util.logAnyDebug
import com.base.common.view.VerticalDividerItemDecoration
import com.blankj.utilcode.util.NetworkUtils
import com.business.pack.application.MainApplication
import com.business.pack.bean.ChatTypeEnum
import com.business.pack.config.MessageEventType
import com.business.pack.config.MkvConstant
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.attachment.QuickQuestionAttachment
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.view.FixedLinearLayoutManager
import com.zl.message.view.MsgDefaultItemAnimator
import com.zl.message.view.recyclerview.loadmore.MsgListFetchLoadMoreView
import java.util.Collections
import com.zl.message.services.AttachmentServiceProvider
import com.zl.im.AudioConfig
import com.base.common.util.Logger
import com.zl.message.ui.audio.AudioController

/**
 * started, destroyed and owner are inherited from LifecycleObserverImpl and gate the delayed
 * callbacks and public entry points below.
 */
internal class MsgContentLayout(
    lifecycleOwner: LifecycleOwner,
) : LifecycleObserverImpl(lifecycleOwner) {
    private lateinit var context: Context

    private lateinit var recyclerView: RecyclerView
    private lateinit var sessionId: String
    lateinit var sessionType: SessionTypeEnum
        private set
    private lateinit var adapter: MsgAdapter
    var keyBoardStateInvoke: () -> Boolean = { false }

    private var messageFetcher: MessageFetcher? = null

    /**
     * While false, the first live batch is checked against messageList with isTheSame before it is
     * added. It becomes true with that batch, or 1500 ms after initialize, and nothing here resets
     * it.
     */
    private var pendingRefresh: Boolean = false
    /**
     * Set when a drag starts. It is cleared only when scrolling stops at the bottom or when a
     * scroll or send path here resets it. While true, scrollToBottom without force does nothing.
     */
    private var userDragging: Boolean = false
    /**
     * The touch listener returns the negation of this value, so touches on the list are consumed
     * while it is false. It starts true, drops to false at once when the keyboard hides, and
     * returns to true 700 ms after the keyboard shows.
     */
    private var keyboardShown: Boolean = true

    /**
     * While true, onIncomingMessages drops live batches and insertMessage keeps the message out of
     * the adapter. resetMessageList reacts to it, and resetAdapter sets it back to false.
     */
    var reloading: Boolean = false

    private var emptyView: View? = null

    /**
     * Data positions in this list are offset by adapter.headerLayoutCount whenever the code
     * scrolls to them.
     */
    private val messageList: ArrayList<IMMessage> = ArrayList()

    /**
     * Set by resendMessage before it deletes and re-sends. updateMessage uses it as the default
     * for badMessage and then clears it.
     */
    var resending = false
    /**
     * setupRecyclerView reads this value, together with chatType and initialIndex, so it must be
     * set before initialize. A non-null anchor also registers the fetcher as the load-more
     * listener.
     */
    var anchorMessage: IMMessage? = null
    var chatType: ChatTypeEnum? = null
    var initialIndex: Int = 0

    var listener: ChatContentCallback? = null
    private var syncHelper: MessageSyncHelper? = null
    /**
     * Affects only the layout-shrink listener that non-chat-room sessions get.
     */
    var autoScrollEnabled: Boolean = true

    // 保存与底部的偏移量
    var bottomOffset = 0

    /**
     * This is the delayed branch of scrollToBottom. It rechecks destroyed because 300 ms have
     * passed. index is a data position, so the header count is added to it: index 4 with one
     * header scrolls to adapter position 5. NO_POSITION means the adapter's bottomDataPosition.
     */
    private fun scrollAfterDelay(smooth: Boolean, index: Int) {
        if (!destroyed) {
            if (smooth) {
                if (index != RecyclerView.NO_POSITION) {
                    recyclerView.smoothScrollToPosition(index + adapter.headerLayoutCount)
                } else {
                    recyclerView.smoothScrollToPosition(adapter.bottomDataPosition)
                }
            } else {
                if (index != RecyclerView.NO_POSITION) {
                    recyclerView.scrollToPosition(index + adapter.headerLayoutCount)
                } else {
                    recyclerView.scrollToPosition(adapter.bottomDataPosition)
                }
            }
            userDragging = false
        }
    }

    /**
     * Does nothing before initialize, or while the user drags unless force is set. With delay, the
     * scroll waits 300 ms and may be smooth. Without delay, smooth is ignored and the jump happens
     * at once.
     */
    fun scrollToBottom(force: Boolean = false, delay: Boolean = false, smooth: Boolean = false, index: Int = RecyclerView.NO_POSITION) {
        if (started && (!userDragging || force)) {
            Logger.debug("scrollToBottom====>$smooth")
            if (delay) {
                recyclerView.postDelayed({ scrollAfterDelay(smooth, index) }, 300L)
            } else {
                if (index != RecyclerView.NO_POSITION) {
                    recyclerView.scrollToPosition(index + adapter.headerLayoutCount)
                } else {
                    recyclerView.scrollToPosition(adapter.bottomDataPosition)
                }
                userDragging = false
            }
        }
    }

    /**
     * Tips and notifications never count as incoming, even with direction In, so read receipts are
     * sent only for ordinary messages from the peer.
     */
    private fun isIncoming(message: IMMessage?): Boolean {
        return message != null && message.direct == MsgDirectionEnum.In && message.msgType != MsgTypeEnum.tip && message.msgType != MsgTypeEnum.notification
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        recyclerView.layoutManager = FixedLinearLayoutManager(context)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // Only chat rooms get an item animator. Other sessions have none, so their inserts and
        // changes are not animated.
        recyclerView.itemAnimator = null
        if (sessionType == SessionTypeEnum.ChatRoom) {
            recyclerView.itemAnimator = MsgDefaultItemAnimator()
        }

        val drawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.msg_divider_transpant_drawable, null)
        // Special accounts and chat rooms pass true as the decoration's third argument. The fourth
        // argument is true for chat rooms only.
        val showTip = UserRoleManager.isSpecialAccount(sessionId) || sessionType == SessionTypeEnum.ChatRoom
        recyclerView.addItemDecoration(
            VerticalDividerItemDecoration(
                context,
                drawable,
                showTip,
                sessionType == SessionTypeEnum.ChatRoom
            )
        )

        // Every touch is reported to the listener first. Returning true consumes the event, so the
        // list does not scroll from it while keyboardShown is false.
        recyclerView.setOnTouchListener { _, _ ->
            listener?.onMessageContentTouchEvent()
            !keyboardShown
        }
        recyclerView.requestDisallowInterceptTouchEvent(true)

        val offset: Int = context.resources.getDimensionPixelSize(R.dimen.dp_15) // 修改此值来调整与底部的偏移量

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // A fling that stops short of the bottom leaves userDragging set, so automatic
                // scrolling stays off until the user returns to the bottom.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> userDragging = true
                    RecyclerView.SCROLL_STATE_IDLE -> if (isAtBottom) {
                        userDragging = false
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 确保存在底部项（即最后一项）
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    // childCount counts attached views only, so the last child is the lowest view
                    // laid out on screen, not necessarily the last adapter item.
                    val lastChild = recyclerView.childCount
                    if (lastChild > 0) {
                        val lastView = recyclerView.getChildAt(lastChild - 1)
                        val lastViewBottom = lastView.bottom + offset // 加上偏移量
                        val recyclerViewHeight = recyclerView.height - recyclerView.paddingBottom // 取 RecyclerView 的可视高度

                        // 计算 lastView 的底部与 RecyclerView 可视区域底部之间的距离
                        bottomOffset = recyclerViewHeight - lastViewBottom
                    }
                }
            }
        })


        if (sessionType != SessionTypeEnum.ChatRoom) {
            // When the view's bottom edge moves up (bottom < oldBottom), the list jumps to the
            // last data position 30 ms later. Chat rooms do not get this listener.
            recyclerView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (autoScrollEnabled && !destroyed && bottom < oldBottom) {
                    recyclerView.postDelayed(
                        { recyclerView.scrollToPosition(adapter.bottomDataPosition) },
                        30L
                    )
                }
            }
        }

        // The adapter, a lateinit field, is created only here, so any method that reaches it
        // before initialize throws.
        adapter = MsgAdapter(recyclerView, messageList)
        adapter.chatType = chatType
        // Set only for one-to-one sessions with a non-special account while the current role is
        // CONSULTANT.
        adapter.isNotification =
            (sessionType == SessionTypeEnum.P2P &&
                    !UserRoleManager.isSpecialAccount(sessionId)
                    && UserRoleManager.getUserRole() == ZlUserRole.CONSULTANT)
        //与下拉刷新封装为同一样式
        adapter.setFetchMoreView(MsgListFetchLoadMoreView())
        adapter.setLoadMoreView(MsgListFetchLoadMoreView())


        recyclerView.adapter = adapter

        // The fetcher receives the same messageList and emptyView, plus listener, anchorMessage
        // and initialIndex as they are at this moment.
        val fetcher = MessageFetcher(
            this,
            adapter,
            sessionId,
            sessionType,
            messageList,
            lifecycleOwner,
            anchorMessage,
            initialIndex,
            false,
            listener,
            emptyView
        )
        messageFetcher = fetcher
        // Loading starts before the listeners are attached. Fetch-more is always routed to the
        // fetcher, but load-more only when an anchor exists.
        fetcher.fetchLatestMessages()
        adapter.setOnFetchMoreListener(fetcher)
        if (anchorMessage != null) {
            adapter.setOnLoadMoreListener(fetcher)
        }

        adapter.listener = AdapterDataCallback(
            this,
            sessionId,
            lifecycleOwner,
            adapter,
            messageList,
            context,
            listener,
            emptyView
        )
        updateEmptyView()
    }

    /**
     * While reloading, the message never reaches the adapter and only the empty view is updated.
     * Otherwise it goes to insertMessages and is appended to the adapter data. The forced scroll
     * then moves to the bottom even if the user is dragging.
     */
    private fun insertMessage(message: IMMessage) {
        if (!isReloading) {
            val list = ArrayList<IMMessage>(1)
            list.add(message)

            adapter.insertMessages(list,
                after = false,
                needUpdateAnchor = true)
            adapter.appendData(message)
            scrollToBottom(true)
        }
        updateEmptyView()
    }

    private val isReloading: Boolean
        get() = reloading

    /**
     * Checks adapter.data rather than messageList, so the empty view follows what the adapter
     * currently holds.
     */
    private fun updateEmptyView() {
        emptyView?.visibility = if (adapter.data.size > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun getResString(@StringRes id: Int): String {
        return context.getString(id)
    }

    /**
     * Only successful outgoing one-to-one messages that are not tips or notifications qualify.
     * With reverse=true it asks whether the peer has read the message; with false it asks whether
     * the message is still unread. Any other message gives false either way.
     */
    fun isRemoteRead(message: IMMessage?, reverse: Boolean = true): Boolean {
        return (message != null && message.sessionType == SessionTypeEnum.P2P && message.status == MsgStatusEnum.success &&
                message.direct == MsgDirectionEnum.Out && message.msgType != MsgTypeEnum.tip && message.msgType != MsgTypeEnum.notification) && (if (reverse) message.isRemoteRead else !message.isRemoteRead)
    }

    /**
     * True when the last fully visible position reaches the last visible position counted from the
     * first. Example: the first visible is 10 with 6 children; a last fully visible 15 gives 15 >=
     * 15, which is true. If item 15 is cut off, 14 < 15 gives false.
     */
    private val isAtBottom: Boolean
        get() {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastVisibleItem: Int = layoutManager.findLastCompletelyVisibleItemPosition()
            val visibleItemCount = layoutManager.getChildCount()
            return (lastVisibleItem >= layoutManager.findFirstVisibleItemPosition() + visibleItemCount - 1)
        }

    /**
     * Orders messages by ascending time. The Long difference is mapped to -1, 0 or 1 instead of
     * being cast to Int, because a cast would drop its high bits.
     */
    private val messageComparator = object : Comparator<IMMessage> {
        override fun compare(o1: IMMessage, o2: IMMessage): Int {
            val value: Long = getMessageTime(o1) - getMessageTime(o2)
            return if (value == 0L) 0 else if (value < 0) -1 else 1
        }
    }

    private fun sortMessages(list: MutableList<IMMessage>) {
        if (list.isEmpty()) {
            return
        }
        // Collections.sort is stable, so messages with equal times keep the order in which they
        // were added.
        Collections.sort(list, messageComparator)
    }

    private fun getMessageTime(message: IMMessage): Long {
        return message.time
    }

    fun isSameSession(message: IMMessage): Boolean {
        return message.sessionType == sessionType && message.sessionId != null && (message.sessionId == sessionId)
    }

    // 收到新消息
    private fun onMessagesIncoming(incomingList: List<IMMessage>) {
        Logger.debug("onMsgIncoming===>$incomingList")
        // 包含自己消息判断
        var hasSent = false
        val toAddMessages = java.util.ArrayList<IMMessage>(
            incomingList.size
        )
        val addedListItems = java.util.ArrayList<IMMessage>(
            incomingList.size
        )
        // atBottom is sampled before anything is added. A message in this session from the current
        // account forces it true and clears userDragging, so the sender's own message can pull the
        // list down.
        var atBottom: Boolean = isAtBottom
        for (message in incomingList) {
            if (isSameSession(message)) {
                if (!atBottom && message.fromAccount == AudioConfig.getAccount()) {
                    userDragging = false
                    atBottom = true
                }
                listener?.onReceiverMessage(message)
                // In team sessions, messages arriving while reloading or during the fetcher's
                // first load are skipped after the listener has already been told. hasSent is
                // tracked only for non-team sessions.
                if (isTeamSession) {
                    if (isReloading) {
                        Logger.debug("当前还有更多新消息------>")
                        continue
                    }
                    if (messageFetcher?.firstLoad == true) {
                        Logger.debug("当前还有更多新消息------>")
                        continue
                    }
                } else if (message.direct == MsgDirectionEnum.Out) {
                    hasSent = true
                }
                addedListItems.add(message)
                toAddMessages.add(message)
            }
        }
        if (!addedListItems.isEmpty()) {
            // messageList gets the new items and is re-sorted by time, while insertMessages
            // receives only those items.
            messageList.addAll(addedListItems)
            sortMessages(messageList)
            adapter.insertMessages(toAddMessages,
                after = false,
                needUpdateAnchor = true)
            // The scroll decision uses the last message of the whole incoming batch, not of the
            // added items. If that message belongs to another session, nothing scrolls.
            val lastIm = incomingList[incomingList.size - 1]
            if (isSameSession(lastIm) && (atBottom || lastIm.direct == MsgDirectionEnum.Out) && !userDragging) {
                scrollToBottom()
            }
            // Read markers need recomputing only when this session's own outgoing messages were
            // added.
            if (hasSent) {
                updateReadMarkers(messageList)
            }
            refreshAdapter(false)
            sendReadReceipt()
        }
        updateEmptyView()
    }

    /**
     * deleteChattingHistory gets the negation of delFromDb as its second argument. Read markers
     * are recomputed from a copy of the list that omits this uuid, so the markers skip the message
     * before the adapter removes it.
     */
    fun deleteMessage(messageItem: IMMessage, afterUpdate: Boolean, delFromDb: Boolean = true) {
        AttachmentServiceProvider.getMsgService().deleteChattingHistory(messageItem, !delFromDb)

        val newList: MutableList<IMMessage> = java.util.ArrayList<IMMessage>()

        for (i in messageList.indices) {
            val msg = messageList[i]
            if (msg.uuid == messageItem.uuid) {
                continue
            }
            newList.add(msg)
        }
        updateReadMarkers(newList)
        adapter.removeMessage(messageItem, afterUpdate)
        updateEmptyView()
    }

    /**
     * position indexes messageList directly and must be in range, or the assignment throws. The
     * badMessage default is read from resending before resending is cleared, and the message is
     * re-inserted into the adapter only when badMessage is true.
     */
    fun updateMessage(old: IMMessage, position: Int, badMessage: Boolean = resending) {
        messageList[position] = old
        val oldList: MutableList<IMMessage> = java.util.ArrayList(1)
        oldList.add(old)

        resending = false
        if (badMessage) {
            adapter.insertMessages(oldList,
                after = false,
                needUpdateAnchor = true)
        }
        notifyItemChanged(position)
    }

    /**
     * Entry point for live batches. Empty batches, calls after destroy, and everything arriving
     * while reloading or during the fetcher's first load are dropped here.
     */
    fun onIncomingMessages(incomingList: List<IMMessage>) {
        if (destroyed || incomingList.isEmpty()) {
            return
        }

        if (isReloading || messageFetcher?.firstLoad == true) {
            Logger.debug("needRefresh 当前还有更多新消息==> firstLoad= " + messageFetcher?.firstLoad)
            return
        }

        // Only the batch that flips pendingRefresh is checked for duplicates. With n incoming and
        // m loaded messages, that takes up to n×m isTheSame calls. If the list is still empty, the
        // batch is added without checks.
        if (!pendingRefresh) {
            pendingRefresh = true
            if (messageList.isNotEmpty()) {
                // add if not exist
                val addedListItems = java.util.ArrayList<IMMessage>(
                    incomingList.size
                )
                for (message in incomingList) {
                    var find = false
                    for (item in messageList) {
                        if (item.isTheSame(message)) {
                            find = true
                            break
                        }
                    }
                    if (!find) {
                        addedListItems.add(message)
                    }
                }

                if (addedListItems.isNotEmpty()) {
                    onMessagesIncoming(addedListItems)
                } else {
                    Logger.debug("incomingMessageObserver 当前消息已加载========>")
                }
                return
            }
        }
        onMessagesIncoming(incomingList)
    }

    private fun postLayoutRefresh() {
        // Deferred through the handler, so it runs after the current work; it uses the default
        // all=false.
        AudioConfig.mainHandler().post { refreshAdapter() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter(all: Boolean = false) {
        if (all) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        updateEmptyView()
    }

    val isTeamSession: Boolean
        get() = sessionType == SessionTypeEnum.Team

    /**
     * Scans from the end for the newest outgoing message the peer has read, stores its uuid in
     * adapter.sessionId, and starts the next scan after it (or at 0 if none was found or it is the
     * last item). Then, from the end back to that start, the newest still-unread outgoing message
     * becomes adapter.receiverId; if there is none, the field stays null. Example: [out read, in,
     * out unread, in] gives start 1, and the scan stops at 2.
     */
    fun updateReadMarkers(messages: List<IMMessage>) {
        if (messages.isEmpty()) {
            return
        }
        var sentMsgIndex = -1
        for (i in messages.size - 1 downTo 0) {
            val message = messages[i]
            if (isRemoteRead(message)) {
                // 已读
                adapter.sessionId = message.uuid
                sentMsgIndex = i
                break
            }
        }
        adapter.receiverId = null
        val remoteReadMsgIndex: Int = if (sentMsgIndex != -1 && sentMsgIndex < messages.size - 1) {
            sentMsgIndex + 1
        } else {
            0
        }
        val endIndex: Int = messages.size - 1
        if (remoteReadMsgIndex > endIndex) {
            return
        } else {
            var i = endIndex
            while (!isRemoteRead(messages[i], false)) {
                if (i == remoteReadMsgIndex) {
                    return
                }
                i--
            }
            adapter.receiverId = (messages[i].uuid)
        }
    }

    /**
     * One-to-one sessions only. It acknowledges the newest incoming message in messageList; if
     * there is none, nothing is sent.
     */
    fun sendReadReceipt() {
        if (sessionType != SessionTypeEnum.P2P) {
            return
        }

        val lastMessage: IMMessage? = findLastIncomingMessage()
        if (lastMessage == null || !isIncoming(lastMessage)) {
            return
        }

        AttachmentServiceProvider.getMsgService().sendMessageReceipt(sessionId, lastMessage)
    }

    private fun findLastIncomingMessage(): IMMessage? {
        var i = messageList.size - 1
        while (i >= 0) {
            if (isIncoming(messageList[i])) {
                return messageList[i]
            }
            i--
        }
        return null
    }

    /**
     * Does nothing when force is false. With force, it jumps to the bottom after 30 ms, clears
     * userDragging, and, if a reload is in progress, resets to the latest messages.
     */
    fun scrollToBottomIfNeeded(force: Boolean) {
        if (!started) {
            return
        }
        if (force) {
            recyclerView.postDelayed({
                recyclerView.scrollToPosition(adapter.bottomDataPosition)
            }, 30L)
        }
        if (force) {
            userDragging = false
            resetMessageList()
        }
    }

    /**
     * A null anchor detaches load-more and disables it, while a non-null anchor reuses the
     * existing fetcher. reloading is cleared before the fetcher restarts, and firstLoad=true makes
     * onIncomingMessages hold back live messages until that load ends.
     */
    fun resetAdapter(anchor: IMMessage?) {
        val fetcher = if (anchor == null) null else messageFetcher
        with(adapter){
            clearData()
            setOnLoadMoreListener(fetcher)
            setEnableLoadMore(fetcher!=null)
        }
        reloading = false
        anchorMessage = anchor
        messageFetcher?.let {
            it.firstLoad = true
            it.loadAnchor = anchor
            it.fetchLatestMessages()
        }
    }

    private fun resetMessageList() {
        Logger.debug("resetMessageList $isReloading")
        if (isReloading) {
            resetAdapter(null)
        }
    }

    /**
     * Requests for another session are ignored. startTime defaults to 0, so passing only endTime
     * covers the range from time 0.
     */
    fun deleteRangeOrHistory(sessionId: String, sessionType: SessionTypeEnum, startTime: Long = 0L, endTime: Long) {
        if (this.sessionId == sessionId && this.sessionType == sessionType) {
            AttachmentServiceProvider.getMsgService().deleteRangeHistory(sessionId, sessionType, startTime, endTime)
            adapter.removeMessagesInRange(startTime, endTime, true)
        }
    }

    @SuppressLint("MissingPermission")
    fun resendMessage(message: IMMessage) {
        if (listener?.isAllowSendMessage(message, true) == false) {
            return
        }

        val corpRobotMessage = message.sessionType == SessionTypeEnum.ChatRoom &&
                AccountUtil.isRobotMessage(message)
        // A missing interceptor counts as not blocking.
        val result = MessageKit.getInstance().msgInterceptor?.shouldIntercept(message) ?: false
        if (result || corpRobotMessage) {
            MessageKit.getInstance().parseMsgErrorCode(
                sessionType,
                20097,
                context.getString(R.string.msg_violation_tips)
            )
            return
        }

        // Without a network, only a debug log is written and the message status is left unchanged.
        if (!NetworkUtils.isConnected()) {
            logAnyDebug(getResString(R.string.msg_not_network))
            return
        }

        val uuid = message.uuid
        val index = indexOfMessage(uuid)
        if (index >= 0 && index < messageList.size) {
            val old = messageList[index]
            old.status = MsgStatusEnum.sending
            resending = true
            // The old entry is deleted, including from the database, and sendMessage then
            // re-inserts the message at the bottom through insertMessage.
            deleteMessage(old, true,true)

            val serverDataJson = JSON.parseObject(MessageBuilder.convertMessageToJson(old))
            // When the message JSON has the entry keyed "40", that entry is removed and a new
            // message is built from the rest and sent with resend=false. Otherwise the original
            // object is sent again with resend=true.
            if (serverDataJson.containsKey("40")) {
                val serverString = serverDataJson.remove("40")
                Logger.debug("message serverCallbackVal=$serverString")
                val simpleMsg = MessageBuilder.createFromJson(serverDataJson.toJSONString())
                simpleMsg.status = MsgStatusEnum.sending
                sendMessage(simpleMsg, false, true, false)
            } else {
                sendMessage(old, true, true, false)
            }
        }
        updateEmptyView()
    }

    fun sendMessage(
        message: IMMessage,
        resend: Boolean = false,
        sendImmediately: Boolean = false,
        shouldAppend: Boolean = false,
    ): Boolean {
        // Messages for another session return false with no effect. shouldAppend only shows the
        // message locally with no network request. Otherwise the listener must explicitly allow
        // it, and a null listener means refusal.
        if (message.sessionId != sessionId) {
            return false
        }
        val isPseudoMessage = shouldAppend
        if (isPseudoMessage) {
            // 伪造消息
            insertMessage(message)
            return true
        }
        if (listener?.isAllowSendMessage(message, sendImmediately) == true) {
            Logger.debug("sendMessage==>$reloading")
            insertMessage(message)
            sendMessageRequest(message, resend)
            return true
        }
        return false
    }

    private fun sendMessageRequest(message: IMMessage, resend: Boolean) {
        // For chat rooms, the result data is read as the uuid of the message to redraw. Every
        // result, success or failure, goes through parseMsgErrorCode and then resetMessageList,
        // which reloads only if reloading is set.
        MessageKit.getInstance().sendMessage(message, resend).observe(
            lifecycleOwner
        ) { result ->
            if (sessionType == SessionTypeEnum.ChatRoom) {
                val uuid = result.data as String?
                if (uuid != null) {
                    refreshMessageByUuid(uuid)
                }
            }
            // sendMessageSuccess fires only for successful text, video, audio or image sends that
            // return non-empty data while checkIsPeople holds.
            if (result.mIsSuccess && !TextUtils.isEmpty(result.data as CharSequence?) && MkvConstant.checkIsPeople()
                && (message.msgType == MsgTypeEnum.text || message.msgType == MsgTypeEnum.video || message.msgType == MsgTypeEnum.audio || message.msgType == MsgTypeEnum.image)
            ) {
                listener?.sendMessageSuccess()
            }
            MessageKit.getInstance()
                .parseMsgErrorCode(message.sessionType, result.errorCode, result.msg)
            resetMessageList()
        }
    }

    fun refreshMessageByUuid(messageId: String) {
        // 找出 当前的 msg，然后定位
        val index = indexOfMessage(messageId)
        notifyItemChanged(index)
    }

    /**
     * Walks from the newest message back to the oldest, marks the first matching quick question as
     * answered without a tip, and stops there. One branch matches on logId and the other on
     * questionId.
     */
    fun removeQuickQuestion(questionId: String, logId: String?) {
        var i = messageList.size - 1
        while (i >= 0) {
            val removeMsg = messageList[i]
            val attachment = removeMsg.attachment
            if (attachment is QuickQuestionAttachment){
                // 805 / 823: quick question attachment types
                if (attachment.msgType == MessageEventType.MSG_QUICK_QUESTIONS_ORDER || attachment.msgType == MessageEventType.MSG_QUICK_QUESTIONS_ORDER2){
                    if (logId != null && !TextUtils.isEmpty(logId)){
                        if (TextUtils.equals(attachment.logId, logId)) {
                            answerQuickQuestion(removeMsg, false)
                            return
                        }
                    } else {
                        if (TextUtils.equals(attachment.questionId, questionId)) {
                            answerQuickQuestion(removeMsg, false)
                            return
                        }
                    }
                }
            }
            i--
        }
    }

    /**
     * The redraw is posted through AudioConfig.mainHandler(). destroyed and the index bound are
     * checked when the task runs, because the list can change between posting and running.
     */
    fun notifyItemChanged(index: Int) {
        if (index < 0) {
            return
        }

        AudioConfig.mainHandler().post(Runnable {
            if (!destroyed) {
                if (index < messageList.size) {
                    adapter.notifyDataItemChanged(index)
                }
            }
        })
    }

    /**
     * Builds a local tip that appears to come from the peer (fromAccount = sessionId) with status
     * success. It is only inserted into the list and never sent.
     */
    fun addOfflineTipMessage() {
        val tip = AttachmentServiceProvider.createTipMessage(sessionId)
        AccountUtil.setLinkTip(tip,
            getResString(R.string.msg_teacher_offline_tips),
            getResString(R.string.msg_teacher_offline_tips_link),
            "#3FB5FF",
            "zl:///teacher/offlineTips"
        )
        AccountUtil.setMessageConfig(tip, true, false)

        tip.status = MsgStatusEnum.success
        tip.fromAccount = sessionId
        insertMessage(tip)
    }

    /**
     * Linear scan by uuid that returns the first match, or -1.
     */
    fun indexOfMessage(messageId: String): Int {
        for (i in messageList.indices) {
            if (TextUtils.equals(messageList[i].uuid, messageId)) {
                return i
            }
        }
        return -1
    }

    private val keyboardTask = Runnable {
        keyboardShown = true
    }


    /**
     * Pending tasks are cancelled first, so quick show/hide toggles settle on the last state.
     * Hiding sets keyboardShown false at once, while showing sets it true only after 700 ms.
     */
    fun onKeyboardStateChanged(shown: Boolean) {
        if (!started) {
            return
        }
        recyclerView.removeCallbacks(keyboardTask)
        if (shown) {
            recyclerView.postDelayed(keyboardTask, 700L)
        } else {
            keyboardShown = false
        }
    }

    /**
     * The answer flag always goes into the local extension. Only with showTip is the item redrawn,
     * so the showTip=false path used by removeQuickQuestion does not refresh the view here.
     */
    fun answerQuickQuestion(msg: IMMessage, showTip: Boolean = true) {
        AccountUtil.putLocalExtension(msg, mapOf("answer" to true))
        if (showTip){
            val msgTip = MainApplication.mainApplication.getString(R.string.msg_quick_q_order_complete)
            logAnyDebug(msgTip)
            refreshMessageByUuid(msg.uuid)
        }
    }

    /**
     * The adapter callback and sync observers are unhooked only if initialize ran. listener,
     * anchor, fetcher and messageList are cleared in every case.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (started) {
            adapter.listener = null
            syncHelper?.registerObservers(false)
            started = false
        }
        listener = null
        anchorMessage = null
        messageFetcher = null
        messageList.clear()
    }

    override fun onPause() {
        super.onPause()
        // Stops any audio playback when the screen pauses.
        val ac = AudioController.getPlayer(MainApplication.mainApplication)
        ac?.stop()
    }

    /**
     * Session fields, view and context are replaced on every call, but setup runs only once. A
     * second call after started keeps the adapter, fetcher and sync helper built for the first
     * sessionId.
     */
    fun initialize(
        sessionId: String,
        sessionType: SessionTypeEnum,
        binding: RecyclerView,
        emptyView: View?,
        fragment: Fragment,
    ) {
        this.sessionId = sessionId
        this.sessionType = sessionType
        this.recyclerView = binding
        this.emptyView = emptyView
        context = fragment.requireContext()

        if (!started) {
            setupRecyclerView()
            if (syncHelper == null) {
                syncHelper = MessageSyncHelper(
                    this,
                    adapter,
                    sessionId,
                    sessionType,
                    messageList
                )
                syncHelper?.registerObservers(true)
            }
            // After 1500 ms, pendingRefresh is set, so later batches skip the duplicate check.
            binding.postDelayed({
                if (!destroyed) {
                    pendingRefresh = true
                }
            }, 1500L)
            started = true
        }
    }

    /**
     * margin is stored as adapter.chatTypeCode. Nothing happens before initialize or when the
     * value is unchanged. Once the first load has finished, a change rebinds every item and
     * scrolls to the bottom unless the user is dragging; smooth has no effect there because delay
     * is false.
     */
    fun setTopMargin(margin: Int) {
        Logger.debug("setMessageContentTopMargin margin=$margin; mInit=$started;${messageFetcher?.firstLoad}")
        if (!started) {
            return
        } else {
            if (adapter.chatTypeCode != margin) {
                adapter.chatTypeCode = margin
                if (messageFetcher?.firstLoad == false) {
                    refreshAdapter()
                    if (!userDragging) {
                        scrollToBottom(smooth = true)
                    }
                }
            }
        }
    }

    /**
     * Read markers and the empty view update at once, while the item rebind is posted to run
     * later.
     */
    fun refreshMessages() {
        updateReadMarkers(messageList)
        postLayoutRefresh()
        updateEmptyView()
    }
}
