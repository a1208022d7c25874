package com.lorraro.faqs.viewmodel

import com.business.pack.bean.MessageBean
import com.business.pack.db.DbManager
import com.business.pack.im.MessageStatus
import com.business.pack.im.MessageType

internal class TarotStatusInitializer(private val data: List<MessageBean>, private val model: ImViewModel) {


    /**
     * Marks tarot extraction messages that are neither invalid nor successful as invalid,
     * publishes the change and stores it.
     */
    suspend fun run() {
        for (e in data) {
            // Only tarot extraction messages whose status is neither invalid nor success are
            // changed. Messages with null content never match, because the safe-call comparison
            // against non-null statuses is true but the assignment is skipped.
            if (e.type == MessageType.TAROT_EXTRACT.type && e.content?.contentStatus != MessageStatus.INVALID.status && e.content?.contentStatus != MessageStatus.SUCCESS.status) {
                e.content?.contentStatus = MessageStatus.INVALID.status
                // postValue is used, so observers may see only the last of several posts made in
                // one loop.
                model.messageStatus.postValue(e)
                // Every changed message is written back to the database one at a time, right after
                // it is posted.
                DbManager.instance.messageDao().update(e)
            }
        }
    }
}
