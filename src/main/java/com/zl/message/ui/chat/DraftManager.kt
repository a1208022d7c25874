package com.zl.message.ui.chat

import com.base.common.util.getStringMk
import com.base.common.util.putMk
import com.base.common.util.removeMk

/** Unsent input text per chat session, kept in MMKV; an empty draft removes the entry. */
object DraftManager {
    private fun key(sessionId: String) = "msg_draft_$sessionId"

    fun saveDraft(sessionId: String, draft: String) {
        if (draft.isBlank()) removeMk(key(sessionId)) else putMk(key(sessionId), draft)
    }

    fun getDraft(sessionId: String): String = getStringMk(key(sessionId))
}
