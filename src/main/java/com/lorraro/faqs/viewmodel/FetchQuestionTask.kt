/*
 * Asks ImManager for message history around the current message and hands the results to a
 * FetchQuestionCallback. That callback carries the optional callback, the refresh flag, the
 * current message and the view model.
 */
package com.lorraro.faqs.viewmodel

import com.business.pack.bean.MessageBean
import com.business.pack.im.ImManager
import com.business.pack.im.MessageClassify

internal class FetchQuestionTask(
    private val currentMessage: MessageBean,
    private val callback: ((lastMessage: MessageBean, currentMessage: MessageBean) -> Unit)?,
    private val refreshCurrentMsg: Boolean,
    private val model: ImViewModel
) {

    suspend fun run() {
        // MessageClassify.valueOf throws IllegalArgumentException when msgClassify names no enum
        // constant.
        ImManager.instance.fetchHistory(
            currentMessage, MessageClassify.valueOf(currentMessage.msgClassify), 2,
            FetchQuestionCallback(
                callback,
                refreshCurrentMsg,
                currentMessage,
                model
            )
        )

    }
}
