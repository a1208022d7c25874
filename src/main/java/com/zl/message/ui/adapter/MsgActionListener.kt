/*
 * What the chat rows report to the chat: taps on a message, its avatar, resend, and the action
 * buttons of the custom messages (goods, reward, service, report, quick question, answers).
 */
package com.zl.message.ui.adapter

import android.view.View
import com.business.pack.bean.OptionBean
import com.netease.nimlib.sdk.msg.model.IMMessage

interface MsgActionListener {
    fun onMsgClick(msg: IMMessage?)
    fun onMsgLongClick(msg: IMMessage?, view: View)
    fun onAvatarClick(msg: IMMessage?)
    fun onResendClick(msg: IMMessage?)
    fun onGoodsClick(id: String?, msg: IMMessage?)
    fun onRewardClick(logId: String?, msg: IMMessage?)
    fun onServeBuyClick(msg: IMMessage?)
    fun onServeDescClick(msg: IMMessage?)
    fun onAnswerClick(msg: IMMessage?)
    fun onQuickQuestionClick(msg: IMMessage?)
    fun onReportClick(msg: IMMessage?)
    fun onViewAnswerReportClick(msg: IMMessage?)
    fun onViewReportClick(questionId: String?)
    fun onInteractiveAnswerClick(option: OptionBean, msg: IMMessage?)
    fun onInteractiveDetailClick(optId: String?)
    fun onSyncInteractiveAnswerState(msg: IMMessage?)
}
