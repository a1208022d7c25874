/*
 * Binds one chat message row in a RecyclerView. convert stores the message, looks up the shared
 * row views and inflates the subclass's content layout into the content frame. refreshItem then
 * binds, in a fixed order, the avatar, time, send status, content placement, read label, click
 * listeners and last the subclass's bindContentView. Subclasses supply the content layout and
 * binding, and override hooks such as isMiddleItem, showMessageState, isShowAvatar, onItemClick
 * and isContentChange to change layout or take clicks. msg, context and the view fields are
 * overwritten on every bind, so a recycled holder carries over only its inflated content views,
 * lrMargin and mListener.
 */
package com.zl.message.ui.viewholder.msg

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.common.util.ImageLoader
import com.base.common.util.ViewClickUtils
import com.base.common.view.MyTextView
import com.business.pack.bean.ChatTypeEnum
import com.business.pack.config.MkvConstant
import com.business.pack.util.TimeUtils
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension
import com.netease.nimlib.sdk.msg.attachment.FileAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.ui.adapter.MsgActionListener
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.view.MessageAvatarView
import com.zl.message.view.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.zl.message.view.recyclerview.holder.BaseViewHolder
import com.zl.message.view.recyclerview.holder.RecyclerViewHolder
import com.zl.message.services.AttachmentServiceProvider
import com.zl.im.AudioConfig
import com.zl.im.model.team.TeamNickResolver

/**
 * Base holder for every message row type; its generic arguments tie it to the fetch-load adapter
 * base, BaseViewHolder rows and IMMessage items.
 */
abstract class MsgBaseVHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    RecyclerViewHolder<BaseMultiItemFetchLoadAdapter<*, *>, BaseViewHolder, IMMessage>(adapter) {

    /**
     * Message bound last; every direction and session check compares it by equality, so a null
     * message counts as sent and as neither team nor chat room.
     */
    protected var msg: IMMessage? = null
    /**
     * Item view of the last bound holder; findViewById depends on it, so it must not be called
     * before the first convert.
     */
    private var rootView: View? = null
    protected var context: Context? = null
    protected var msgItemResendIv: ImageView? = null
    protected var leftAvatarIv: MessageAvatarView? = null
    protected var rightAvatarIv: MessageAvatarView? = null
    protected var contentRootLl: LinearLayout? = null
    protected var chatMsgContentFl: FrameLayout? = null
    protected var chatMsgContentBodyLl: LinearLayout? = null
    protected var chatItemMsgTimeTv: TextView? = null
    protected var progressBar: ProgressBar? = null
    protected var nicknameTv: TextView? = null
    private var leftIdentityIv: MyTextView? = null
    private var rightIdentityIv: MyTextView? = null
    private var readStateTv: TextView? = null
    /**
     * Pixel margin cached by setupMargin; zero means it has not been read yet.
     */
    protected var lrMargin = 0 //左右外边距

    /** layout params of the content body, for subclasses that set its side margins */
    protected val msgContentBodyLayoutParams: android.view.ViewGroup.MarginLayoutParams?
        get() = chatMsgContentBodyLl?.layoutParams as? android.view.ViewGroup.MarginLayoutParams

    /**
     * If onLongItemClick returns true, the press is reported as not consumed; otherwise a
     * MsgAdapter listener gets onMsgLongClick and the press is consumed, while with any other
     * adapter it is not.
     */
    protected var onLongClickListener: View.OnLongClickListener = object : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            return if (onLongItemClick()) {
                false
            } else {
                if (adapter is MsgAdapter) {
                    adapter.listener?.onMsgLongClick(msg, v)
                    return true
                } else
                    false
            }
        }
    }

    /**
     * Taps rejected by ViewClickUtils.isValidClick are dropped; a subclass returns true from
     * onItemClick to handle the tap itself, otherwise the adapter listener receives onMsgClick
     * with the current message.
     */
    protected var onClickListener = View.OnClickListener {
        if (!ViewClickUtils.isValidClick()) {
            return@OnClickListener
        }
        if (!onItemClick()) {
            if (adapter is MsgAdapter)
                adapter.listener?.onMsgClick(msg)
        }
    }

    /**
     * Views must be fetched and the content layout inflated before refreshItem, because every
     * binding step reads those fields.
     */
    override fun convert(holder: BaseViewHolder, msg: IMMessage?, position: Int, isScrolling: Boolean) {
        this.msg = msg
        rootView = holder.itemView
        context = holder.context
        inflateView(holder)
        setMsgContentMargin()
        refreshItem()
        // Chat-room rows stop here, so they never get the team top margin or the multi-select
        // offset below.
        if (isChatRoomSession) {
            return
        }
        // In teams, sent rows that are not middle items get a dp_6 top margin on the content root;
        // every other row is set back to 0 so a recycled view does not keep the old margin.
        if (isTeamSession()) {
            if (!isReceivedMessage && !isMiddleItem()) {
                setContentTopMargin(true)
            } else {
                setContentTopMargin(false)
            }
        } else {
            if (adapter is MsgAdapter) {
                val chatTypeCode = adapter.chatTypeCode
                // chatTypeCode is used directly as a pixel top margin on the first row while
                // multi-select is on, e.g. code 12 gives row 0 a 12 px margin and all other rows
                // 0; when the code is 0 or less the margin is left untouched.
                if (chatTypeCode > 0) {
                    val top = ((if (position == 0 && adapter.isMultiSelect) chatTypeCode else 0))
                    val params: ViewGroup.LayoutParams? = holder.itemView.layoutParams
                    if (params is RecyclerView.LayoutParams)
                        params.topMargin = top
                }
            }
        }
    }

    /**
     * Refreshes every view reference on each bind, because the holder's item view may be rebound
     * to a different message.
     */
    private fun inflateView(holder: BaseViewHolder) {
        readStateTv = holder.getView(R.id.msg_item_read_state_tv)
        contentRootLl = holder.getView(R.id.msg_content_body_root_ll)
        nicknameTv = holder.getView(R.id.msg_nickname_tv)
        progressBar = holder.getView(R.id.msg_item_msg_pb)
        leftAvatarIv = holder.getView(R.id.chat_item_msg_left_avatar_hiv)
        rightAvatarIv = holder.getView(R.id.msg_item_msg_right_avatar_hiv)
        chatItemMsgTimeTv = holder.getView(R.id.msg_item_msg_time_tv)
        chatMsgContentBodyLl = holder.getView(R.id.msg_content_body_ll)
        chatMsgContentFl = holder.getView(R.id.msg_content_fl)
        //重发按钮
        msgItemResendIv = holder.getView(R.id.msg_item_msg_alert_iv)
        leftIdentityIv = holder.getView(R.id.msg_item_left_identity_tv)
        rightIdentityIv = holder.getView(R.id.msg_item_right_identity_tv)

        /*** 消息框内容区域 */
        if ((chatMsgContentFl?.childCount == 0) || (isContentChange())) {
            if (!((chatMsgContentFl?.childCount == 0))) {
                chatMsgContentFl?.removeAllViews()
            }
            View.inflate(context, getContentResId(), chatMsgContentFl)
        }
        // Runs on every bind, also when the inflated content was reused, so subclasses can refresh
        // their own view references.
        inflateContentView(holder)

        if (msg?.sessionType == SessionTypeEnum.ChatRoom) {
            nicknameTv?.setTextColor(ContextCompat.getColor(context!!, R.color.color_7C8191))
        }
    }

    /**
     * Called on every bind after the content layout is in place; subclasses look up their own
     * content views here.
     */
    abstract fun inflateContentView(holder: BaseViewHolder)

    //绑定内容区域
    abstract fun bindContentView()


    /**
     * Layout inflated into chatMsgContentFl on the holder's first bind or whenever isContentChange
     * returns true.
     */
    @LayoutRes
    abstract fun getContentResId(): Int

    /**
     * True only for outgoing messages that are neither tip nor notification messages.
     */
    private fun receiptMsgCheck(): Boolean {
        return msg != null &&
                msg?.direct == MsgDirectionEnum.Out &&
                msg?.msgType != MsgTypeEnum.tip &&
                msg?.msgType != MsgTypeEnum.notification
    }

    /**
     * The margin goes on the side away from the sender's avatar (end for received, start for sent)
     * and the other side is reset to 0; convert passes the default 0, which clears both sides.
     */
    protected fun setMsgContentMargin(margin: Int = 0) {
        val layoutParams = getMsgContentBodyLayoutParams()
        if (isReceivedMessage) {
            layoutParams?.setMarginEnd(margin)
            layoutParams?.setMarginStart(0)
        } else {
            layoutParams?.setMarginEnd(0)
            layoutParams?.setMarginStart(margin)
        }
        chatMsgContentBodyLl?.layoutParams = layoutParams
    }

    /**
     * Changes nothing unless the content root uses FrameLayout.LayoutParams; context must already
     * be set by convert.
     */
    private fun setContentTopMargin(isTeam: Boolean) {
        val top = if (isTeam) context!!.resources.getDimensionPixelSize(R.dimen.dp_6) else 0
        val contentRootLl = this.contentRootLl
        if (contentRootLl != null) {
            val lli = contentRootLl.layoutParams as? FrameLayout.LayoutParams
            if (lli != null) {
                lli.topMargin = top
                contentRootLl.layoutParams = lli
            }
        }
    }

    /**
     * Returning false hides the spinner and resend icon whatever the message status is.
     */
    protected open fun showMessageState(): Boolean {
        return true
    }

    /**
     * A middle item is centred and gets no nickname, no avatar and no team top margin.
     */
    protected open fun isMiddleItem(): Boolean {
        return false
    }

    /**
     * The adapter decides which messages carry a time header; with any other adapter the header is
     * always hidden.
     */
    private fun setTime() {
        if (adapter is MsgAdapter)
            if (adapter.isTimeShown(msg!!)) {
                chatItemMsgTimeTv?.visibility = View.VISIBLE
                val time = TimeUtils.formatTime(context, msg!!.time)
                chatItemMsgTimeTv?.text = time
            } else {
                chatItemMsgTimeTv?.visibility = View.GONE
            }
        else
            chatItemMsgTimeTv?.visibility = View.GONE
    }

    /**
     * Every branch sets both the spinner and the resend icon, so a recycled row never keeps a
     * stale indicator: fail shows the resend icon, sending shows the spinner, and any other status
     * or a null message hides both.
     */
    private fun setMsgStatus() {
        //显示消息的当前状态
        msg?.run {
            if (showMessageState()) {
                when (status) {
                    MsgStatusEnum.fail -> {
                        progressBar?.visibility = View.GONE
                        msgItemResendIv?.visibility = View.VISIBLE
                        msgItemResendIv?.setImageResource(R.drawable.msg_icon_msg_fail_state)
                    }
                    MsgStatusEnum.sending -> {
                        progressBar?.visibility = View.VISIBLE
                        msgItemResendIv?.visibility = View.GONE
                    }
                    else -> {
                        progressBar?.visibility = View.GONE
                        msgItemResendIv?.visibility = View.GONE
                    }
                }
            } else {
                progressBar?.visibility = View.GONE
                msgItemResendIv?.visibility = View.GONE
            }
        } ?: run {
            progressBar?.visibility = View.GONE
            msgItemResendIv?.visibility = View.GONE
        }
    }


    /**
     * Only FrameLayout and LinearLayout params carry a gravity; views with other param types are
     * left unchanged.
     */
    protected fun setGravity(view: View?, gravity: Int) {
        val layoutParams = view?.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.gravity = gravity
            view?.layoutParams = layoutParams
        } else if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.gravity = gravity
            view?.layoutParams = layoutParams
        }
    }

    private fun setContent() {
        val contentFrameLayout = chatMsgContentFl
        val content = chatMsgContentBodyLl
        // The content frame goes first in the body row for received messages and last for sent
        // ones, e.g. a body with 3 children puts it at index 2.
        val index = (if (isReceivedMessage) 0 else content!!.childCount - 1)
        // 防止自定义View被重复添加
        if (content?.getChildAt(index) != contentFrameLayout) {
            content?.removeView(contentFrameLayout)
            content?.addView(contentFrameLayout, index)
        }
        // 用来判断背景是否需要靠右
        contentRootLl?.let {
            if (isMiddleItem()) {
                setGravity(it, Gravity.CENTER)
            } else {
                if (isReceivedMessage) {
                    setGravity(it, Gravity.START)
                } else {
                    setGravity(it, Gravity.END)
                }
            }
        }
        /*** 处理昵称 */
        if (shouldDisplayNick()) {
            nicknameTv?.let {
                if (isReceivedMessage) {
                    if (!TextUtils.isEmpty(getNickName(msg))) {
                        if (isChatRoomSession) {
                            if (MessageKit.getInstance().isNotNormalUser(msg)) {
                                it.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.msg_icon_teacher_flag, 0, 0, 0)
                            } else {
                                it.setCompoundDrawables(null, null, null, null)
                            }
                        } else {
                            it.setCompoundDrawables(null, null, null, null)
                        }
                        it.visibility = View.VISIBLE
                        it.text = getNickName(msg)
                        setGravity(it, Gravity.START)
                    } else {
                        // Clears any flag icon left from an earlier chat-room bind before the view
                        // is hidden.
                        if (isChatRoomSession)
                            it.setCompoundDrawables(null, null, null, null)
                        it.visibility = View.GONE
                        setGravity(it, Gravity.START)
                    }
                } else {
                    // 不显示
                    it.visibility = View.GONE
                    setGravity(it, Gravity.END)
                }
            }
        } else {
            nicknameTv?.visibility = View.GONE
        }
    }

    /**
     * Inside this method, leftAvatar means the avatar on the sender's side and rightAvatar the
     * opposite one, so for sent messages leftAvatar points to rightAvatarIv; the opposite side is
     * always hidden.
     */
    private fun setAvatar() {
        // Identity labels start hidden on every bind and are shown again only by the branches
        // below.
        leftIdentityIv?.visibility = View.GONE
        rightIdentityIv?.visibility = View.GONE
        val chatTypeEnum = if (adapter is MsgAdapter) adapter.chatType else null
        val leftAvatar: MessageAvatarView?
        val rightAvatar: MessageAvatarView?
        if (isReceivedMessage) { // 显示左侧头像
            // The assistant label appears on the left only in user-to-assistant chats; on sent
            // rows it depends on MkvConstant.checkIsZj() and is skipped for tip messages.
            if (chatTypeEnum === ChatTypeEnum.USER_TO_ASSISTANT) {
                leftIdentityIv?.text = context?.getString(R.string.msg_assistant)
                leftIdentityIv?.visibility = View.VISIBLE
            }
            leftAvatarIv?.visibility = View.VISIBLE
            rightAvatarIv?.visibility = View.GONE
            leftAvatar = leftAvatarIv
            rightAvatar = rightAvatarIv
        } else {  // 显示右侧头像
            if (MkvConstant.checkIsZj()) {
                rightIdentityIv?.text = context?.getString(R.string.msg_assistant)
                rightIdentityIv?.visibility = if (msg?.msgType == MsgTypeEnum.tip) View.GONE else View.VISIBLE
            }
            leftAvatarIv?.visibility = View.GONE
            rightAvatarIv?.visibility = View.VISIBLE
            leftAvatar = rightAvatarIv
            rightAvatar = leftAvatarIv
        }
        rightAvatar?.visibility = View.GONE
        if (isShowAvatar()) {
            if (!isMiddleItem()) {
                leftAvatar?.visibility = View.VISIBLE
                // "sysAs" senders get a fixed drawable and official accounts get the official
                // drawable loaded directly; everyone else goes through loadAvatar, with the
                // default drawable as fallback.
                if ("sysAs" == msg?.fromAccount) {
                    ImageLoader.loadImage(context, R.drawable.live_icon_assiant, leftAvatar)
                } else {
                    val defaultAvatar = if (UserRoleManager.isOfficialAccount(msg?.fromAccount)) {
                        R.drawable.msg_icon_official_new_avatar
                    } else {
                        R.drawable.zl_icon_default_bg
                    }
                    if (UserRoleManager.isOfficialAccount(msg?.fromAccount)) {
                        ImageLoader.loadImage(context, defaultAvatar, leftAvatar)
                    } else
                        leftAvatar?.loadAvatar(msg, defaultAvatar)
                }
            } else {
                leftAvatar?.visibility = View.GONE
            }
        } else {
            // When isShowAvatar is false, both avatar views are hidden.
            leftAvatar?.visibility = View.GONE
            leftAvatarIv?.visibility = View.GONE
            rightAvatarIv?.visibility = View.GONE
        }
    }

    /**
     * Set by setEvent from the MsgAdapter listener; it is not cleared when no listener exists, so
     * it keeps the last value set.
     */
    protected var mListener: MsgActionListener? = null

    /**
     * Reads msg_lr_margin_size once; with no context it stores 0, so a later call reads the
     * dimension again.
     */
    protected open fun setupMargin() {
        if (lrMargin == 0) {
            lrMargin = context?.resources?.getDimensionPixelSize(R.dimen.msg_lr_margin_size) ?: 0
        }
    }

    /**
     * The click lambdas read the msg field when they fire, so they always act on the message bound
     * at that moment; with no MsgAdapter listener nothing is attached and earlier listeners stay
     * on the views.
     */
    private fun setEvent() {
        if (adapter is MsgAdapter) {
            adapter.listener?.let { listener ->
                leftAvatarIv?.setOnClickListener {
                    if (ViewClickUtils.isValidClick()) {
                        listener.onAvatarClick(msg)
                    }
                }
                rightAvatarIv?.setOnClickListener {
                    if (ViewClickUtils.isValidClick()) {
                        listener.onAvatarClick(msg)
                    }
                }
                msgItemResendIv?.setOnClickListener {
                    if (ViewClickUtils.isValidClick()) {
                        listener.onResendClick(msg)
                    }
                }
                // Follows the same rules as onClickListener: the tap filter first, then the
                // subclass hook, then the listener.
                chatMsgContentFl?.setOnClickListener {
                    if (ViewClickUtils.isValidClick()) {
                        if (!onItemClick()) {
                            listener.onMsgClick(msg)
                        }
                    }
                }
                chatMsgContentFl?.setOnLongClickListener(onLongClickListener)
                mListener = listener
            }
        }
    }


    /**
     * Return true to take the content click and stop onMsgClick from being called.
     */
    protected open fun onItemClick(): Boolean {
        return false
    }

    /**
     * Return true to stop onMsgLongClick from being called.
     */
    protected open fun onLongItemClick(): Boolean {
        return false
    }

    /**
     * Returning true makes every bind clear the content frame and inflate getContentResId again.
     */
    protected open fun isContentChange(): Boolean {
        return false
    }

    /**
     * True only for received, non-middle messages in team or chat-room sessions.
     */
    protected open fun shouldDisplayNick(): Boolean {
        return (isTeamSession() || isChatRoomSession) &&
                isReceivedMessage &&
                !isMiddleItem()

    }

    /**
     * Team names come from TeamNickResolver, chat-room names from the "sysAs" string or the sender
     * nick in the room extension, and other sessions use fromNick; a missing name becomes an empty
     * string.
     */
    protected open fun getNickName(imMessage: IMMessage?): String {
        return if (isTeamSession())
            TeamNickResolver.Companion.getDisplayName(imMessage?.sessionId, imMessage?.fromAccount, true) ?: ""
        else if (imMessage?.sessionType == SessionTypeEnum.ChatRoom && imMessage is ChatRoomMessage) {
            if (imMessage.fromAccount == "sysAs") {
                context?.getString(R.string.msg_zl_assistant) ?: ""
            } else {
                val chatRoomMessageExtension: ChatRoomMessageExtension? = imMessage.chatRoomMessageExtension
                chatRoomMessageExtension?.senderNick ?: ""
            }
        } else
            imMessage?.fromNick ?: ""
    }

    /**
     * True only for P2P messages when the adapter's isNotificationMessage flag is set; any other
     * adapter gives false.
     */
    protected open fun shouldDisplayReceipt(): Boolean {
        // 消息已读回执
        val isNotification = if (adapter is MsgAdapter) adapter.isNotification else false
        return msg != null && msg?.sessionType === SessionTypeEnum.P2P && isNotification
    }

    /**
     * Returns null when the body view is missing or its params are not LinearLayout params.
     */
    protected fun getMsgContentBodyLayoutParams(): LinearLayout.LayoutParams? {
        return if ((chatMsgContentBodyLl?.layoutParams) is LinearLayout.LayoutParams)
            chatMsgContentBodyLl?.layoutParams as LinearLayout.LayoutParams?
        else null
    }

    protected open fun isShowAvatar(): Boolean {
        return true
    }

    protected val isReceivedMessage: Boolean
        get() = msg?.direct == MsgDirectionEnum.In

    protected fun isTeamSession(): Boolean {
        return msg?.sessionType == SessionTypeEnum.Team
    }

    protected val isChatRoomSession: Boolean
        get() = msg?.sessionType == SessionTypeEnum.ChatRoom

    /**
     * Chat rooms and sessions with official accounts use the white left bubble without a border;
     * all others use the standard left bubble.
     */
    @DrawableRes
    protected open fun msgInBackgroundRes(): Int {
        return if (msg?.sessionType == SessionTypeEnum.ChatRoom ||
                UserRoleManager.isOfficialAccount(msg?.sessionId)) {
            R.drawable.msg_body_white_left_no_bound_bg
        } else {
            R.drawable.msg_body_left_bg
        }
    }

    @DrawableRes
    protected open fun msgOutBackgroundRes(): Int {
        return if (msg?.sessionType == SessionTypeEnum.ChatRoom) {
            R.drawable.msg_body_white_right_no_bound_bg
        } else {
            R.drawable.msg_body_right_bg
        }
    }


    /**
     * Searches the whole item view, not only the content frame.
     */
    protected open fun <T : View> findViewById(id: Int): T {
        return rootView!!.findViewById<T>(id)
    }

    /**
     * Compares the account from AudioConfig with the sender; unlike isMyself, a null account is
     * replaced by an empty string before the comparison.
     */
    protected fun msgSendByMyself(): Boolean {
        val userId: String = AudioConfig.getAccount() ?: ""
        return userId == msg?.fromAccount
    }

    /**
     * The read label starts hidden on every bind and stays hidden for failed messages or when
     * shouldDisplayReceipt is false; otherwise, which label and colour appear depends on whether
     * the message uuid matches the adapter's sessionId or receiverId.
     */
    private fun showReadReceipt() {
        readStateTv?.visibility = View.GONE
        if (adapter is MsgAdapter && shouldDisplayReceipt()) {
            if (msg?.status == MsgStatusEnum.fail) {
                return
            }
            val uuid = msg?.uuid
            if (uuid == adapter.sessionId) {
                readStateTv?.visibility = View.VISIBLE
                readStateTv?.text = context?.getString(R.string.msg_read)
                readStateTv?.setTextColor(ContextCompat.getColor(context!!, R.color.black_20))
            } else if (uuid == adapter.receiverId) {
                readStateTv?.visibility = View.VISIBLE
                readStateTv?.text = context?.getString(R.string.msg_unread)
                readStateTv?.setTextColor(ContextCompat.getColor(context!!, R.color.color_229dff))
            }
        }
    }

    /**
     * setContent must run before bindContentView so the content frame is already placed, and
     * setEvent runs before it so a subclass can still replace the listeners in bindContentView.
     */
    protected fun refreshItem() {
        setAvatar()
        setTime()
        setMsgStatus()
        setContent()
        showReadReceipt()
        setEvent()
        bindContentView()
    }

    /**
     * Plain equality with AudioConfig.getAccount(), so a null id matches when no account is set.
     */
    protected fun isMyself(id: String?): Boolean {
        return AudioConfig.getAccount() == id
    }

    /**
     * Every view gets the same width and height, in pixels or the layout constants; assigning the
     * params again makes the view lay out anew.
     */
    protected open fun setLayoutParams(width: Int, height: Int, vararg views: View) {
        if (views.isNotEmpty()) {
            for (view in views) {
                val params = view.layoutParams
                params.width = width
                params.height = height
                view.layoutParams = params
            }
        }
    }

    /**
     * Returns null when the message has no remote extension or the adapter is not a MsgAdapter;
     * otherwise it returns the adapter's createHintExtras.
     */
    protected fun extParams(): HashMap<String, Any>? {
        return if (msg?.remoteExtension.isNullOrEmpty() || adapter !is MsgAdapter)
            null
        else
            adapter.createHintExtras()

    }

    /**
     * Does nothing unless the attachment is a FileAttachment, in which case the callback is never
     * invoked; chat-room messages go through the chat-room service and all others through the
     * message service.
     */
    protected open fun downloadAttachment(callback: RequestCallback<Void?>?) {
        if (msg != null && msg?.attachment is FileAttachment) {
            if (msg?.sessionType === SessionTypeEnum.ChatRoom) {
                AttachmentServiceProvider.getChatRoomService().downloadAttachment(msg as ChatRoomMessage, true).setCallback(callback)
            } else {
                AttachmentServiceProvider.getMsgService().downloadAttachment(msg, true).setCallback(callback)
            }
        }
    }
}
