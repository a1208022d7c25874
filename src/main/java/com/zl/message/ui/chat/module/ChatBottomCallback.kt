/*
 * What the chat's bottom bar, service panel and extension layout ask of their chat screen
 * (MessageFragment): sending, the buttons' actions, the service/buy state and the layout offsets.
 */
package com.zl.message.ui.chat.module

import com.business.pack.bean.ChatTypeEnum
import com.business.pack.config.TeaWorkStatus
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.zl.message.data.RedPacketBean

/**
 * Every member is abstract with no default body, so an implementer must supply all 31 functions.
 */
interface ChatBottomCallback {
    /**
     * The Boolean result goes back to whichever caller asked for the send.
     */
    fun sendMessage(message: IMMessage): Boolean
    fun getChatTypeEnum(): ChatTypeEnum?
    fun msgFreeTime(time: Int, type: Int)
    fun notifyNeedRecharge()
    fun jumpUserDetailPage()
    fun onAudioRecordAction(isRecording: Boolean)
    fun onViewPaiPanClick()
    fun onQuickReplyClick()
    fun onQuickQuestion()
    fun onRewardClick()
    fun onReceiveRewardsClick(redPlanBean: RedPacketBean?)
    fun onRecommendCourseClick()
    fun onSelectPicClick()
    fun onSendReVIPClick()
    /**
     * id must be non-null, while sysGenericId may be absent.
     */
    fun updateQuickQuestionState(id: String, sysGenericId: String?)
    fun submitReport(uid: String?, reportId: String?, type: Int)
    fun onCheckTeacherWorkerState(): Boolean
    fun onServeInfoClick(lastServeId: String)
    fun setupMessageContentTopMargin(offset: Int)
    fun getMessageListUnfilledHeight(): Int
    fun onNeedBuyServeCanChat(): Boolean
    fun updateNeedBuyServerState(isFreeState: Boolean)
    /**
     * Two overloads: this one names the user to call, the other passes only the call type.
     */
    fun onCallClick(toUserId: String?, type: Int)
    fun onCallClick(type: Int)
    fun onFollowClick()
    fun onKeyboardState(isHidden: Boolean)
    fun onKeyboardIdleState(isIdle: Boolean)
    fun onReportClick()
    fun teacherAcceptCustomReport(uid: String?)
    /**
     * clearCache is a nullable Boolean, so an implementer has a third, unset case besides true and
     * false.
     */
    fun teacherWorkerState(teacherWorkStatus: TeaWorkStatus?, clearCache: Boolean?, needToast: Boolean)
    fun showServiceListDialog(isAssistant: Boolean, isNeedBuyServer: Boolean)
}
