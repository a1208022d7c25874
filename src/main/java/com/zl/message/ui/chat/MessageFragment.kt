/*
 * Runs a one-to-one chat screen opened by route, using injected session arguments to drive three
 * lifecycle-aware sub-layouts: a bottom input area, a message list and, except for official
 * accounts, a top extension area. The fragment implements the bottom, content and user-info
 * callback interfaces, so each sub-layout calls back here and the fragment passes the call on to
 * another sub-layout, a dialog or a network request. Calls must come in order: route arguments are
 * injected in beforeOnCreate, getLifecycleObservers builds the layouts from msgSessionId, and
 * initViews binds them and posts the message-list setup. Shared state is chatTypeEnum parsed from
 * the ask JSON, the MessageKit cache and current account, and the IM chatting account, which is
 * set on resume and cleared on pause.
 */
package com.zl.message.ui.chat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.AppBaseFragment
import com.base.common.bean.ZlUserRole
import com.base.common.net.BaseResp
import com.base.common.net.OnResultCallback
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.net.liveDataRequest
import com.base.common.util.ActivityStack
import com.base.common.util.JsonUtils
import com.base.common.util.SpUtil
import com.base.common.util.StringUtils
import com.base.common.viewbindingdelegate.viewBinding
import com.business.pack.activity.jumpQuickQuestion
import com.business.pack.bean.ChatTypeEnum
import com.business.pack.bean.MsgAskBean
import com.business.pack.bean.TeacherQuickChangeBean
import com.business.pack.bean.ZlMsgToTeacherBean
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeaWorkStatus
import com.business.pack.dialog.ServiceExplainDialog
import com.business.pack.dialog.TeacherServeDialog
import com.business.pack.dialog.UserPayEndServerLayout
import com.business.pack.dialog.showOnlineBottomDialog
import com.business.pack.permission.BusEventHub
import com.business.pack.permission.PermissionChecker
import com.business.pack.permission.ZLPermissionsUtilsActivity
import com.business.pack.util.PermissionCallback
import com.business.pack.util.chatOrderHungUpEvent
import com.business.pack.util.fillMediaSize
import com.business.pack.util.getPermissions
import com.business.pack.util.jumpPaiPanDetail
import com.business.pack.util.needBuyServerEvent
import com.business.pack.util.observeTeacherQuickChange
import com.business.pack.util.launchGallery
import com.business.pack.util.removeTeacherQuickChangeObserver
import com.business.pack.util.postYm
import com.business.pack.util.requestPermissions
import com.business.pack.util.stopAudio
import com.business.pack.util.teacherOnlineEvent
import com.luck.picture.lib.basic.PictureSelector
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.horoscope.util.showLookPpDialog
import com.zl.im.model.user.IMUserInfoObserver
import com.zl.message.R
import com.zl.message.ui.chat.module.follow
import com.zl.message.data.RedPacketBean
import com.zl.message.databinding.MsgFragmentMessageLayoutBinding
import com.zl.message.dialog.QuickReplyDialog
import com.zl.message.dialog.QuickReplyListener
import com.zl.message.dialog.RecommendCourseDialog
import com.zl.message.dialog.ReportDialog
import com.zl.message.dialog.RewardDialog
import com.zl.message.dialog.RewardResultDialog
import com.zl.message.ui.business.AccountUtil
import com.zl.message.ui.business.MessageKit
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.chat.module.ChatBottomCallback
import com.zl.message.ui.chat.module.MsgBottomLayout
import com.zl.message.ui.chat.module.MsgExtLayout
import com.zl.message.ui.chat.module.content.ChatContentCallback
import com.zl.message.ui.chat.module.content.MsgContentLayout
import com.effective.android.panel.PanelSwitchHelper
import com.zl.message.services.AttachmentServiceProvider
import com.zl.im.AudioConfig
import com.business.pack.util.ArouterNavigator
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger
import com.zl.message.api.MessageApi
/**
 * Other screens open this fragment by this route path. The session_id and session_type arguments
 * are force-unwrapped in initViews, so a caller that leaves them out crashes there.
 */
@Route(path = "/chat/p2p_page")
class MessageFragment : AppBaseFragment(), ChatBottomCallback, ChatContentCallback, IMUserInfoObserver {

    @JvmField
    @Autowired(name = "data", required = false)
    var data: String? = null

    /**
     * Handed to the message list as its anchor message. It stays null when the caller passes no
     * message.
     */
    @JvmField
    @Autowired(name = "message", required = false)
    var anchorMsg: IMMessage? = null

    /**
     * Assigned only from the parsed askData JSON in initViews, so it stays null when no ask data
     * came in. It chooses the ids sent to the service and course dialogs and the title suffix.
     */
    private var chatTypeEnum: ChatTypeEnum? = null

    /**
     * Created lazily in getLifecycleObservers.
     */
    private var msgBottomLayout: MsgBottomLayout? = null
    private var msgContentLayout: MsgContentLayout? = null
    /**
     * Stays null for official accounts, so every call through it is a no-op on that screen.
     */
    private var msgExtLayout: MsgExtLayout? = null
    /**
     * Registered in onCreate and unregistered in onDestroy. It stays null before onCreate, and
     * openSelectPic then does nothing.
     */
    private var picSelectResister: ActivityResultLauncher<Intent>? = null

    /**
     * Bound to the fragment's view, so it can only be used between view creation and view
     * destruction.
     */
    private val mMsgBinding by viewBinding(MsgFragmentMessageLayoutBinding::bind)

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // Fills the @Autowired fields before onCreate. getLifecycleObservers and initViews read
        // msgSessionId and the other arguments, so injection must come first.
        ArouterNavigator.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_fragment_message_layout
    }

    /**
     * The null checks let repeated calls return the same layout instances instead of new ones. The
     * official-account test reads msgSessionId, so injection must already have run. The extension
     * layout is added only for non-official accounts, and always ahead of the bottom and content
     * layouts.
     */
    override fun getLifecycleObservers(): List<LifecycleObserver>? {
        val lifecycleObservers: ArrayList<LifecycleObserver> = ArrayList()
        if (msgBottomLayout == null) {
            msgBottomLayout = MsgBottomLayout(this)
        }
        if (msgContentLayout == null) {
            msgContentLayout = MsgContentLayout(this).also {
                // The lambda reads the bottom layout's recording flag each time it is called, so
                // the content layout always sees the current state rather than a copy taken at
                // creation.
                it.keyBoardStateInvoke = { msgBottomLayout?.isRecording() == true }
            }
        }
        if (!UserRoleManager.isOfficialAccount(msgSessionId)) {
            if (msgExtLayout == null) {
                msgExtLayout = MsgExtLayout(this)
            }
            lifecycleObservers.add(msgExtLayout!!)
        }
        lifecycleObservers.add(msgBottomLayout!!)
        lifecycleObservers.add(msgContentLayout!!)
        return lifecycleObservers
    }

    override fun initData() {
        super.initData()
        // When an order hang-up event arrives, the extension area is marked as needing purchase
        // and the service list opens with isNeedBuyServer true.
        chatOrderHungUpEvent().observe(this) {
            msgExtLayout?.updateNeedBuyServer(true)
            showServiceListDialog(false, true)
        }
        needBuyServerEvent().observe(this) {
            // The event carries a session id, and only the one matching this chat re-enables
            // input.
            if (it == msgSessionId) {
                msgBottomLayout?.updateInputState(true)
            }
        }
        teacherOnlineEvent().observe(this) {
            // Only status events for this chat's peer are handled. Their online code is mapped to
            // a TeaWorkStatus, and any code that matches neither IDLE nor ING becomes NONE. NONE
            // shows as offline in the title unless the chat is user-to-assistant.
            if (it.toUserId == msgSessionId) {
                val status = when (it.online) {
                    TeaWorkStatus.IDLE.code -> {
                        TeaWorkStatus.IDLE
                    }
                    TeaWorkStatus.ING.code -> {
                        TeaWorkStatus.ING
                    }
                    else -> {
                        TeaWorkStatus.NONE
                    }
                }
                msgBottomLayout?.setWorkStatus(status)
                setTitleStatus(status)
            }
        }
        // Shows any pay-end service card stored for this user and session as soon as data loads.
        showUserPayEndView()
    }

    override fun initEvents() {
        super.initEvents()
        // Registered only for teachers. onDestroyView removes it under the same check and with the
        // same listener instance, which is why the listener is a field and not an inline lambda.
        if (MkvConstant.checkIsTeacher()) {
            observeTeacherQuickChange(teacherQuickChangeListener)
        }
    }


    override fun initViews() {
        super.initViews()
        // Parsed only when askData is non-empty. Otherwise askBean is null, chatTypeEnum stays
        // null, and the cache keeps only the session-to-session entry.
        val askBean: MsgAskBean? =
            if (!askDataJson.isNullOrEmpty()) JsonUtils.fromJson(askDataJson, MsgAskBean::class.java) else null
        // The default entry maps the session to itself. For USER_TO_ASSISTANT it is overwritten
        // with the teacher id. For ASSISTANT_TO_USER the entry is keyed by the logged-in account
        // instead. The !! on the account and teacherId throw if either is null.
        MessageKit.getInstance().cache[msgSessionId!!] = msgSessionId!!
        askBean?.let {
            chatTypeEnum = it.getChatTypeEnum()
            when (it.getChatTypeEnum()) {
                ChatTypeEnum.ASSISTANT_TO_USER -> {
                    MessageKit.getInstance().cache[AudioConfig.getAccount()!!] = it.teacherId!!
                }

                ChatTypeEnum.USER_TO_ASSISTANT -> {
                    MessageKit.getInstance().cache[msgSessionId!!] = it.teacherId!!
                }

                else -> {

                }
            }
        }
        // Registers for user-info changes, which arrive in onUserInfoChanged. onDestroyView
        // unregisters it.
        AudioConfig.observeUserInfo(this, true)
        // Official accounts get no input bar, a fixed title and a panel helper built with no
        // bottom binding. All other chats report the entry, set up the toolbar and title, and bind
        // the bottom layout to this session.
        if (UserRoleManager.isOfficialAccount(msgSessionId)) {
            mMsgBinding.msgFragMsgInputContainerLl.visibility = View.GONE
            mMsgBinding.msgFragMsgRv.setBackgroundResource(R.color.color_f4f7f9)
            mMsgBinding.msgTitleTv.text = getString(R.string.msg_official_name)
            PanelSwitchHelper.Builder(this).build()
        } else {
            reportPoint()
            // The icon is a plain block, so its word stands just left of it; a tap on the word
            // reaches the same right-side click.
            mMsgBinding.msgFragMessageToolbar.setRightImage(R.drawable.bus_more_black)
                .setRightTitle(R.string.msg_toolbar_more)
            mMsgBinding.msgFragMessageToolbar.setOnLeftClickListener { requireActivity().finish() }
            // The right toolbar icon goes to the extension layout, so it does nothing on
            // official-account screens.
            mMsgBinding.msgFragMessageToolbar.setOnRightClickListener { msgExtLayout?.observeFollowState() }
            showUserInfo()
            msgBottomLayout?.bind(this, msgSessionId!!, msgSessionType!!, mMsgBinding, this)
        }
        msgContentLayout?.let {
            // The zero-delay post defers list setup until the current main-thread work is done.
            // The guard skips it if the fragment was removed or detached in the meantime.
            mMsgBinding.msgFragMessageToolbar.postDelayed({
                if (isRemoving || isDetached) {
                    return@postDelayed
                }
                it.listener = this
                it.chatType = askBean?.getChatTypeEnum()
                // The unread count, 0 by default, becomes the list's initial index.
                it.initialIndex = msgUnreadCount
                it.anchorMessage = anchorMsg
                val noDataLayout = mMsgBinding.msgFragMsgNoDataLayout
                noDataLayout.visibility = View.GONE
                // The no-data view is hidden first and is handed to the list only for official
                // accounts. Other chats pass null. The extension area is set up only after the
                // list has been initialized.
                it.initialize(msgSessionId!!, msgSessionType!!, mMsgBinding.msgFragMsgRv,
                    if (UserRoleManager.isOfficialAccount(msgSessionId)) noDataLayout else null, this)
                msgExtLayout?.setup(requireContext(), msgSessionId, mMsgBinding.msgFragTopContainerFl, this, askBean?.getChatTypeEnum(), askDataJson)
            }, 0L)
        }
    }

    private fun reportPoint() {
        // Entry is reported only when the caller passed session_source.
        if (jumpSource != null) {
            postYm("talkPage_Into", jumpSource!!)
        }
    }

    override fun msgFreeTime(time: Int, type: Int) {
        msgBottomLayout?.showFreeTime(time, type)
    }

    override fun notifyNeedRecharge() {
        msgExtLayout?.resetCountDown()
    }

    /**
     * Opens the profile only when the session account converts to a user id. A null result does
     * nothing.
     */
    override fun jumpUserDetailPage() {
        AccountUtil.accountToUserId(msgSessionId)?.let {
            UserRoleManager.jumpUserDetail(it)
        }
    }

    override fun onFirstLoadMessageComplete(lastMessage: IMMessage?) {
        // Runs only when the caller passed notify=true. After 500 ms it updates the recent-contact
        // entry with the last loaded message, but only if the activity is alive, the fragment is
        // still resumed and a last message exists.
        if (needNotifyUpdate) {
            mMsgBinding.msgFragMsgRv.postDelayed({
                if (activity == null ||
                    activity!!.isFinishing ||
                    activity!!.isDestroyed ||
                    !isResumed ||
                    lastMessage == null
                ) {
                    return@postDelayed
                }
                AttachmentServiceProvider.getMsgService().updateRecentByMessage(lastMessage, true)
            }, 500)
        }
    }

    override fun onUserInfoChanged(accounts: Set<String>) {
        if (msgSessionId == null) {
            return
        }
        // The changed set is matched against the converted user id, not the raw session account.
        // The title is redrawn only when that id is in the set.
        AccountUtil.accountToUserId(msgSessionId)?.let { accId ->
            if (accounts.contains(accId)) {
                showUserInfo()
            }
        }
    }

    @JvmField
    @Autowired(name = "notify")
    var needNotifyUpdate: Boolean = false

    @JvmField
    @Autowired(name = "askData", required = false)
    var askDataJson: String? = null

    @JvmField
    @Autowired(name = "session_id", required = true)
    var msgSessionId: String? = null

    @JvmField
    @Autowired(name = "session_type", required = true)
    var msgSessionType: SessionTypeEnum? = null

    @JvmField
    @Autowired(name = "msg_unread_count", required = false)
    var msgUnreadCount: Int = 0

    @JvmField
    @Autowired(name = "session_source", required = false)
    var jumpSource: String? = null

    override fun onAudioRecordAction(isRecording: Boolean) {
        // With no host window there is nothing to do. When recording starts, audio playback stops
        // and the screen is kept on. When it stops, the keep-on flag is cleared.
        val window = activity?.window ?: return
        if (isRecording) {
            stopAudio()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    override fun onPause() {
        super.onPause()
        // The current account is cleared and the extension layout released only when the activity
        // is finishing. A plain pause, for example going to the background, keeps them. The
        // chatting account is reset on every pause and set again in onResume.
        if (requireActivity().isFinishing) {
            MessageKit.getInstance().currentAccountId = null
            msgExtLayout?.releaseRefreshResource()
        }
        AttachmentServiceProvider.getMsgService().setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }

    override fun onViewPaiPanClick() {
        showLookPpDialog(this, false) { profileIds ->
            if (profileIds != null && !TextUtils.isEmpty(profileIds)) {
                val reqBean = HashMap<String, Any>()
                reqBean["toUserId"] = msgSessionId ?: ""
                reqBean["profileIds"] = profileIds
                jumpPaiPanDetail(reqBean, msgSessionId)
            }
        }
    }

    override fun onQuickReplyClick() {
        val dialog = QuickReplyDialog.create()
        dialog.listener = object : QuickReplyListener {
            override fun onQuickReply(text: String?) {
                // A reply is sent only when the session type, session id and text are all present.
                // It goes through sendMessage and so through the content layout.
                if (msgSessionType != null && !TextUtils.isEmpty(text) && !TextUtils.isEmpty(msgSessionId)) {
                    sendMessage(
                        AttachmentServiceProvider.createTextMessage(
                            text!!,
                            msgSessionId!!, msgSessionType!!
                        )
                    )
                }
            }
        }
        dialog.show(childFragmentManager, "QuickReplyDialog")
    }

    override fun onQuickQuestion() {
        msgSessionId?.let {
            jumpQuickQuestion(it)
        }
    }

    override fun onRewardClick() {
        msgSessionId?.let {
            RewardDialog.newInstance(it).show(childFragmentManager, "RewardDialog")
        }
    }

    /**
     * Nothing is shown for a null packet.
     */
    override fun onReceiveRewardsClick(redPlanBean: RedPacketBean?) {
        redPlanBean?.let {
            RewardResultDialog.newInstance(it).let { dialog ->
                dialog.show(childFragmentManager, "RewardResultDialog")
            }
        }
    }

    override fun onRecommendCourseClick() {
        msgSessionId?.let {
            // Only ASSISTANT_TO_USER chats pass the logged-in account, converted to a user id, as
            // teacher. All other chat types pass an empty string.
            val teacherId =
                if (chatTypeEnum == ChatTypeEnum.ASSISTANT_TO_USER) AccountUtil.accountToUserId(AudioConfig.getAccount()) else ""
            val dialog = RecommendCourseDialog.newInstance(it, teacherId)
            dialog.show(childFragmentManager, "RecommendCourseDialog")
            dialog.recommendObserver.observe(this) {
            }
        }
    }

    override fun onSelectPicClick() {
        // Without album permission, the fragment watches the shared permission event on the
        // current activity and starts the permission screen with code 260. The observer removes
        // itself on the first result and opens the picker only when that result equals 260. A null
        // current activity throws at the !!, and a non-numeric event value throws at the cast.
        if (PermissionChecker.hasAlbumPermission()) {
            openSelectPic()
        } else {
            val currentActivity = ActivityStack.currentActivity()
            val liveData = BusEventHub.get<Any?>("permission_request_callback")
            liveData.observe(currentActivity as androidx.lifecycle.LifecycleOwner, object : Observer<Any?> {
                fun onResult(code: Int) {
                    BusEventHub.get<Any?>("permission_request_callback").removeObserver(this)
                    if (code == 260) {
                        openSelectPic()
                    }
                }

                override fun onChanged(value: Any?) {
                    onResult((value as Number).toInt())
                }
            })
            ZLPermissionsUtilsActivity.ActivityStarter(requireContext(), 260)
                .start()
        }
    }

    private fun openSelectPic() {
        // Requests the runtime permissions and, once granted, opens the album through the launcher
        // from onCreate. The result comes back in parseActivityResult. Denial is ignored.
        picSelectResister?.let { pickResister ->
            val callback = object : PermissionCallback {
                override fun onGranted() {
                    launchGallery(requireActivity(), pickResister)
                }

                override fun onDenied() {}
            }
            requestPermissions(callback, *getPermissions())
        }
    }

    override fun onSendReVIPClick() {
        val reqBean = HashMap<String, String>()
        reqBean["toUserId"] = msgSessionId ?: ""
        // The re-VIP request carries only the peer id. Its result is observed with an empty body,
        // so nothing on screen reacts to it.
        RetrofitManger.getApi(MessageApi::class.java)?.requestReVip(reqBean).liveDataRequest(this, true).observe(this) {

        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun parseActivityResult(data: Intent) {
        Logger.debug("parseActivityResult====>")
        val paths = ArrayList<String>()
        val pictureSelectList = PictureSelector.obtainSelectorList(data)
        val tempList = fillMediaSize(pictureSelectList)
        var isVideo = false
        val size = tempList.size
        for (i in 0 until size) {
            var path = tempList[i].compressPath
            if (!TextUtils.isEmpty(tempList[i].mimeType)) {
                isVideo = tempList[i].mimeType.startsWith("video/")
            }
            if (TextUtils.isEmpty(path)) {
                path = if (TextUtils.isEmpty(tempList[i].path) ||
                    tempList[i].path.startsWith("content://")
                ) {
                    tempList[i].realPath
                } else {
                    tempList[i].path
                }
            }
            if (TextUtils.isEmpty(path)) {
                path = if (TextUtils.isEmpty(tempList[i].path) ||
                    tempList[i].path.startsWith("content://")
                ) {
                    tempList[i].realPath
                } else {
                    tempList[i].path
                }
            }
            // SDK_INT above P means API 29 and later.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !TextUtils.isEmpty(tempList[i].sandboxPath)) {
                path = tempList[i].sandboxPath
            }
            paths.add(path)
        }
        Logger.debug("pics===$paths")

        val pics = paths.toList()
        // Only the first path is used. A video is handed to the bottom layout as a pending file,
        // and an image is sent at once on the fragment's lifecycle scope. An empty selection sends
        // nothing.
        if (pics.isNotEmpty()) {
            val imagePath = pics[0]
            if (isVideo) {
                msgBottomLayout?.setFilePath(imagePath)
            } else {
                msgBottomLayout?.sendPicMessage(imagePath,lifecycleScope)
            }
        }
    }

    override fun sendMessageSuccess() {
       msgExtLayout?.newTeacherMsg()
    }

    override fun updateQuickQuestionState(id: String, sysGenericId:String?) {
        msgContentLayout?.removeQuickQuestion(id,sysGenericId)
    }

    override fun submitReport(uid: String?, reportId: String?, type: Int) {
        // A null uid does nothing. Type 1 sends reportId only when it is non-null, shows no
        // loading and marks the extension area for refresh. Type 2 reports with default
        // parameters. Any other type is ignored.
        uid?.let {
            when (type) {
                1 -> {
                    val reqData = if (reportId == null) {
                        hashMapOf("id" to uid)
                    } else {
                        hashMapOf("id" to uid, "reportId" to reportId)
                    }
                    AccountUtil.reportUser(uid, lifecycleOwner = this, showLoading = false, params = reqData)
                    msgExtLayout?.markRefreshOnResume()
                }

                2 -> {
                    AccountUtil.reportUser(uid, lifecycleOwner = this)
                }
            }
        }
    }

    private fun setTitleStatus(status: TeaWorkStatus) {
        val color: Int
        val text: String
        // The green idle label shows for any non-NONE status, so both IDLE and ING read as idle,
        // and always in USER_TO_ASSISTANT chats. Example: NONE in an ASSISTANT_TO_USER chat gives
        // the grey offline label.
        if (chatTypeEnum == ChatTypeEnum.USER_TO_ASSISTANT || status != TeaWorkStatus.NONE) {
            color = ContextCompat.getColor(requireContext(), R.color.color_00E468)
            text = getString(R.string.mine_idle)
        } else {
            color = ContextCompat.getColor(requireContext(), R.color.color_DFDFDF)
            text = getString(R.string.mine_offline)
        }
        // The chosen colour is passed to the state view's shape drawable builder.
        val shapeDrawableBuilder = mMsgBinding.msgWStateV.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(color)
        shapeDrawableBuilder.intoBackground()
        mMsgBinding.msgWStateTv.text = text
    }

    private fun showUserInfo() {
        val imUserInfoProvider = AudioConfig.getUserInfoProvider()
        // The user info is looked up by converted user id. When the provider or the info is
        // missing, the title is left unchanged. USER_TO_ASSISTANT chats get a dash and the
        // assistant label appended to the name.
        imUserInfoProvider?.getUserInfo(AccountUtil.accountToUserId(msgSessionId))?.let { userInfo ->
            val desc = if (chatTypeEnum == ChatTypeEnum.USER_TO_ASSISTANT)
                "-" + getString(R.string.msg_assistant) else ""
            mMsgBinding.msgTitleTv.text = userInfo.name + desc
        }
    }

    private fun showUserPayEndView() {
        // The key is per logged-in user and per session. Its value is a JSON list of JSON strings,
        // and only the last element is shown as a card.
        val spKey = "userZlToTeacherServerDialogV1_" + MkvConstant.spUserId + "_" + msgSessionId
        val json = SpUtil.getString(spKey)
        if (json.isNotEmpty()) {
            val list = JsonUtils.fromJsonList(json, String::class.java)
            if (list.isNotEmpty()) {
                val bean = JsonUtils.fromJson(list[list.size - 1], ZlMsgToTeacherBean::class.java)
                val payEndLayout = UserPayEndServerLayout(requireContext())
                bean?.let { payEndLayout.setMsgToTeacherBean(it) }
                payEndLayout.dismissCallback = {
                    mMsgBinding.userPayEndServerLayout.removeAllViews()
                    // show the next stored card once the current one is gone
                    mMsgBinding.userPayEndServerLayout.postDelayed({ showUserPayEndView() }, 200L)
                }
                mMsgBinding.userPayEndServerLayout.addView(payEndLayout)
                // addView without params gives the child the container's default layout params, so
                // this cast holds only while the container is a FrameLayout.
                val params = payEndLayout.layoutParams as FrameLayout.LayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                payEndLayout.layoutParams = params
                mMsgBinding.userPayEndServerLayout.visibility = View.VISIBLE
            } else {
                // An empty list or a missing value hides the container and deletes the key.
                mMsgBinding.userPayEndServerLayout.visibility = View.GONE
                SpUtil.remove(spKey)
            }
        } else {
            mMsgBinding.userPayEndServerLayout.visibility = View.GONE
            SpUtil.remove(spKey)
        }
    }

    /**
     * An update-time-card event refreshes order data. An event carrying either an id or a log id
     * removes the matching quick question and redraws the list. Both checks can run for the same
     * event.
     */
    private val teacherQuickChangeListener = Observer<TeacherQuickChangeBean> {
        if (it.type == "typeUpDateMsgTimeCard") {
            msgExtLayout?.refreshLayout()
        }
        if (!TextUtils.isEmpty(it.logId) || !TextUtils.isEmpty(it.id)) {
            msgContentLayout?.removeQuickQuestion(it.id,it.logId)
            msgContentLayout?.refreshAdapter()
        }
    }

    override fun onReceiverCustomServeOrder() {
        msgExtLayout?.loadTeacherStatus()
        msgExtLayout?.refreshLayout()
    }

    override fun onReceiverMessage(items: IMMessage) {
        msgExtLayout?.onNimMsg(items)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusBarView: View = view.findViewById(R.id.msg_frag_message_toolbar)
        val layoutParams = statusBarView.layoutParams
        // The toolbar is pushed below the status bar by a top margin, needed because
        // transparentStatusBar returns true. Nothing happens unless the toolbar's params are
        // ConstraintLayout params.
        val constraintLayoutParams = layoutParams as? ConstraintLayout.LayoutParams
        constraintLayoutParams?.let { params ->
            val statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this)
            params.topMargin = statusBarHeight
            statusBarView.layoutParams = params
        }
    }

    fun floatingServiceListClick() {
        // Whether purchase is needed comes from the extension area and is false when that area
        // does not exist.
        showServiceListDialog(false, msgExtLayout?.getNeedBuyServer() ?: false)
    }

    override fun onCheckTeacherWorkerState(): Boolean {
        // Returns true when no bottom layout exists, so callers go ahead.
        return msgBottomLayout?.ensureWorkStatus() ?: true
    }

    override fun onServeInfoClick(lastServeId: String) {
        // Stops only on an explicit false. A missing bottom layout lets the dialog open.
        if (msgBottomLayout?.ensureWorkStatus() == false) {
            return
        }
        msgSessionId?.let { uid ->
            val teacherId: String? = if (UserRoleManager.getUserRole() == ZlUserRole.CONSULTANT) {
                AudioConfig.getAccount()
            } else if (chatTypeEnum == ChatTypeEnum.ASSISTANT_TO_USER) {
                AccountUtil.accountToUserId(AudioConfig.getAccount())
            } else if (chatTypeEnum == ChatTypeEnum.USER_TO_ASSISTANT) {
                AccountUtil.accountToUserId(uid)
            } else {
                uid
            }
            if (teacherId == null) {
                return
            }
            // The assistant id is filled only for ASSISTANT_TO_USER and the slave id only for
            // USER_TO_ASSISTANT. Other chat types send an empty string and null.
            val assistantId =
                if (chatTypeEnum == ChatTypeEnum.ASSISTANT_TO_USER) AccountUtil.accountToUserId(
                    AudioConfig.getAccount()
                ) else ""
            val slaveId =
                if (chatTypeEnum == ChatTypeEnum.USER_TO_ASSISTANT) msgSessionId else null
            ServiceExplainDialog.newInstance(
                teacherId, lastServeId, uid,
                teacher_id = assistantId, aidId = slaveId
            ).show(childFragmentManager, "ServiceExplainDialog")
        }
    }

    fun reloadMsg(anchor: IMMessage) {
        msgContentLayout?.resetAdapter(anchor)
    }

    override fun onMessageContentTouchEvent() {
        msgBottomLayout?.resetInput()
    }

    override fun setupMessageContentTopMargin(offset: Int) {
        msgContentLayout?.setTopMargin(offset)
    }

    override fun getMessageListUnfilledHeight(): Int {
        // Returns 0 when no content layout exists.
        return msgContentLayout?.bottomOffset ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started. A result with no data intent, such as a cancelled picker, is
        // ignored.
        picSelectResister =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                result.data?.let { parseActivityResult(it) }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        picSelectResister?.unregister()
    }

    override fun onDestroyView() {
        // Undoes the registrations from initViews and initEvents before the view goes away, under
        // the same teacher check.
        AudioConfig.observeUserInfo(this, false)
        if (MkvConstant.checkIsTeacher()) {
            removeTeacherQuickChangeObserver(teacherQuickChangeListener)
        }
        super.onDestroyView()
    }

    override fun onNeedBuyServeCanChat(): Boolean {
        // Opens the purchase dialog when a purchase is needed and returns that same flag. It is
        // false when no extension area exists.
        if (msgExtLayout?.getNeedBuyServer() == true) {
            showServiceListDialog(false, true)
        }
        return msgExtLayout?.getNeedBuyServer() ?: false
    }

    override fun updateNeedBuyServerState(isFreeState: Boolean) {
        msgBottomLayout?.setInputEnabled(isFreeState)
    }

    override fun onCallClick(toUserId: String?, type: Int) {
        // A null conversion of the account starts no call.
        val kickId = AccountUtil.accountToUserId(toUserId)
        kickId?.let {
          msgBottomLayout?.startCall(it,type)
        }
    }

    override fun onCallClick(type: Int) {
        msgSessionId?.let {
            // Type -1 opens the online bottom sheet for the converted peer. Any other type starts
            // a call to the session through the overload above.
            if(type == -1){
                AccountUtil.accountToUserId(it).showOnlineBottomDialog()
            } else onCallClick(it, type)
        }
    }

    override fun onFollowClick() {
        AccountUtil.accountToUserId(msgSessionId)?.let {
            msgExtLayout?.follow(it)
        }
    }

    override fun onKeyboardState(isHidden: Boolean) {
        // When the host is MessageActivity, its plugin area is shown or hidden to match the
        // keyboard's hidden state.
        msgContentLayout?.scrollToBottomIfNeeded(isHidden)
        val activity = activity
        if (activity is MessageActivity) {
            activity.setPluginVisible(isHidden)
        }
    }

    override fun onKeyboardIdleState(isIdle: Boolean) {
        msgContentLayout?.onKeyboardStateChanged(isIdle)
    }

    override fun onAvatarClick(iMMessage: IMMessage) {
        // Opens the sender's profile, not necessarily the session peer's.
        AccountUtil.accountToUserId(iMMessage.fromAccount)?.let {
            UserRoleManager.jumpUserDetail(it)
        }
    }

    override fun transparentStatusBar(): Boolean {
        return true
    }

    override fun onReportClick() {
        msgSessionId?.let {
            val reportDialog = ReportDialog.newInstance(it)
            reportDialog.show(childFragmentManager, "ReportDialog")
            // The report result is observed with an empty body.
            reportDialog.reportObserver.observe(this) {
            }
        }
    }

    override fun teacherAcceptCustomReport(uid: String?) {
        uid?.let {
            // Nothing is sent for a null uid. On success only the order data refreshes.
            bindLifecycleRequest(
                RetrofitManger.getApi(AdFileApi::class.java)?.acceptCustomReport(uid),
                this,
                object : OnResultCallback<BaseResp<Void>> {
                    override fun onSuccess(result: BaseResp<Void>) {
                        msgExtLayout?.refreshLayout()
                    }
                },
                true
            )
        }
    }

    override fun onResume() {
        // Marks this session as the active chat with the IM service before super.onResume. onPause
        // clears it to none.
        AttachmentServiceProvider.getMsgService().setChattingAccount(msgSessionId, msgSessionType)
        msgSessionId?.let {
            MessageKit.getInstance().currentAccountId = it
        }
        super.onResume()
    }

    override fun teacherWorkerState(
        teacherWorkStatus: TeaWorkStatus?,
        clearCache: Boolean?,
        needToast: Boolean,
    ) {
        // When clearCache is true, an offline tip message is added to the list. A non-null status
        // updates the bottom layout, makes the state indicators visible and redraws the title. A
        // null status only updates input state with the toast flag.
        if (clearCache == true) {
            msgContentLayout?.addOfflineTipMessage()
        }
        if (teacherWorkStatus != null) {
            msgBottomLayout?.setWorkStatusAndFlag(teacherWorkStatus, needToast)
            mMsgBinding.msgWStateV.visibility = View.VISIBLE
            mMsgBinding.msgWStateTv.visibility = View.VISIBLE
            setTitleStatus(teacherWorkStatus)
        } else {
            msgBottomLayout?.updateInputState(needToast)
        }
    }

    fun canBack(): Boolean {
        // Back is allowed only while no pay-end card is shown in its container.
        if (mMsgBinding.userPayEndServerLayout.childCount == 0) {
            return true
        }
        return false
    }

    override fun sendMessage(message: IMMessage): Boolean {
        // Returns false when no content layout exists to send the message.
        return msgContentLayout?.sendMessage(message) ?: false
    }

    override fun getChatTypeEnum(): ChatTypeEnum? {
        return chatTypeEnum
    }

    override fun showServiceListDialog(isAssistant: Boolean, isNeedBuyServer: Boolean) {
        // For normal users the dialog is blocked when the work-state check fails. Other roles skip
        // the check.
        if (MkvConstant.checkIsPeople()) {
            if (!onCheckTeacherWorkerState()) {
                return
            }
        }
        // The target is the logged-in account for assistant requests, the converted session for
        // USER_TO_ASSISTANT, and otherwise the raw session. A null target opens nothing.
        val toUserId = if (isAssistant) {
            AudioConfig.getAccount()
        } else if (chatTypeEnum == ChatTypeEnum.USER_TO_ASSISTANT) {
            AccountUtil.accountToUserId(msgSessionId)
        } else {
            msgSessionId
        }
        toUserId?.let {
            val assistantId = if (chatTypeEnum == ChatTypeEnum.ASSISTANT_TO_USER) {
                AccountUtil.accountToUserId(AudioConfig.getAccount())
            } else ""
            val orderSessionId =
                if (chatTypeEnum == ChatTypeEnum.USER_TO_ASSISTANT) msgSessionId else null
            // needBuyService is always true here. noPushMessageToSlave follows isAssistant, and
            // the order session id is set only in USER_TO_ASSISTANT chats.
            TeacherServeDialog.newInstance(
                userId = it, receiverUid = msgSessionId, teacherId = assistantId,
                fromChat = true, noFreeTime = isNeedBuyServer, aidId = orderSessionId
            )
                .show(childFragmentManager, "TeacherServiceDialog")
        }
    }

    fun onCustomServeClick() {
        // Opens the fast-ask screen for this session with index 1. Nothing happens when there is
        // no session id.
        msgSessionId?.let { ArouterNavigator.navigate("/ask/askFastActivity", hashMapOf("toUserId" to it, "index" to 1)) }
    }
}
