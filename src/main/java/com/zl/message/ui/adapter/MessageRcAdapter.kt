/*
 * Lists recent conversations, each keyed by session type and contact id. Click, long-click and
 * avatar-click handlers are attached once, when a holder is created. Each handler turns the row's
 * adapter position into a data index by subtracting the header count, and passes only in-range
 * indexes to the optional MessageItemClickListener. updateMessageTime rewrites the time text of
 * visible rows, and only while the list is idle.
 */
package com.zl.message.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.ViewClickUtils

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.zl.message.R
import com.business.pack.util.TimeUtils
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.viewholder.recent.CommRcViewHolder
import com.zl.message.view.recyclerview.adapter.NimBaseMultiItemQuickAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.base.common.util.Logger

class MessageRcAdapter(
    private val recyclerView: RecyclerView,
    data: ArrayList<RecentContact>,
    private val mode: Int = 0,
    private val listener: MessageItemClickListener? = null
) : NimBaseMultiItemQuickAdapter<RecentContact, BaseViewHolder>(recyclerView, data) {
    /**
     * Avatar size in pixels from the dimension resource, truncated to Int; holders read it through
     * getAvatarSize.
     */
    private var avatarSize =
        recyclerView.context.resources.getDimension(R.dimen.msg_rc_avatar_size).toInt()

    companion object {
        const val CONTACT_TYPE = 1
        // getViewType returns this for team sessions; init registers a layout and holder only for
        // CONTACT_TYPE.
        private const val TEAM_TYPE = 2
    }

    init {
        addItemType(CONTACT_TYPE, R.layout.msg_item_rc_layout, CommRcViewHolder::class.java)
    }

    override fun createBaseViewHolder(view: View?): BaseViewHolder {
        view?.let {
            ViewClickUtils.setOnClick(it) { v ->
                if (v != null) {
                    // The position is looked up at click time rather than captured at creation,
                    // because holders are reused for other items. For example, with one header,
                    // adapter position 3 gives data index 2.
                    val viewHolderPosition = recyclerView.getChildAdapterPosition(it) - headerLayoutCount
                    if (viewHolderPosition >= 0 && viewHolderPosition < data.size) {
                        listener?.onItemClick(this@MessageRcAdapter, it, viewHolderPosition)
                    }
                    Logger.log("RecentContactsAdapter item click===>${viewHolderPosition}")
                }
            }
        }
        view?.setOnLongClickListener { v ->
            val viewHolderPosition = recyclerView.getChildAdapterPosition(v) - headerLayoutCount
            Logger.log("RecentContactsAdapter long click===>${viewHolderPosition}")
            if (viewHolderPosition >= 0 && viewHolderPosition < data.size) {
                listener?.onItemLongClick(this@MessageRcAdapter, v, viewHolderPosition)
            }
            // Returning true consumes the long press, so the click handler does not also fire.
            true
        }
        if (view != null) {
            view.findViewById<View>(R.id.msg_item_rc_avatar_civ)?.let { child ->
                ViewClickUtils.setOnClick(child) { v ->
                    if (v != null) {
                        // Uses the row's position, not the avatar's, because only the row is a
                        // direct child of the RecyclerView.
                        val viewHolderPosition =
                            recyclerView.getChildAdapterPosition(view) - headerLayoutCount
                        if (viewHolderPosition >= 0 && viewHolderPosition < data.size) {
                            listener?.onChildClick(this@MessageRcAdapter, v, viewHolderPosition)
                        }
                        Logger.log("RecentContactsAdapter item click===>${viewHolderPosition}")
                    }
                }
            }
        }
        return super.createBaseViewHolder(view)
    }

    /**
     * 使用 sessionType + contactId 唯一标识
     */
    override fun getItemKey(item: RecentContact?): String {
        // Produces a key such as "<type value>_<contactId>", so the same contact id in two session
        // types gives two keys. The !! requires a non-null item.
        return "${item!!.sessionType.value}_${item.contactId}"
    }

    override fun getViewType(item: RecentContact?): Int {
        return if (item?.sessionType == SessionTypeEnum.Team) {
            TEAM_TYPE
        } else {
            CONTACT_TYPE
        }
    }

    fun getMode() = mode

    fun getAvatarSize() = avatarSize

    /**
     * 更新消息日期
     */
    fun updateMessageTime() {
        // Rows are not rewritten while the list is being dragged or is settling.
        val scrollState = recyclerView.scrollState
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            // Visible positions can only be read from a LinearLayoutManager; with any other
            // manager the times stay unchanged.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            val lastPos = layoutManager.findLastVisibleItemPosition()
            Logger.log("updateMessageTime firstPos=${firstPos}; lastPos=${lastPos}")
            // Both finders return -1 when nothing is visible, and this check filters that case
            // out.
            if (firstPos >= 0 && lastPos >= 0 && firstPos <= lastPos) {
                for (i in firstPos..lastPos) {
                    recyclerView.findViewHolderForAdapterPosition(i)?.let {
                        if (it !is BaseViewHolder) return@let
                        // Visible positions include headers, so the header count is subtracted
                        // before indexing data. Rows that map outside data are skipped.
                        val position = i - headerLayoutCount
                        if (position < 0 || position > data.size - 1) {
                            return@let
                        }
                        val item = data[position]
                        //秘书条目没有日期显示
                        if (UserRoleManager.isAssistant(item.contactId)) {
                            return@let
                        }
                        // Only the time text is replaced; the row is not rebound and no notify
                        // call is made.
                        val messageTimeTv = it.getView<TextView>(R.id.msg_item_rc_msg_time_tv)
                        val timeText = TimeUtils.formatTime(recyclerView.context, item.time)
                        messageTimeTv?.text = timeText
                    }
                }
            }
        }
    }
}
