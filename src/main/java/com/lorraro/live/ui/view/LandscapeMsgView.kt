/*
 * Shows the newest text chat-room messages as an overlay list on a RecyclerView while in
 * landscape. Incoming messages, and text messages the user sends, are routed through one handler.
 * That handler turns each into a ChatMessageBean, records it in allMessages (newest first, capped
 * at six) and pushes it to the top of the adapter's displayedMessages, keeping only teacher
 * messages when show-all is off. A task posted on the RecyclerView every 20 seconds drops entries
 * older than five minutes and reposts itself while either list holds entries. setupUIState, the
 * danmu and show-all callbacks and orientation changes drive the flags and visibility; release
 * stops the task and unregisters the room listener.
 */
package com.lorraro.live.ui.view

import com.lorraro.live.room.LiveRoomBinder
import android.content.res.Configuration
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.briveno.live.R
import com.lorraro.live.bean.ChatMessageBean
import com.lorraro.live.bean.CommonState
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMsgTypeEnum
import com.lorraro.live.ui.adapter.LandscapeMessageAdapter
import com.zl.message.ui.business.MessageKit
import com.zl.im.AudioConfig
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.ChatEventListener
import com.base.common.util.Logger

/**
 * 横屏聊天室消息View
 */
class LandscapeMsgView(recyclerView: RecyclerView) : LiveRoomBinder,
    LiveRoomListener {


    /**
     * The RecyclerView also posts cleanupTask, so cleanup runs on the UI thread.
     */
    private val messageRecyclerView: RecyclerView = recyclerView

    /**
     * Set in bindRoom; used to filter the danmu and show-all callbacks and to look up the user's
     * own LiveBean.
     */
    private var currentRoomId: String? = null

    /**
     * Set in setupUIState; incoming messages are matched against this id, so nothing is shown
     * before setupUIState runs.
     */
    private var chatRoomId: String? = null

    //最多展示的弹幕信息
    private val maxMessages = 6

    //弹幕显示时长
    private val messageExpireMillis: Long = 300000L

    //弹幕展示的消息
    private val displayedMessages = java.util.ArrayList<ChatMessageBean>(maxMessages)

    //弹幕Adapter
    private var messageAdapter = LandscapeMessageAdapter(displayedMessages)

    //弹幕所有消息（用于弹幕开关、学生端过滤文字信息）
    private val allMessages = ArrayList<ChatMessageBean>(maxMessages)

    //弹幕开关
    private var danmuEnabled = true

    //是否展示全部消息（关闭时仅看老师）
    private var showAllMessages = true

    //是否销毁
    private var released = false

    //弹幕清除
    private var cleanupScheduled = false

    /**
     * An entry expires once 300000 ms have passed since addTime: a bean added at t=0 is collected
     * by the first run at or after t=300000.
     */
    private val cleanupTask = Runnable {
        if (released) return@Runnable
        // Expired beans are collected first and removed after the loop, because removing from
        // allMessages during for-each iteration would throw ConcurrentModificationException.
        val expire = HashSet<ChatMessageBean>(maxMessages)
        for (bean in allMessages) {
            val time: Long = bean.addTime
            if (System.currentTimeMillis() - time >= messageExpireMillis) {
                expire.add(bean)
                if (displayedMessages.size > 0) {
                    messageAdapter.remove(bean)
                }
            }
        }
        if (expire.size > 0) allMessages.removeAll(expire)
        displayedMessages.filter { System.currentTimeMillis() - it.addTime >= messageExpireMillis }
            .forEach { messageAdapter.remove(it) }
        // The flag is reset before scheduleCleanup so that it can post again; a new run is posted
        // only while a list still has entries.
        cleanupScheduled = false
        scheduleCleanup()
    }

    init {
        getRoomController().addListener(this)
        // With reverseLayout set to true, position 0 is drawn at the bottom, so a message inserted
        // at index 0 appears lowest and older ones move up.
        val layoutManager = LinearLayoutManager(
            recyclerView.context, RecyclerView.VERTICAL, true
        )
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(messageAdapter)
        // Starts hidden; incoming messages are dropped while the view is GONE, until landscape or
        // an enabled danmu state shows it.
        recyclerView.setVisibility(View.GONE)
        // Every item gets dp_8 of space below it.
        val messageSpacing = recyclerView.context.getResources().getDimensionPixelSize(R.dimen.dp_8)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(0, 0, 0, messageSpacing)
            }
        })
    }

    override fun bindRoom(roomId: String, lifecycleOwner: LifecycleOwner?, listener: ChatEventListener?) {
        super.bindRoom(roomId, lifecycleOwner, listener)
        currentRoomId = roomId
    }

    fun release() {
        // After this is set, cleanupTask returns without reposting and incoming messages are
        // ignored.
        released = true
        messageAdapter.setList(null)
        allMessages.clear()
        getRoomController().removeListener(this)
    }

    override fun onChatRoomMsgIncoming(roomId: String?, info: ChatRoomMessage) {
        if (chatRoomId == roomId) {
            // Messages that arrive while danmu is off or the view is hidden are not kept, not even
            // in allMessages.
            if (!danmuEnabled || messageRecyclerView.getVisibility() == View.GONE || released) {
                Logger.log("弹幕开关已关闭==========>")
                return
            }
            if (info.msgType == MsgTypeEnum.text) {
                val bean = ChatMessageBean()
                bean.content = info.content
                // The user's own messages take nickname and avatar from the room's LiveBean meInfo
                // rather than from the message extension.
                val isMe = TextUtils.equals(info.fromAccount, AudioConfig.getAccount())
                //修改展示昵称
                if (isMe) {
                    val liveBean = LiveRoomManager.instance.getLiveBean(currentRoomId)
                    bean.nickname = liveBean?.meInfo?.nickname
                    bean.avatarUrl = liveBean?.meInfo?.avatar
                } else {
                    bean.nickname = info.chatRoomMessageExtension?.senderNick
                    bean.avatarUrl = info.chatRoomMessageExtension?.senderAvatar
                }
                bean.uuid = info.uuid
                bean.addTime = System.currentTimeMillis()
                if (MessageKit.Companion.getInstance().isNotNormalUser(info)) {
                    bean.isTeacher = true
                    bean.msgType = LiveMsgTypeEnum.TEACHER_TEXT
                } else {
                    bean.isTeacher = false
                    bean.msgType = LiveMsgTypeEnum.TEXT
                }
                // Every text message is recorded here, even when show-all filtering keeps it off
                // screen.
                addMessageToList(bean, allMessages)
                // Checked before insertion: with six displayed, index 5, the oldest, is passed to
                // removeAt before the new bean goes to index 0.
                val needRemove = displayedMessages.size >= maxMessages
                if (showAllMessages) {
                    if (needRemove) messageAdapter.removeAt(displayedMessages.size - 1)
                    messageAdapter.addData(0, bean)
                    messageRecyclerView.scrollToPosition(0)
                    scheduleCleanup()
                } else {
                    // With show-all off, only teacher messages reach the displayed list.
                    if (bean.isTeacher) {
                        if (needRemove) messageAdapter.removeAt(displayedMessages.size - 1)
                        messageAdapter.addData(0, bean)
                        messageRecyclerView.scrollToPosition(0)
                        scheduleCleanup()
                    }
                }
            }
        }
    }

    /**
     * Own text messages reuse the incoming path with sessionId as the room id, so the same room,
     * danmu and visibility checks apply.
     */
    override fun onSendChatRoomMessage(message: IMMessage?) {
        //自己发送的文字消息同样展示为弹幕
        if (message is ChatRoomMessage) {
            if (message.msgType == MsgTypeEnum.text) {
                onChatRoomMsgIncoming(message.sessionId, message)
            }
        }
    }


    /**
     * Keeps the list newest first with at most maxMessages: when it holds six, the last entry is
     * removed before the new one is inserted at index 0.
     */
    private fun addMessageToList(bean: ChatMessageBean, list: ArrayList<ChatMessageBean>) {
        if (list.size >= maxMessages) {
            list.removeAt(list.size - 1)
        }
        list.add(0, bean)
    }

    private fun clearMessages() {
        allMessages.clear()
        messageAdapter.setList(null)
    }


    /**
     * The cleanupScheduled flag keeps at most one pending post, and nothing is posted when both
     * lists are empty.
     */
    private fun scheduleCleanup() {
        if ((displayedMessages.size > 0 || allMessages.size > 0) && !cleanupScheduled) {
            cleanupScheduled = true
            messageRecyclerView.postDelayed(cleanupTask, 20_000)
        }
    }

    /**
     * Portrait hides the list and clears allMessages; landscape only makes it visible again, so
     * earlier messages do not come back.
     */
    override fun onOrientationChanged(orientation: Int) {
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                messageRecyclerView.visibility = View.GONE
                clearMessages()
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                messageRecyclerView.visibility = View.VISIBLE
            }
        }
    }

    override fun setupUIState(liveBean: LiveBean) {
        chatRoomId = liveBean.chatRoomId
        // Only OPEN enables a flag here; any other state turns danmu or show-all off.
        danmuEnabled = liveBean.danmState == CommonState.OPEN
        showAllMessages = liveBean.allMessageState == CommonState.OPEN
    }

    override fun onDanmuStateChange(roomId: String?, danmuState: CommonState?) {
        if (currentRoomId == roomId) {
            // Here any state other than CLOSE counts as enabled, unlike setupUIState, which
            // requires OPEN.
            danmuEnabled = danmuState != CommonState.CLOSE
            messageRecyclerView.visibility =
                if (danmuState == CommonState.CLOSE) View.GONE else View.VISIBLE
            if (!danmuEnabled) clearMessages()
        }
    }

    override fun onShowAllMessageStateChange(roomId: String?, showAllMessageState: CommonState?) {
        if (currentRoomId == roomId) {
            showAllMessages = showAllMessageState != CommonState.CLOSE
            Logger.log("onShowAllMessageStateChange showAllMsgState=$showAllMessages")
            if (showAllMessages) {
                messageAdapter.setList(allMessages)
            } else {
                // Built from the messages currently displayed, not from allMessages.
                val teacherList = ArrayList<ChatMessageBean>(maxMessages)
                displayedMessages.forEach {
                    if (it.isTeacher) {
                        teacherList.add(it)
                    }
                }
                //展示的消息已全部是老师消息时无需刷新
                if (teacherList.size != displayedMessages.size) {
                    messageAdapter.setList(teacherList)
                }
            }
            // After the list changes, the cleanup task is reposted if it is not already pending.
            scheduleCleanup()
        }
    }
}
