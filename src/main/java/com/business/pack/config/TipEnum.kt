/*
 * Tip request types keyed by integer; no key is 4, so key and ordinal differ from RED_PACKET_REPLY
 * on.
 */
package com.business.pack.config

// 用户漏屏信息调用类型
enum class TipEnum(val type : Int) {
    ORDER_TIP(0), // 订单提示
    RECORD_TIP(1),
    COMPLETE_SERVICE_INFO_TIP(2), // 完善用户信息
    OFFICIAL_ACCOUNT_GUIDE(3), // 关注公众号
    RED_PACKET_REPLY(5), //用的是订单提示，获取红包金额(提交回复后)
    NEW_PERSON(6) //判断新人、老人
}
