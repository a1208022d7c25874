/*
 * Holds a chat screen's message list and decides which messages show a timestamp. Every holder
 * class in MessageVHFactory is registered under a type number, and getViewType maps each message
 * back to its class's number. Timestamp state is a set of message uuids. insertMessages walks new
 * messages through shouldShowTime against a running anchor. The remove methods call
 * updateTimeAnchor to hand a removed message's timestamp to its neighbour. A float per uuid, read
 * through getProgress, defaults to 0 when absent.
 */
package com.zl.message.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.business.pack.bean.ChatTypeEnum
import com.business.pack.util.mapCapacity
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.viewholder.msg.MsgBaseVHolder
import com.zl.message.ui.viewholder.msg.factory.MessageVHFactory
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.zl.im.AudioConfig

class MsgAdapter(recyclerView: RecyclerView, data: List<IMMessage>) :
    com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder>(recyclerView, data) {
    var sessionId: String? = null
    var receiverId: String? = null
    /**
     * Reference message for timestamp spacing; insertMessages starts from it when after is false.
     */
    private var timeAnchorMessage: IMMessage? = null
    var listener: MsgActionListener? = null
    var chatTypeCode: Int = 0
    var chatType: ChatTypeEnum? = null
    var isMultiSelect: Boolean = false
    var isNotification: Boolean = false

    /**
     * Uuids of messages whose time is displayed, queried through isTimeShown.
     */
    private val timeShownUuids = HashSet<String>()

    private val progressByUuid = HashMap<String, Float>()

    private val viewHolderTypes: HashMap<Class<out MsgBaseVHolder>, Int> = HashMap()

    init {
        // Type numbers start at 1 in the factory's list order, so the third holder class gets type
        // 3. All types share one base layout.
        MessageVHFactory.allViewHolders.forEachIndexed { index, vh ->
            addItemType(index + 1, R.layout.msg_item_message_base_layout, vh)
            viewHolderTypes[vh] = index + 1
        }
    }

    /**
     * 使用 messageId 唯一表示
     */
    override fun getItemKey(item: IMMessage?): String {
        return item?.uuid ?: ""
    }

    override fun getViewType(item: IMMessage?): Int {
        val vhClass = MessageVHFactory.getViewHolderByType(item)
        // Returns -1 when the factory gives a class that was not registered.
        return viewHolderTypes[vhClass] ?: -1
    }

    /**
     * 某条消息是否显示时间
     */
    fun isTimeShown(message: IMMessage): Boolean {
        return timeShownUuids.contains(message.uuid)
    }

    /**
     * 移除消息
     */
    fun removeMessage(message: IMMessage?, needUpdateAnchor: Boolean) {
        if (message == null) {
            return
        }
        // Index of the first message that isTheSame as the argument, or data.size when none
        // matches.
        val msgPosition = run {
            data.forEachIndexed { index, msg ->
                if (msg.isTheSame(message)) {
                    return@run index
                }
            }
            return@run data.size
        }
        // A miss yields data.size and is skipped. On a hit, every row from the removed index
        // onward is rebound, because their time display may have changed.
        if (msgPosition < dataSize) {
            remove(msgPosition)
            if (needUpdateAnchor) updateTimeAnchor(message, msgPosition)
            notifyItemRangeChanged(msgPosition, itemCount)
        }
    }

    /**
     * 移除消息
     * @param start 开始时间
     * @param end  结束时间
     */
    fun removeMessagesInRange(start: Long, end: Long, needUpdateAnchor: Boolean) {
        // A message is removed when start < time < end. For example, start 100 and end 200 removes
        // times 101 to 199. An empty or inverted range does nothing.
        if (end <= 0 || start >= end) return
        if (data.isNullOrEmpty()) return
        var needRefreshUi = false
        // Walking from the end means a removal does not shift the indexes still to visit. Each
        // notifyItemRemoved therefore gets the index the item held at that moment.
        data.listIterator(data.size).also { iterator ->
            while (iterator.hasPrevious()) {
                try {
                    val index = iterator.previousIndex()
                    val message = iterator.previous()
                    val time = message.time
                    if (start + 1 <= time && time < end) {
                        iterator.remove()
                        notifyItemRemoved(index)
                        onRemove(message)
                        needRefreshUi = true
                        if (needUpdateAnchor) {
                            updateTimeAnchor(message, index)
                        }
                    }

                } catch (throwable: Throwable) {
                    // A failure on one message is printed, and the loop moves on to the next
                    // message.
                    throwable.printStackTrace()
                }
            }
        }
        // After all removals, one full rebind refreshes the time labels that updateTimeAnchor
        // moved.
        if (needRefreshUi) notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Acts only if the removed message showed its time. The message now at that position takes
     * over, or the last message if the removed one was last. For example, removing index 5 of 6
     * leaves dataSize 5, so index 4 is used.
     */
    private fun updateTimeAnchor(message: IMMessage, position: Int) {
        if (!isTimeShown(message)) return
        setTimeShown(message, false)
        if (dataSize <= 0) {
            timeAnchorMessage = null
            return
        }
        val nextPosition = if (position == dataSize) position - 1 else position
        val nextMessage = getItem(nextPosition)
        // 情况一：如果是通知消息，删除其时间并搜寻下一个时间锚点
        if (isNotificationMessage(nextMessage)) {
            setTimeShown(nextMessage, false)

            // The anchor is searched again only when the removed message was the anchor. The new
            // anchor is the last message, scanning backwards, that still shows its time.
            if (timeAnchorMessage == null || !timeAnchorMessage!!.isTheSame(message)) {
                return
            }
            timeAnchorMessage = null
            for (i in dataSize - 1 downTo 0) {
                val item = getItem(i)
                if (isTimeShown(item)) {
                    timeAnchorMessage = item
                    return
                }
            }
            return
        }

        // 情况二：不是通知消息，将下一条消息设置为时间锚点
        setTimeShown(nextMessage, true)
        // A different existing anchor is kept; otherwise the successor becomes the anchor.
        if (timeAnchorMessage != null && !timeAnchorMessage!!.isTheSame(message)) {
            return
        }
        timeAnchorMessage = nextMessage
    }

    /**
     * 批量插入消息时更新时间显示状态
     */
    fun insertMessages(
        items: List<IMMessage>,
        after: Boolean,
        needUpdateAnchor: Boolean
    ) {
        // With after true there is no starting reference, so the first non-notification item
        // always shows its time.
        var anchorMessage = if (after) null else timeAnchorMessage
        items.forEach { item ->
            if (shouldShowTime(item, anchorMessage)) {
                anchorMessage = item
            }
        }
        // Without needUpdateAnchor the shown set is still updated, but the stored anchor is left
        // alone.
        if (needUpdateAnchor) timeAnchorMessage = anchorMessage
    }

    private fun shouldShowTime(message: IMMessage, lastMessage: IMMessage?): Boolean {
        // 情况一：如果是通知消息，不显示也不作为时间锚点
        if (isNotificationMessage(message)) {
            setTimeShown(message, false)
            return false
        }
        // 情况二：没有上一次的时间标记，显示该消息时间，并作为下一条消息的参照
        if (lastMessage == null) {
            setTimeShown(message, true)
            return true
        }
        // 情况三：当前消息和参照消息时间间隔小于显示间隔，不显示，并且不作为下一条消息的参照
        val delta = message.time - lastMessage.time
        // Equal times show the timestamp and also move the stored anchor directly. Otherwise, with
        // an interval of 60000 and an anchor at 1000, a message at 50000 is hidden and one at
        // 61000 is shown.
        if (delta == 0L) {
            setTimeShown(message, true)
            timeAnchorMessage = message
        } else if (delta < AudioConfig.getOptions().displayMsgTimeWithInterval) {
            setTimeShown(message, false)
            return false
        } else {
            // 情况四：当前消息和参照消息时间间隔不小于显示间隔，显示并且作为参照
            setTimeShown(message, true)
        }
        return true
    }

    private fun isNotificationMessage(message: IMMessage): Boolean {
        // In chat rooms every notification and tip counts. Elsewhere a tip counts only when
        // AccountUtil.isTipMessage accepts it.
        val isNotificationMessage: Boolean = if (message.sessionType == SessionTypeEnum.ChatRoom) {
            when (message.msgType) {
                MsgTypeEnum.notification, MsgTypeEnum.tip -> true
                else -> false
            }
        } else {
            when (message.msgType) {
                MsgTypeEnum.notification -> true
                MsgTypeEnum.tip -> AccountUtil.isTipMessage(message)
                else -> false
            }
        }
        return isNotificationMessage
    }

    private fun setTimeShown(message: IMMessage, shown: Boolean) {
        if (shown) {
            timeShownUuids.add(message.uuid)
        } else {
            timeShownUuids.remove(message.uuid)
        }
    }

    fun getProgress(message: IMMessage): Float {
        return getProgressMap()[message.uuid] ?: 0f
    }

    fun getProgressMap() = progressByUuid

    /**
     * Returns a one-entry map with "hint" set to true for every chat type except
     * USER_TO_ASSISTANT, which gets null.
     */
    fun createHintExtras(): HashMap<String, Any>? {
        var extras: HashMap<String, Any>?
        if (chatType != ChatTypeEnum.USER_TO_ASSISTANT) {
            extras = HashMap(mapCapacity(1))
            extras["hint"] = true
        } else {
            extras = null
        }
        return extras
    }
}
