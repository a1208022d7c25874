/*
 * Handles the actions the chat rows report through MsgActionListener. Row taps and avatar taps are
 * forwarded to the ChatContentCallback. A long press builds a PopFuncDialog of copy and revoke
 * items and shows it through XPopup. Resend, successful revokes and row refreshes go back to the
 * owning MsgContentLayout. The card buttons open ARouter routes, most of them with the session id
 * as the target user. Interactive-question actions are handed to the listener in chat rooms and
 * handled here in other sessions.
 */
package com.zl.message.ui.chat.module.content

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.business.pack.activity.jumpQuickQuestion
import com.business.pack.bean.OptionBean
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.R
import com.zl.message.services.AttachmentServiceProvider
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.adapter.MsgActionListener
import com.zl.message.ui.adapter.MsgAdapter
import com.zl.message.ui.chat.dialog.PopFuncDialog

/** Carries out what the chat rows report: copy/revoke menu, resend, and the cards' buttons. */
internal class AdapterDataCallback(
    private val layout: MsgContentLayout,
    private val sessionId: String,
    private val lifecycleOwner: LifecycleOwner,
    private val adapter: MsgAdapter,
    private val messageList: ArrayList<IMMessage>,
    private val context: Context,
    private val listener: ChatContentCallback?,
    private val emptyView: View?
) : MsgActionListener {

    override fun onMsgClick(msg: IMMessage?) {
        listener?.onMessageContentTouchEvent()
    }

    /** Text can be copied; an own message sent less than 2 minutes ago can be revoked. */
    override fun onMsgLongClick(msg: IMMessage?, view: View) {
        // A null listener counts as enabled; only an explicit false from isLongClickEnabled
        // suppresses the menu.
        if (msg == null || listener?.isLongClickEnabled() == false) return
        val dialog = PopFuncDialog(context)
        // Only text messages offer copying; the clip holds msg.content with no label.
        if (msg.msgType == MsgTypeEnum.text) {
            dialog.addItem(context.getString(R.string.msg_copy)) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText(null, msg.content))
            }
        }
        // The window is 2 * 60 * 1000 = 120000 ms, measured with the device clock against
        // msg.time. For example, a message sent 90 s ago shows the revoke item, and one sent 130 s
        // ago does not; incoming or unsent messages never do.
        if (msg.direct == MsgDirectionEnum.Out && msg.status == MsgStatusEnum.success &&
            System.currentTimeMillis() - msg.time < 2 * 60 * 1000L
        ) {
            dialog.addItem(context.getString(R.string.msg_withdrawn_msg)) {
                // Only a successful revoke removes the row, through deleteMessage(msg, true,
                // false); on failure or exception the list is left unchanged.
                AttachmentServiceProvider.getMsgService().revokeMessage(msg).setCallback(object : RequestCallback<Void> {
                    override fun onSuccess(param: Void?) {
                        layout.deleteMessage(msg, true, false)
                    }

                    override fun onFailed(code: Int) {}

                    override fun onException(exception: Throwable?) {}
                })
            }
        }
        XPopup.Builder(context).asCustom(dialog).show()
    }

    override fun onAvatarClick(msg: IMMessage?) {
        msg?.let { listener?.onAvatarClick(it) }
    }

    override fun onResendClick(msg: IMMessage?) {
        msg?.let { layout.resendMessage(it) }
    }

    override fun onGoodsClick(id: String?, msg: IMMessage?) {
        ARouter.getInstance().build("/qifu/goodsDetailActivity").withString("id", id).navigation()
    }

    override fun onRewardClick(logId: String?, msg: IMMessage?) {
        // Only the row is refreshed; a null message or uuid does nothing.
        layout.refreshMessageByUuid(msg?.uuid ?: return)
    }

    override fun onServeBuyClick(msg: IMMessage?) {
        // This route and the one in onInteractiveDetailClick both use sessionId as toUserId.
        ARouter.getInstance().build("/ask/askFastActivity").withString("toUserId", sessionId).navigation()
    }

    override fun onServeDescClick(msg: IMMessage?) {
        ARouter.getInstance().build("/ask/askServiceActivity").withString("toUserId", sessionId).navigation()
    }

    override fun onAnswerClick(msg: IMMessage?) {
        // onReportClick opens the same report route with the same argument.
        ARouter.getInstance().build("/mine/MineTeaSubmitReportActivity").withString("userId", sessionId).navigation()
    }

    override fun onQuickQuestionClick(msg: IMMessage?) {
        jumpQuickQuestion(sessionId)
    }

    override fun onReportClick(msg: IMMessage?) {
        ARouter.getInstance().build("/mine/MineTeaSubmitReportActivity").withString("userId", sessionId).navigation()
    }

    override fun onViewAnswerReportClick(msg: IMMessage?) {
        ARouter.getInstance().build("/mine/MineTeaReportLookActivity").withString("userId", sessionId).navigation()
    }

    /**
     * Unlike onViewAnswerReportClick, this looks the report up by question id rather than by user.
     */
    override fun onViewReportClick(questionId: String?) {
        ARouter.getInstance().build("/mine/MineTeaReportLookActivity").withString("id", questionId).navigation()
    }

    /** The picked option is sent to the other side as a text reply. */
    override fun onInteractiveAnswerClick(option: OptionBean, msg: IMMessage?) {
        // In a chat room the listener handles the answer, and the LiveData it returns is not
        // observed here.
        if (layout.sessionType == SessionTypeEnum.ChatRoom) { listener?.onInteractiveAnswerClick(option, msg); return }
        // A null option name or a null message sends nothing; the session type comes from the
        // message being answered.
        val text = option.name ?: return
        layout.sendMessage(MessageBuilder.createTextMessage(sessionId, msg?.sessionType ?: return, text))
    }

    override fun onInteractiveDetailClick(optId: String?) {
        if (layout.sessionType == SessionTypeEnum.ChatRoom) { listener?.onInteractiveDetailClick(optId); return }
        // Outside a chat room the detail opens the fast-ask page for this user with the option id.
        ARouter.getInstance().build("/ask/askFastActivity").withString("toUserId", sessionId).withString("optId", optId).navigation()
    }

    /** In a chat room the screen tells the chosen option: it is marked on the question, or the question as synced. */
    override fun onSyncInteractiveAnswerState(msg: IMMessage?) {
        if (layout.sessionType == SessionTypeEnum.ChatRoom && msg != null) {
            // Each call adds another observer tied to lifecycleOwner. Each value it emits updates
            // the message's local state and then redraws its row.
            listener?.onSyncInteractiveAnswerState(msg)?.observe(lifecycleOwner) { optId ->
                if (optId == null || optId == "-1") AccountUtil.putLocalExtension(msg, mapOf("it_refresh" to true))
                else AccountUtil.setAnswerState(msg, optId)
                layout.refreshMessageByUuid(msg.uuid)
            }
            return
        }
        // Outside a chat room, or with a null message, this only redraws the row if there is a
        // uuid.
        layout.refreshMessageByUuid(msg?.uuid ?: return)
    }
}
