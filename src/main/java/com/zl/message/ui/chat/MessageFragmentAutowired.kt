/*
 * Copies MessageFragment's routed fields out of its arguments (the route's extras). Absent keys
 * keep the declared defaults.
 */
package com.zl.message.ui.chat

import com.alibaba.android.arouter.facade.template.ISyringe
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * ARouter calls inject with the routed fragment. The unchecked cast throws for any other target.
 */
class `MessageFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as MessageFragment
        // With no arguments bundle, no field is touched.
        val args = substitute.arguments ?: return
        substitute.data = args.getString("data", substitute.data)
        // Reading with as? means a value of the wrong type also keeps the current field value.
        substitute.anchorMsg = args.getSerializable("message") as? IMMessage ?: substitute.anchorMsg
        substitute.needNotifyUpdate = args.getBoolean("notify", substitute.needNotifyUpdate)
        substitute.askDataJson = args.getString("askData", substitute.askDataJson)
        substitute.msgSessionId = args.getString("session_id", substitute.msgSessionId)
        substitute.msgSessionType = args.getSerializable("session_type") as? SessionTypeEnum ?: substitute.msgSessionType
        substitute.msgUnreadCount = args.getInt("msg_unread_count", substitute.msgUnreadCount)
        // The fragment's jumpSource comes from the session_source key, not a key of its own name.
        substitute.jumpSource = args.getString("session_source", substitute.jumpSource)
    }
}
