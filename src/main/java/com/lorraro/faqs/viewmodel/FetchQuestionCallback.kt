/*
 * Given a message list, it finds the user's latest outgoing message and passes it, together with
 * currentMessage, to the callback.
 */
package com.lorraro.faqs.viewmodel

import com.business.pack.bean.MessageBean
import com.business.pack.bean.MessageItem
import com.business.pack.im.MessageDirection

/** Takes the user's last message before [currentMessage] as its question and hands both on. */
internal class FetchQuestionCallback(
    private val callback: ((lastMessage: MessageBean, currentMessage: MessageBean) -> Unit)?,
    private val refreshCurrentMsg: Boolean,
    private val currentMessage: MessageBean,
    private val model: ImViewModel
) : (List<MessageBean>) -> Unit {

    override fun invoke(list: List<MessageBean>) {
        // With no outgoing message, nothing runs, not even the callback.
        val last = list.lastOrNull { it.direction == MessageDirection.OUT.direction } ?: return
        // With refreshCurrentMsg set, the found message's text (or an empty string) is stored as
        // the question in currentMessage's clientParam, which is created if absent.
        if (refreshCurrentMsg) {
            currentMessage.clientParam = (currentMessage.clientParam ?: MessageItem()).apply {
                question = last.content?.text ?: ""
            }
        }
        callback?.invoke(last, currentMessage)
    }
}
