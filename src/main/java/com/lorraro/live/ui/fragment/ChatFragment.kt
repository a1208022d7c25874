/*
 * Runs the chat-room message list for one live room, identified by a room id and a chat-room id
 * passed in as fragment arguments. In initData it registers with LiveRoomManager.instance as a
 * LiveRoomListener, and it removes itself in onDestroyView. Room events (join result, incoming
 * messages, room close, interactive questions) arrive through that listener and are passed on to a
 * MsgContentLayout. setupMessage builds that layout lazily, only once both ids exist and the
 * room's PlayerController is ready, so the layout can stay null and every use goes through a safe
 * call. List actions come back through ChatContentCallback: text and images go out through the
 * session, and answers to interactive questions go to the server, then update the question message
 * and open a result dialog.
 */
package com.lorraro.live.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.AppBaseFragment
import com.base.common.bean.ZlLiveRole
import com.base.common.livedatabus.SingleLiveData
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.util.logAnyDebug
import com.blankj.utilcode.util.NetworkUtils
import com.business.pack.bean.OptionBean
import com.business.pack.util.getAppName
import com.business.pack.util.mapCapacity
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.briveno.live.R
import com.lorraro.live.bean.AnswerResult
import com.lorraro.live.bean.LiveBean
import com.lorraro.live.bean.LiveMode
import com.lorraro.live.ui.dialog.InteractiveAnswerDialog
import com.lorraro.live.ui.dialog.InteractiveResultDialog
import com.lorraro.live.ui.dialog.LiveAqDialog
import com.zl.message.attachment.InteractiveAnswerQAttachment
import com.zl.message.data.InteractiveBean
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.chat.module.content.ChatContentCallback
import com.zl.message.ui.chat.module.content.MsgContentLayout
import java.io.File
import com.zl.message.services.AttachmentServiceProvider
import com.lorraro.ask.api.ApiService
import com.lorraro.live.room.LiveRoomListener
import com.lorraro.live.room.LiveRoomManager
import com.lorraro.live.room.LiveRoomManager.PlayerController
import com.base.common.util.Logger

class ChatFragment : AppBaseFragment(), ChatContentCallback, LiveRoomListener {

    /**
     * Can start null and is set later by a successful onJoinChatRoomResult for this room.
     */
    private var mChatRoomId: String? = null
    private var mRoomId: String? = null
    /**
     * Lets onFirstLoadMessageComplete add the tips at most once per instance. It is set before the
     * null checks, so a first attempt that returns early is never retried.
     */
    private var mSendWelcomeTips: Boolean = false
    private lateinit var recyclerView: RecyclerView
    /**
     * Null until setupMessage succeeds. Being non-null is also what stops setupMessage from
     * building a second layout.
     */
    private var msgContentLayout: MsgContentLayout? = null

    companion object {

        /**
         * chatRoomId may be null when the room has not been joined yet. initArgs reads both values
         * back under the same keys.
         */
        fun newInstance(roomId: String, chatRoomId: String?): ChatFragment {
            val args = Bundle()
            args.putString("roomId", roomId)
            args.putString("chatRoomId", chatRoomId)
            val fragment = ChatFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_fragment_chat_list
    }

    override fun initArgs(bundle: Bundle) {
        mRoomId = bundle.getString("roomId")
        mChatRoomId = bundle.getString("chatRoomId")
    }

    override fun initData() {
        Logger.log("initData mRoomId = $mRoomId; mChatRoomId = $mChatRoomId")

        // Because the listener is registered here, callbacks can arrive before the layout exists,
        // so every handler reaches the layout through a safe call.
        LiveRoomManager.instance.addListener(this)
        setupMessage()
    }

    override fun initViews() {
        super.initViews()
        // setupMessage passes recyclerView to MsgContentLayout.initialize, so this must be
        // assigned before setupMessage runs, or the lateinit read throws.
        recyclerView = findViewById<RecyclerView>(R.id.live_chat_list_rv)!!
    }

    /**
     * Adds the current user's role under "role". When the room has no LiveBean, the role falls
     * back to NORMAL_USER's key. When mRoomId is null, nothing is added.
     */
    private fun appendUserRoleToMessage(message: IMMessage) {
        mRoomId?.let {
            val bean: LiveBean? =
                LiveRoomManager.instance.getLiveBean(it)
            val map: HashMap<String, Any> = HashMap<String, Any>(1)
            map["role"] = (bean?.role ?: ZlLiveRole.NORMAL_USER).key
            AccountUtil.putExtension(message, map)
        }
    }

    private fun markMessageAnswerState(msg: IMMessage?, selectId: String?) {
        if (msg != null) {
            // The old state is reset before the new selection is set, and then only the row with
            // this uuid is redrawn.
            AccountUtil.resetAnswerState(msg)
            AccountUtil.setAnswerState(msg, selectId)
            msgContentLayout?.refreshMessageByUuid(msg.uuid)
        }
    }

    /**
     * Builds a message that exists only in the local list: it is marked successful and incoming
     * from "sysAs" and sent with shouldAppend = true. It needs mChatRoomId to be non-null, and
     * callers check that first.
     */
    private fun sendTipsMessage(tips: String) {
        val message =
            AttachmentServiceProvider.createTipsMessage(mChatRoomId!!)
        message.status = MsgStatusEnum.success
        message.direct = MsgDirectionEnum.In
        message.fromAccount = "sysAs"
        message.content = tips
        msgContentLayout?.sendMessage(message, shouldAppend = true)
    }

    private fun setupMessage() {
        // Called from initData and again after a successful join. It returns quietly until both
        // ids exist and the player is ready, and after that it never rebuilds, so repeated calls
        // have no extra effect.
        if (mChatRoomId == null || mRoomId == null) return
        val playerController: PlayerController? =
            LiveRoomManager.instance.getPlayerController(mRoomId)
        if (playerController == null || !playerController.isReady() || msgContentLayout != null) return

        msgContentLayout = MsgContentLayout(this)
        msgContentLayout?.listener = this
        msgContentLayout?.initialize(
            mChatRoomId!!,
            SessionTypeEnum.ChatRoom,
            recyclerView,
            null,
            this
        )
        // Ties the layout to this fragment's lifecycle. The !! holds because the layout was
        // assigned just above.
        lifecycle.addObserver(msgContentLayout!!)
    }


    /**
     * Kicks the sender only when the message is an incoming ChatRoomMessage, it is not from
     * "sysAs", the room's LiveBean exists, the current role is not NORMAL_USER, and MessageKit
     * does not report the sender as a non-normal user. In every other case nothing happens.
     */
    override fun onAvatarClick(msg: IMMessage) {
        if (msg.direct == MsgDirectionEnum.In) {
            if (msg is ChatRoomMessage) {
                val roomMessage: ChatRoomMessage = msg
                if (roomMessage.fromAccount == "sysAs") {
                    return
                }
                val bean = LiveRoomManager.instance.getLiveBean(mRoomId)
                if (bean != null) {
                    if (bean.role == ZlLiveRole.NORMAL_USER) {
                        return
                    }
                    val notNormalUser: Boolean =
                        MessageKit.getInstance().isNotNormalUser(msg)
                    if (!notNormalUser) {
                        // 踢出去
                        LiveRoomManager.instance.kickUser(mRoomId, roomMessage.fromAccount)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Matches the addListener in initData, so the session stops calling a fragment whose views
        // are gone.
        LiveRoomManager.instance.removeListener(this)
        super.onDestroyView()
    }

    override fun isLongClickEnabled(): Boolean {
        return false
    }

    /**
     * Returns null, with no request, when NetworkUtils.isConnected() is false. Otherwise it returns a
     * SingleLiveData that receives the chosen option id when the server accepts the answer or
     * replies "reply_wrong". Any other error leaves it unset.
     */
    override fun onInteractiveAnswerClick(option: OptionBean, imMessage: IMMessage?): LiveData<String>? {
        if (!NetworkUtils.isConnected()) {
            logAnyDebug(getString(R.string.call_network_error))
            return null
        }
        val result = SingleLiveData<String>()
        // mapCapacity(3) sizes the map for the three keys put below.
        val params: HashMap<String, Any?> =
            HashMap<String, Any?>(mapCapacity(3))
        val optId = option.id
        params["channelName"] = mRoomId
        params["optId"] = optId
        params["id"] = option.topicId

        val observable =
            RetrofitManger.getApi(ApiService::class.java)?.submitInteractiveAnswer(params)
        bindLifecycleRequest(
            observable, this,
            callback = object : OnResultCallback<BaseResp<Void>> {
                override fun onError(response: BaseResp<Void>?) {
                    Logger.log("onInteractiveAnswer onError=====>")
                    // only a wrong reply counts as answered
                    if (response?.status == "reply_wrong") {
                        markMessageAnswerState(imMessage, optId)
                        result.value = optId
                        showResultDialog(false)
                    }
                }

                override fun onSuccess(t: BaseResp<Void>) {
                    Logger.log("onInteractiveAnswer success=====>")
                    markMessageAnswerState(imMessage, optId)
                    result.value = optId
                    showResultDialog(true)
                }
            }
        )
        return result
    }


    /**
     * The id must be a decimal integer string, because toInt throws NumberFormatException
     * otherwise. A null id opens nothing.
     */
    override fun onInteractiveDetailClick(id: String?) {
        if (id != null) {
            val liveAqDialog = LiveAqDialog()
            liveAqDialog.show(requireActivity(), id.toInt())
        }
    }

    override fun onSendPic(imageFile: File?, displayName: String?) {
        // Skips sending once the fragment is being removed or is detached.
        if (isRemoving || isDetached) {
            return
        }
        // With a null chat-room id the image is dropped without a log, unlike in onSendText.
        mChatRoomId?.let {
            val message =
                AttachmentServiceProvider.createImageMessage(it, imageFile, displayName)
            appendUserRoleToMessage(message)
            LiveRoomManager.instance.sendMessage(message)
        }
    }


    override fun onSendText(text: String?) {
        if (isRemoving || isDetached) return

        val chatRoomId = mChatRoomId
        if (chatRoomId != null) {
            val textObj: IMMessage =
                AttachmentServiceProvider.createTextMessage(chatRoomId, text)
            appendUserRoleToMessage(textObj)
            LiveRoomManager.instance.sendMessage(textObj)
        } else {
            Logger.log("onSendTextMessage mChatRoomId = null  ================>")
        }

    }

    /**
     * On the first load it adds a system tip with the app name, then the room's welcomes text if
     * it is not empty. Both are local incoming messages from "sysAs".
     */
    override fun onFirstLoadMessageComplete(oldest: IMMessage?) {
        if (!mSendWelcomeTips) {
            mSendWelcomeTips = true
            mRoomId?.let {
                val bean = LiveRoomManager.instance.getLiveBean(it)
                // mSendWelcomeTips is already true here, so returning now means this fragment
                // shows no welcome, even if the bean appears later.
                if (bean == null || mChatRoomId == null) {
                    return
                }
                val appName = getAppName()
                sendTipsMessage(getString(R.string.live_sys_tips, appName))
                if (!TextUtils.isEmpty(bean.welcomes)) {
                    val welcomes = bean.welcomes!!
                    val welcomeTips =
                        AttachmentServiceProvider.createTextMessage(
                            mChatRoomId!!,
                            welcomes
                        )
                    welcomeTips.status = MsgStatusEnum.success
                    welcomeTips.direct = MsgDirectionEnum.In
                    welcomeTips.fromAccount = "sysAs"
                    msgContentLayout?.sendMessage(welcomeTips, shouldAppend = true)
                }
            }
        }
    }

    override fun onSendChatRoomMessage(msg: IMMessage?) {
        if (msg != null) {
            msgContentLayout?.sendMessage(msg)
        }
    }

    /**
     * Events for other chat rooms, or arriving while the fragment is removing or detached, are
     * ignored. The single message is wrapped in a list because onIncomingMessages takes a batch.
     */
    override fun onChatRoomMsgIncoming(chatRoomId: String?, msg: ChatRoomMessage) {
        if (mChatRoomId == chatRoomId && !isRemoving && !isDetached) {
            val list: MutableList<ChatRoomMessage> = java.util.ArrayList<ChatRoomMessage>()
            list.add(msg)
            msgContentLayout?.onIncomingMessages(list)
        }
    }

    override fun onOrientationChanged(orientation: Int) {
        // Scrolls to the bottom only when orientation equals 1. Any other value does nothing.
        if (orientation == 1) {
            msgContentLayout?.scrollToBottom()
        }
    }

    override fun onJoinChatRoomResult(roomId: String?, chatRoomId: String?, success: Boolean, errorCode: Int) {
        // Only join results for this fragment's room are used. On success the chat-room id is
        // stored and setupMessage is retried, which is how the layout gets built when newInstance
        // received a null chatRoomId.
        if (mRoomId == roomId) {
            Logger.log("onJoinChatRoomResult=======>$success; errorCode=$errorCode")
            if (success) {
                mChatRoomId = chatRoomId
                setupMessage()
            }
        }
    }

    override fun onLiveRoomCloseEvent(roomId: String?, liveId: Long) {
        // The chat-room id is checked here because sendTipsMessage uses mChatRoomId!!.
        if (mRoomId == roomId && mChatRoomId != null) {
            sendTipsMessage(getString(R.string.live_end_tips))
        }
    }

    /**
     * Only normal users, or users whose room has no bean, see the question. imMessage is taken out
     * of data before newInstance and kept in imMsg, so the chosen answer can later mark that
     * message.
     */
    override fun onInteractiveAnswerEvent(chatRoomId: String?, data: InteractiveBean?) {
        if (mChatRoomId == chatRoomId) {
            val bean = LiveRoomManager.instance.getLiveBean(mRoomId)
            if (bean != null && bean.role != ZlLiveRole.NORMAL_USER) {
                return
            }
            if (data != null) {
                val imMsg = data.imMessage
                data.imMessage = null
                val dialog = InteractiveAnswerDialog.newInstance(data)
                dialog.listener = object : InteractiveAnswerDialog.OptionSelectListener {
                    override fun onOptionSelected(option: OptionBean) {
                        dialog.dismiss()
                        // Copies the question id into topicId, because onInteractiveAnswerClick
                        // sends it as "id".
                        option.topicId = data.id
                        onInteractiveAnswerClick(option, imMsg)
                    }
                }
                dialog.show(childFragmentManager, "InteractiveAnswerDialog")
            }
        }
    }


    /**
     * Returns "-1" for non-normal users. Otherwise it asks the server: an AnswerResult yields
     * userSelectId, and no data yields "-1" in PLAYBACK_MODE or null in other modes. For example,
     * a playback with no server answer gives "-1". Without an InteractiveAnswerQAttachment with an
     * interactiveBean, the result is never set.
     */
    override fun onSyncInteractiveAnswerState(imMessage: IMMessage?): LiveData<String?> {
        val stateResult = SingleLiveData<String?>()
        val attachment: MsgAttachment? = imMessage?.attachment
        if (attachment is InteractiveAnswerQAttachment) {
            val bean: LiveBean? =
                LiveRoomManager.instance.getLiveBean(mRoomId)
            if (bean != null && bean.role != ZlLiveRole.NORMAL_USER) {
                stateResult.value="-1"
                return stateResult
            }
            val interactiveBean = attachment.interactiveBean
            if (interactiveBean != null) {
                val observable =
                    RetrofitManger.getApi(ApiService::class.java)?.queryInteractiveAnswer(interactiveBean.id)
                bindLifecycleRequest(
                    observable, this,
                    callback = object : OnResultCallback<BaseResp<AnswerResult>> {
                        override fun onSuccess(t: BaseResp<AnswerResult>) {
                            Logger.log("onSyncInteractiveAnswerState " + t.data)
                            val answerResult: AnswerResult? = t.data
                            if (answerResult != null) {
                                stateResult.value=answerResult.userSelectId
                            } else {
                                if (bean?.liveMode == LiveMode.PLAYBACK_MODE) {
                                    stateResult.value="-1"
                                } else {
                                    stateResult.value=null
                                }
                            }
                        }
                    }, showLoadingDialog = true
                )
            }
        }
        return stateResult
    }

    /**
     * Shown through childFragmentManager, so the dialog belongs to this fragment.
     */
    private fun showResultDialog(isSuccess: Boolean) {
        InteractiveResultDialog.newInstance(isSuccess)
            .show(childFragmentManager, "InteractiveResultDialog")
    }
}
