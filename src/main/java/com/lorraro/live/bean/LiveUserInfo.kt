/*
 * Holds a user's role key, id and raw mute code, with role defaulting to the key of
 * ZlLiveRole.NORMAL_USER.
 */
package com.lorraro.live.bean

import com.base.common.bean.ZlLiveRole

class LiveUserInfo {
    @JvmField
    var role = ZlLiveRole.NORMAL_USER.key
    @JvmField
    var userId: String? = null
    @JvmField
    var mute: Int = 0

    /**
     * Uses ChatMuteEnum.muteEnum, so 0 or any unknown code yields NONE.
     */
    fun muteState(): ChatMuteEnum {
        return ChatMuteEnum.muteEnum(mute)
    }
}
