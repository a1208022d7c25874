/*
 * Manages membership of one NIM chat room: entering it, passing its messages and connection
 * changes to registered ChatRoomListener objects, and retrying failed entries. enterChatRoom
 * starts an asynchronous entry, and its callback stores the room id, marks the handler joined and
 * registers the message and online-status observers. Those observers then feed onEvent and
 * onChatRoomStatusChanged, which change the joined flag and report logouts, disconnects or
 * kick-outs. Failed entries can be retried on the main thread after five seconds, at most three
 * times, until a success resets the count. destroy leaves the room, unregisters the observers and
 * drops all listeners.
 */
package com.lorraro.live.chatroom

import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMChatRoomSDK
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData
import com.lorraro.live.chatroom.ChatRoomListener
import com.base.common.util.Logger
import com.zl.message.services.AttachmentServiceProvider

/**
 * The handler is itself the message observer, so the same instance is passed to the SDK both when
 * registering and when unregistering.
 */
class ChatRoomHandler : Observer<MutableList<ChatRoomMessage>?> {
    /**
     * Holds the pending entry request so that a new entry or destroy can abort it; the entry
     * callback also clears it.
     */
    private var enterFuture: AbortableFuture<EnterChatRoomResultData>? = null
    /**
     * The joined room id; onEvent and the status observer ignore anything whose id differs, so
     * while it is null no message or status is handled.
     */
    private var roomId: String? = null
    private var joined = false
    /**
     * Set while an entry request is in flight, so that overlapping enterChatRoom calls return at
     * once.
     */
    private var entering = false

    /**
     * 表示是否已经成功登录过房间，用于区分首次加入成功与重新加入成功。
     */
    private var hasJoinedBefore = false

    /**
     * Once set, message and status callbacks and entry results are dropped; enterChatRoom clears
     * it again.
     */
    private var destroyed = false

    /**
     * Counts scheduled retries; it is reset to 0 only by a successful entry result.
     */
    private var retryCount = 0

    private var observing = false

    /**
     * The room id that the delayed retry task will enter; the task clears it after running.
     */
    private var pendingRoomId: String? = null

    private val listeners: ArrayList<ChatRoomListener> = ArrayList<ChatRoomListener>(2)
    /**
     * Built once so that removeCallbacks in cancelRetry can find the exact instance that was
     * posted.
     */
    private val retryTask: Runnable = Runnable { retryJoinTask(this@ChatRoomHandler) }

    /**
     * Kept in a field so that the same instance is unregistered later.
     */
    private val statusObserver: Observer<ChatRoomStatusChangeData?> =
        Observer<ChatRoomStatusChangeData?> { data -> onChatRoomStatusChanged(this@ChatRoomHandler, data) }

    /**
     * Calls the SDK only when the flag actually changes, so repeated calls never register the
     * observers twice; both observers are always switched together.
     */
    private fun updateObserving(value: Boolean) {
        if (observing != value) {
            observing = value
            AttachmentServiceProvider.chatRoomServiceObserver().observeReceiveMessage(this@ChatRoomHandler, observing)
            AttachmentServiceProvider.chatRoomServiceObserver().observeOnlineStatus(statusObserver, observing)
        }
    }

    private fun cancelRetry() {
        ThreadUtils.getMainHandler().removeCallbacks(retryTask)
    }

    /**
     * Returns true if a retry was scheduled. With retryCount at 0, 1 and 2 the calls succeed and
     * raise it to 1, 2 and 3; the fourth call finds 3 > 2 and returns false. Any retry already
     * posted is removed first, so only one is ever pending.
     */
    private fun retryJoin(roomIdToRetry: String?): Boolean {
        if (retryCount <= 2) {
            retryCount++
            cancelRetry()
            pendingRoomId = roomIdToRetry
            ThreadUtils.getMainHandler()
                .postDelayed(retryTask, 5000)
            return true
        } else {
            Logger.log("重试已超过次数---------------->")
            return false
        }
    }

    /**
     * A second call does nothing until enterChatRoom clears destroyed. The room is exited before
     * roomId is set to null, because exitChatRoom needs the id. destroyed is set before the
     * request is aborted, so any entry callback that arrives later returns early. Listeners are
     * cleared, so callers must add them again before entering again.
     */
    fun destroy() {
        if (destroyed) {
            return
        }
        pendingRoomId = null
        Logger.log("Destroy ChatRoom ----------> roomId=$roomId")
        cancelRetry()
        exitChatRoom()
        updateObserving(false)
        destroyed = true
        abortEnterFuture()
        joined = false
        hasJoinedBefore = false
        roomId = null
        listeners.clear()
    }

    /**
     * Duplicate registrations are ignored, so each listener is notified once per event.
     */
    fun addListener(handler: ChatRoomListener) {
        if (!listeners.contains(handler)) {
            listeners.add(handler)
        }
    }

    fun removeListener(handler: ChatRoomListener) {
        listeners.remove(handler)
    }

    /**
     * Does nothing for an empty id, when already joined to the same room, or while another entry
     * is in flight. Unless isReRun is true, roomId is cleared at once, so events for the previous
     * room stop matching until the new result sets the id. The result is handled asynchronously in
     * the callback below.
     */
    fun enterChatRoom(chatRoomId: String, isReRun: Boolean = false) {
        Logger.log(
            "enterChatRoom ------>params chatRoomId=" + chatRoomId
                    + "; isRunning = " + entering
                    + "; chatRoomId=" + roomId
                    + ";isJoined()=" + this.isJoined
        )
        if (!TextUtils.isEmpty(chatRoomId)) {
            if (!isJoined || roomId != chatRoomId) {
                if (entering) {
                    return
                }
                if (joined) {
                    exitChatRoom()
                    joined = false
                    hasJoinedBefore = false
                }
                if (!isReRun) {
                    roomId = null
                }
                entering = true
                destroyed = false
                abortEnterFuture()
                val data = EnterChatRoomData(chatRoomId)
                enterFuture = NIMChatRoomSDK.getChatRoomService().enterChatRoomEx(data, 2)
                if (enterFuture != null) {
                    enterFuture!!.setCallback(
                        object : RequestCallbackWrapper<EnterChatRoomResultData>() {
                            public override fun onResult(
                                code: Int,
                                result: EnterChatRoomResultData?,
                                exception: Throwable?
                            ) {
                                Logger.log(
                                    "enterChatRoom result------>result=" + result?.getRoomId()
                                            + "; mIsDestroy=" + isDestroyed(this@ChatRoomHandler)
                                            + ";code=" + code
                                )
                                // The request and the entering flag are cleared first, even on the
                                // destroyed path, so a later enterChatRoom is not blocked.
                                abortEnterRequest(this@ChatRoomHandler)
                                setEntering(this@ChatRoomHandler, false)
                                if (isDestroyed(this@ChatRoomHandler)) {
                                    return
                                }
                                // Code 200 is treated as success; roomId comes from the result,
                                // not from the id that was requested.
                                if (code == 200) {
                                    if (result != null) {
                                        setRetryCount(this@ChatRoomHandler, 0)
                                        setRoomId(this@ChatRoomHandler, result.getRoomId())
                                        callOnLoggedIn(this@ChatRoomHandler)
                                    }
                                    // If the result was null, roomId may still be null, and then
                                    // the observers are not registered.
                                    if (getRoomId(this@ChatRoomHandler) != null) {
                                        setObserving(this@ChatRoomHandler, true)
                                    }
                                } else {
                                    setJoined(this@ChatRoomHandler, false)
                                    Logger.log("enterChatRoom fail code=$code")
                                    // For code 1000 the entry is retried, and listeners hear
                                    // nothing while a retry is scheduled. Once retryJoin refuses,
                                    // the failure falls through to onEnterResult with that code.
                                    if (code == 1000) {
                                        Logger.log("登录聊天室操作出现异常==========>")
                                        if (retryJoinFromCallback(this@ChatRoomHandler, chatRoomId)) {
                                            return
                                        }
                                    }
                                    for (listener in getListeners(this@ChatRoomHandler)) {
                                        listener.onEnterResult(chatRoomId, false, code)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * A null list is ignored, and only messages whose session id equals roomId reach the
     * listeners.
     */
    override fun onEvent(chatRoomMessages: MutableList<ChatRoomMessage>?) {
        if (destroyed) {
            return
        }
        if (chatRoomMessages != null) {
            for (message in chatRoomMessages) {
                if (message.getSessionId() == roomId) {
                    for (listener in listeners) {
                        listener.onMessage(message)
                    }
                }
            }
        }
    }

    val isJoined: Boolean
        get() = joined

    /**
     * Aborts and forgets the pending entry request; it does nothing if there is none.
     */
    private fun abortEnterFuture() {
        if (enterFuture != null) {
            enterFuture!!.abort()
            enterFuture = null
        }
    }

    /**
     * Does nothing when no room id is known.
     */
    private fun exitChatRoom() {
        if (roomId != null) {
            NIMChatRoomSDK.getChatRoomService().exitChatRoom(roomId!!)
        }
    }

    /**
     * Does nothing if already joined. The first successful join reports onEnterResult(true, 0).
     * hasJoinedBefore is reset only by destroy or by entering a different room, so other later
     * joins report onRejoinSuccess instead. For
     * example, NET_BROKEN clears joined, and a following LOGINED status then produces
     * onRejoinSuccess.
     */
    private fun onLoggedIn() {
        if (!joined) {
            joined = true
            cancelRetry()
            Logger.log("已登录----------->")
            if (!hasJoinedBefore) {
                hasJoinedBefore = true
                Logger.log("onJoinChatRoomState----------->")
                for (listener in listeners) {
                    listener.onEnterResult(roomId, true, 0)
                }
            } else {
                Logger.log("onRejoinChatRoomSuccess----------->")
                for (listener in listeners) {
                    listener.onRejoinSuccess(roomId)
                }
            }
        }
    }

    /**
     * Listeners are told only on a change from joined to not joined, so repeated logout statuses
     * are reported once.
     */
    private fun onLoggedOut(code: Int) {
        if (joined) {
            joined = false
            for (listener in listeners) {
                listener.onEnterResult(roomId, false, code)
            }
        }
    }

    /**
     * These helpers only forward to private members, for the entry callback and the observer
     * lambdas.
     */
    companion object {
        private fun abortEnterRequest(handler: ChatRoomHandler) {
            handler.abortEnterFuture()
        }

        private fun getRoomId(handler: ChatRoomHandler): String? {
            return handler.roomId
        }

        private fun getListeners(handler: ChatRoomHandler): ArrayList<ChatRoomListener> {
            return handler.listeners
        }

        private fun isDestroyed(handler: ChatRoomHandler): Boolean {
            return handler.destroyed
        }

        private fun callOnLoggedIn(handler: ChatRoomHandler) {
            handler.onLoggedIn()
        }

        private fun setObserving(handler: ChatRoomHandler, value: Boolean) {
            handler.updateObserving(value)
        }

        /**
         * Ignores null data, a missing status and any room other than roomId, and does nothing
         * after destroy.
         */
        private fun onChatRoomStatusChanged(handler: ChatRoomHandler, data: ChatRoomStatusChangeData?) {
            if (handler.destroyed) { } else {
                if (data != null) {
                    if (data.roomId == handler.roomId) {
                        val status = data.status
                        if (status != null) {
                            Logger.log("ChatRoom online state =$status")
                            when (status) {

                                StatusCode.UNLOGIN -> {
                                    // The SDK's stored entry error code for the room decides which
                                    // of the outcomes below applies.
                                    val errorCode =
                                        NIMChatRoomSDK.getChatRoomService().getEnterErrorCode(data.roomId)
                                    Logger.log("加入聊天室失败 errorCode=$errorCode")
                                    // For these codes the room is exited. Codes 13001 and 13002
                                    // first try a delayed retry, and return quietly if one is
                                    // scheduled. Otherwise listeners get a logout carrying the
                                    // status value, not the error code.
                                    if (errorCode == 403 || errorCode == 404 || errorCode == 414 || errorCode == 13001 || errorCode == 13002 || errorCode == 13003) {
                                        handler.exitChatRoom()
                                        if ((errorCode == 13001 || errorCode == 13002) && handler.retryJoin(handler.roomId)) {
                                            return
                                        }
                                        handler.onLoggedOut(status.getValue())
                                        return
                                    }

                                    // Code 415 on a joined room is reported as a disconnect, not a
                                    // logout. Any other code, or 415 when not joined, becomes a
                                    // logout with that error code, which onLoggedOut only reports
                                    // if the room was joined.
                                    if (errorCode == 415 && handler.isJoined) {
                                        handler.joined = false
                                        for (listener in handler.listeners) {
                                            listener.onDisconnected(handler.roomId)
                                        }
                                    } else {
                                        handler.onLoggedOut(errorCode)
                                    }
                                }
                                StatusCode.NET_BROKEN -> {
                                    // joined is cleared so that a later LOGINED status passes the
                                    // check in onLoggedIn and is reported as a rejoin.
                                    handler.joined = false
                                    for (listener in handler.listeners) {
                                        listener.onDisconnected(handler.roomId)
                                    }
                                    Logger.log("网络断开----------->")
                                }

                                StatusCode.KICKOUT -> {
                                    // Only the joined flag changes here; the room is not exited
                                    // and no retry is scheduled.
                                    handler.joined = false
                                    for (listener in handler.listeners) {
                                        listener.onKickedOut(handler.roomId)
                                    }
                                }
                                StatusCode.CONNECTING -> Logger.log("正在连接服务器----------->")

                                StatusCode.LOGINED -> handler.onLoggedIn()

                                else -> {}
                            }
                        }
                    }
                }
            }
        }

        /**
         * Runs on the main thread after the retry delay. It enters only if the handler is neither
         * destroyed nor joined, and it calls enterChatRoom without isReRun, so roomId is cleared
         * for the new attempt. pendingRoomId is cleared in both cases so that a stale id is not
         * reused.
         */
        private fun retryJoinTask(handler: ChatRoomHandler) {
            Logger.log(
                "retryJoinTask running============>" + handler.destroyed
                        + ";isJoinedSuccess=" + handler.isJoined
                        + "tempChatRoomId=" + handler.pendingRoomId
            )
            if (!handler.destroyed && !handler.isJoined) {
                val pendingRoomId = handler.pendingRoomId
                if (pendingRoomId != null) {
                    Logger.log("retryJoinTask running============>")
                    handler.enterChatRoom(pendingRoomId)
                }
                handler.pendingRoomId = null
            }
        }

        private fun retryJoinFromCallback(
            handler: ChatRoomHandler,
            chatRoomId: String?
        ): Boolean {
            return handler.retryJoin(chatRoomId)
        }

        private fun setRoomId(handler: ChatRoomHandler, value: String?) {
            handler.roomId = value
        }

        private fun setJoined(handler: ChatRoomHandler, value: Boolean) {
            handler.joined = value
        }

        private fun setRetryCount(handler: ChatRoomHandler, value: Int) {
            handler.retryCount = value
        }

        private fun setEntering(handler: ChatRoomHandler, value: Boolean) {
            handler.entering = value
        }
    }
}
