/*
 * Drives the chat screen's bottom input bar. It binds to a fragment's view binding, creates one
 * MsgInputPresenter, fills the extra-function list according to the user's role, and locks or
 * unlocks the text field based on work status and access. It also starts voice and video calls,
 * copies a chosen picture off the main thread and sends it as an image message, shows the
 * free-time countdown, and saves the draft when destroyed. bind must run first, because every
 * other method reads the nullable session fields and the binding through safe calls and does
 * nothing before then.
 */
package com.zl.message.ui.chat.module

import com.base.common.bean.CallType
import com.base.common.util.TextViewUtil

import com.business.pack.util.formatCount

import com.base.common.util.ViewClickUtils

import com.base.common.util.setOnClick

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zl.im.utils.file.CryptoUtils
import com.zl.im.utils.file.FileCopyUtil
import com.zl.im.utils.file.FileExtensionUtil
import com.zl.im.utils.file.ThumbSizeHelper
import com.base.common.bean.ZlUserRole
import com.base.common.lifecycle.LifecycleObserverImpl
import com.base.common.net.RetrofitManger
import com.base.common.net.bindLifecycleRequest
import com.base.common.provider.ZlCallService
import com.base.common.util.logAnyDebug
import com.business.pack.activity.openRecommendGoods
import com.business.pack.bean.ChatTypeEnum
import com.business.pack.bean.MsgDraftRefreshBean
import com.business.pack.config.AuditConfig
import com.business.pack.config.Config
import com.business.pack.config.MkvConstant
import com.business.pack.config.TeaWorkStatus
import com.business.pack.util.CallServiceUtil
import com.business.pack.util.globalDraftMsgEventLiveData
import com.business.pack.util.jumpToAssistant
import com.business.pack.util.jumpToPatientProfile
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.zl.im.utils.storage.StorageType
import com.zl.im.utils.storage.StorageUtil
import com.zl.message.R
import com.zl.message.data.ExtraFuncType
import com.zl.message.data.MsgExtraBean
import com.zl.message.databinding.MsgFragmentMessageLayoutBinding
import com.zl.message.ui.adapter.MsgExtraFuncAdapter
import com.zl.message.ui.business.UserRoleManager
import com.zl.message.ui.chat.DraftManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.business.pack.api.AdFileApi
import com.base.common.util.Logger

/**
 * Message input bottom layout component
 * Handles input operations and extra function display for all chat types
 */
class MsgBottomLayout(lifecycleOwner: LifecycleOwner) : LifecycleObserverImpl(lifecycleOwner) {

    /**
     * Set by bind and read by almost every method; until bind runs, the sessionId?.let blocks and
     * binding?. calls are no-ops.
     */
    private var sessionId: String? = null
    private var sessionType: SessionTypeEnum? = null
    private var binding: MsgFragmentMessageLayoutBinding? = null
    private var callback: ChatBottomCallback? = null
    private var fragment: Fragment? = null
    private var presenter: MsgInputPresenter? = null
    /**
     * Cached lazily by the first updateCountdown call, so the background image is set only once.
     */
    private var countdownView: View? = null

    // State
    private var workStatus: TeaWorkStatus? = null
    /**
     * Holds the last isNoAccess given to updateInputState, so setWorkStatus can re-run the state
     * logic with the same flag.
     */
    private var inputDisabled = false

    /**
     * Both flags start at -1; startCall sets them to 0 for normal users before sendCallRequest
     * reads one of them.
     */
    private var videoCallFlag: Int = -1
    private var voiceCallFlag: Int = -1

    /**
     * Start audio or video call
     */
    fun startCall(sessionId: String, callType: Int) {
        // Normal users send type 1 (voice) and type 2 (video) through sendCallRequest with an
        // extra switch value. Any other type, or any other role, falls through to the
        // three-argument startCall using the passed sessionId.
        if (UserRoleManager.getUserRole() == ZlUserRole.NORMAL_USER) {
            voiceCallFlag = 0
            videoCallFlag = voiceCallFlag

            if (callType == CallType.VOICE_CALL) {
                sendCallRequest(callType)
                return
            }
            
            if (callType == CallType.VIDEO_CALL) {
                sendCallRequest(callType)
                return
            }
        }
        CallServiceUtil.getCallService()?.call(sessionId, callType, false)
    }

    /**
     * Uses the stored sessionId, not a parameter. For example, type 2 gives isVideo true, so
     * realSwitch is videoCallFlag, which is 0 right after startCall.
     */
    private fun sendCallRequest(callType: Int) {
        val isVideo = callType == CallType.VIDEO_CALL
        val realSwitch = if (isVideo) videoCallFlag else voiceCallFlag
        sessionId?.let { sid ->
            CallServiceUtil.getCallService()?.call(sid, callType, false, realSwitch)
        }
    }

    /**
     * A null workStatus counts as ready, because only an exact NONE match opens the assistant and
     * returns false.
     */
    fun ensureWorkStatus(): Boolean {
        if (TeaWorkStatus.NONE == workStatus) {
            jumpToAssistant(sessionId)
            return false
        }
        return true
    }

    /**
     * The request is tied to the owner's lifecycle and is only issued once bind has set sessionId.
     */
    private fun requestAdFiles() {
        sessionId?.let { sid ->
            bindLifecycleRequest(
                RetrofitManger.getApi(AdFileApi::class.java)?.getUserAdFiles(sid),
                lifecycleOwner,
                null,
                true
            )
        }
    }

    fun isRecording(): Boolean {
        // Reports false whenever no presenter has been created yet.
        return presenter?.isRecording() ?: false
    }

    fun showFreeTime(msgFreeTime: Int, msgPrice: Int) {
        Logger.info("msgFreeTime times = $msgFreeTime; msgPrice=$msgPrice")
        // msgPrice is only logged; only msgFreeTime reaches the countdown.
        updateCountdown(msgFreeTime)
    }

    fun setInputEnabled(enabled: Boolean) {
        if (enabled) {
            // With true, the field stops taking focus and a tap reports through
            // onNeedBuyServeCanChat; with false, focus is restored.
            binding?.msgFragInputEdt?.isFocusable = false
            binding?.msgFragInputEdt?.isFocusableInTouchMode = false
            binding?.msgFragInputEdt?.let { editText ->
                editText.setOnClick {
                    callback?.onNeedBuyServeCanChat()
                }
            }
        } else {
            binding?.msgFragInputEdt?.isFocusable = true
            binding?.msgFragInputEdt?.isFocusableInTouchMode = true
        }
    }

    fun resetInput() {
        presenter?.reset()
    }

    /** Copies or compresses the picture in the background, then sends it as an image message */
    fun sendPicMessage(filePath: String, coroutineScope: CoroutineScope) {
        // The single path is wrapped in a list so the loop and the send step can handle any number
        // of paths the same way.
        val selected: MutableList<String> = ArrayList(1)
        selected.add(filePath)
        // File copying and hashing run on the IO dispatcher; the result is handed to the main
        // thread for sending.
        coroutineScope.launch(Dispatchers.IO) {
            val resultList: MutableList<String> = ArrayList(1)
            for (path in selected) {
                var thumbPath: String? = null
                var ext = FileExtensionUtil.getExtensionName(path)
                val isGif = ThumbSizeHelper.isGif(ext)
                if (isGif || true) {
                    // The copy is named by the MD5 of the file's content plus its original
                    // extension, so identical pictures map to the same name in image storage. For
                    // example, "photo.jpg" with digest D becomes "D.jpg".
                    val file = CryptoUtils.getStreamMD5(path) + "." + ext
                    val filePath: String =
                        StorageUtil.getWritePath(file, StorageType.TYPE_IMAGE)
                    FileCopyUtil.copyFile(path, filePath)
                    thumbPath =
                        if (isGif) filePath else ThumbSizeHelper.compressThumb(
                            File(filePath),
                            ThumbSizeHelper.getMaxWidth(),
                            ThumbSizeHelper.getMaxHeight()
                        )
                    thumbPath =  File(filePath).absolutePath
                } else {
                    var file: File? = File(path)
                    ext = FileExtensionUtil.getExtensionName(path)
                    file = ThumbSizeHelper.createThumbFile(
                        file!!,
                        ext
                    )
                    thumbPath = if(file!=null){ ThumbSizeHelper.compressThumb(
                        file,
                        ThumbSizeHelper.getMaxWidth(),
                        ThumbSizeHelper.getMaxHeight()
                    )}else{
                        null
                    }
                }
                // Null or empty paths are skipped, so resultList stays empty when nothing was
                // produced.
                if (!TextUtils.isEmpty(thumbPath)) {
                    resultList.add(thumbPath!!)
                }
            }
            withContext(Dispatchers.Main) {
                // If the observer was destroyed while the IO work ran, or no path came out, only a
                // debug line is logged and no message is sent.
                if (destroyed || resultList.isEmpty()) {
                    logAnyDebug(fragment?.getString(R.string.msg_error_getting_picture) ?: "" )
                }else {
                    for (resultPath in resultList) {
                        val thumbFile = File(resultPath)
                        Logger.info("sendPicMsg===" + thumbFile.getAbsolutePath())
                        // Each result path is sent as its own image message, named after the file;
                        // nothing is sent without a callback.
                        callback?.let { cb ->
                            val message = MessageBuilder.createImageMessage(sessionId, sessionType, thumbFile, thumbFile.name)
                            cb.sendMessage(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Update input state based on work status and access permissions
     */
    fun updateInputState(isNoAccess: Boolean) {
        // Stored before the branch so the tap listener below reads the current value at tap time.
        this@MsgBottomLayout.inputDisabled = isNoAccess
        presenter?.updateWorkStatus(workStatus, isNoAccess)
        // Handle input interaction
        if (TeaWorkStatus.NONE == workStatus) {
            binding?.msgFragInputEdt?.isFocusable = false
            binding?.msgFragInputEdt?.isFocusableInTouchMode = false
            binding?.msgFragInputEdt?.let { editText ->
                editText.setOnClick {
                    // Checked again at tap time, because setWorkStatus can change workStatus after
                    // this listener was installed.
                    if (TeaWorkStatus.NONE == workStatus) {
                        jumpToAssistant(sessionId)
                    }
                }
            }
        } else if (isNoAccess || MkvConstant.checkIsTeacher() || MkvConstant.checkIsZj()|| callback?.getChatTypeEnum() == ChatTypeEnum.USER_TO_ASSISTANT) {
            // Normal enabled state
            binding?.msgFragInputEdt?.isFocusable = true
            binding?.msgFragInputEdt?.isFocusableInTouchMode = true
        } else {
            // No access permission
            binding?.msgFragInputEdt?.isFocusable = false
            binding?.msgFragInputEdt?.isFocusableInTouchMode = false
            binding?.msgFragInputEdt?.let { editText ->
                editText.setOnClick {
                    if (!inputDisabled) {
                        if (!MkvConstant.checkIsTeacher() && !MkvConstant.checkIsZj()) {
                            // toEdit is true unless the chat is USER_TO_ASSISTANT.
                            jumpToPatientProfile(sessionId, callback?.getChatTypeEnum() != ChatTypeEnum.USER_TO_ASSISTANT)
                        }
                    }
                }
            }
        }
    }

    fun setWorkStatus(status: TeaWorkStatus?) {
        workStatus = status
        // Reuses the flag stored by the last updateInputState call.
        updateInputState(inputDisabled)
    }

    fun setWorkStatusAndFlag(status: TeaWorkStatus?, isAccessAuth: Boolean) {
        workStatus = status
        // Unlike setWorkStatus, the passed flag replaces the stored one.
        updateInputState(isAccessAuth)
    }

    fun bind(
        fragment: Fragment,
        sessionId: String,
        sessionType: SessionTypeEnum,
        binding: MsgFragmentMessageLayoutBinding,
        callback: ChatBottomCallback?
    ) {
        // These fields are overwritten on every bind, while the presenter keeps the sessionId,
        // sessionType and callback from the first bind that created it.
        this.sessionId = sessionId
        this.sessionType = sessionType
        this.binding = binding
        this.fragment = fragment
        this.callback = callback

        // 确保presenter被创建和绑定
        if (presenter == null) {
            presenter = MsgInputPresenter(sessionId, sessionType, callback)
            // The presenter is bound to a fragment and binding only at creation; later binds do
            // not rebind it.
            presenter!!.bind(fragment, binding)
        }

        // Setup extra functions
        setupExtraFunctions(binding.msgFragBottomFuncRv)
    }

    override fun onDestroy() {
        // Save draft before cleanup
        if (fragment != null && !sessionId.isNullOrEmpty() && presenter != null) {
            // The draft is read from the presenter before it is released below; the global live
            // data is then told which session's draft changed.
            val draft: String = presenter!!.draftText
            DraftManager.saveDraft(sessionId!!, draft)
            globalDraftMsgEventLiveData.value = MsgDraftRefreshBean(sessionId!!)
        }
        super.onDestroy()
        
        // Clean up presenter
        presenter?.release()
        
        // Clean up references
        binding = null
        // Clearing these makes later calls that go through binding or fragment do nothing.
        fragment = null
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    fun setFilePath(filePath: String) {
    }

    @SuppressLint("SetTextI18n")
    private fun updateCountdown(msgFreeTime: Int) {
        // Runs only on the first call, caching the countdown view and setting its background image
        // once.
        if (countdownView == null) {
            countdownView = binding?.msgFragBottomCountdownFl
            binding?.msgCountdownBgIv?.setImageResource(R.drawable.msg_icon_free_time_bg)
        }

        val countdownView = countdownView
        if (countdownView != null) {
            // The countdown is visible only for a positive time in a chat that is neither
            // assistant type. For example, 0 or an ASSISTANT_TO_USER chat gives GONE.
            val showCountdown = msgFreeTime > 0 &&
                    callback?.getChatTypeEnum() != ChatTypeEnum.ASSISTANT_TO_USER &&
                    callback?.getChatTypeEnum() != ChatTypeEnum.USER_TO_ASSISTANT

            countdownView.visibility = if (showCountdown) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        val finalFreeTime: String
        // The shown value is capped at 9999. For example, 12000 is shown as 9999 formatted plus
        // "s", and 45 becomes 45 formatted plus "s".
        if (msgFreeTime > 9999) {
            finalFreeTime = "${formatCount(9999)}s"
        } else {
            finalFreeTime = "${formatCount(msgFreeTime)}s"
        }
        // The text is updated even when the view is hidden; teachers in the ZX role get a
        // different template string.
        TextViewUtil.setTextRes(binding?.msgCountdownTv,
            if (MkvConstant.checkIsTeacher()) R.string.bus_remaining_time_tips_teacher else R.string.bus_remaining_time_tips,
            finalFreeTime
        )
    }

    private fun setupExtraFunctions(msgFragBottomFuncRv: RecyclerView) {
        val extraFuncAdapter = MsgExtraFuncAdapter()
        msgFragBottomFuncRv.addItemDecoration(MsgExtraItemDecoration(msgFragBottomFuncRv.context))
        msgFragBottomFuncRv.adapter = extraFuncAdapter

        // The first matching check wins. ZX and ZJ roles get the same two entries; other users get
        // the files entry only when the ARCHIVES_SHOW audit switch is open, and the service-info
        // entry otherwise.
        val extraList = when {
            MkvConstant.checkIsTeacher() -> arrayListOf(
                MsgExtraBean(ExtraFuncType.SEND_CUSTOM_SERVE),
                MsgExtraBean(ExtraFuncType.USER_AD_FILES)
            )
            MkvConstant.checkIsZj() -> arrayListOf(
                MsgExtraBean(ExtraFuncType.SEND_CUSTOM_SERVE),
                MsgExtraBean(ExtraFuncType.USER_AD_FILES)
            )
            AuditConfig.isOpen(Config.ARCHIVES_SHOW) -> arrayListOf(
                MsgExtraBean(ExtraFuncType.USER_FILES)
            )
            else -> arrayListOf(
                MsgExtraBean(ExtraFuncType.SERVE_INFO)
            )
        }

        extraFuncAdapter.setList(extraList)

        extraFuncAdapter.setOnItemClickListener { _, _, position ->
            if (!ViewClickUtils.isValidClick()) {
                return@setOnItemClickListener
            }
            // Check work status
            if (TeaWorkStatus.NONE == workStatus) {
                jumpToAssistant(sessionId)
                return@setOnItemClickListener
            }
            if (callback?.onNeedBuyServeCanChat() == true) {
                return@setOnItemClickListener
            }
            val msgExtraBean = extraFuncAdapter.data[position]
            when (msgExtraBean.type) {
                ExtraFuncType.VOICE_CALL -> {
                    sessionId?.let {
                        // Type 1 is voice and type 2 is video, matching the branches in startCall.
                        startCall(it, CallType.VOICE_CALL)
                    }
                }
                ExtraFuncType.VIDEO_CALL -> {
                    sessionId?.let {
                        startCall(it, CallType.VIDEO_CALL)
                    }
                }
                ExtraFuncType.USER_FILES -> {
                    jumpToPatientProfile(sessionId,
                        toEdit = callback?.getChatTypeEnum() != ChatTypeEnum.USER_TO_ASSISTANT
                    )
                }
                ExtraFuncType.SEND_CUSTOM_SERVE -> {
                    // The gift flavour of the service panel; SERVE_INFO below opens it with the
                    // default argument.
                    callback?.showServiceListDialog(isAssistant = true, isNeedBuyServer = false)
                }
                ExtraFuncType.SERVE_INFO -> {
                    callback?.showServiceListDialog(isAssistant = false, isNeedBuyServer = false)
                }
                ExtraFuncType.QUICK_QUESTION -> {
                    callback?.onQuickQuestion()
                }
                ExtraFuncType.REWARD -> {
                    callback?.onRewardClick()
                }
                ExtraFuncType.RECOMMEND_GOODS -> {
                    openRecommendGoods(sessionId)
                }
                ExtraFuncType.USER_AD_FILES -> {
                    // Calls requestAdFiles, which does nothing until bind has set a sessionId.
                    requestAdFiles()
                }
                else -> {

                }
            }
        }
    }
}
