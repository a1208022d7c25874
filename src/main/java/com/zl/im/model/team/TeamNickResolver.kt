/*
 * Name shown for a sender in a team chat: the member's team nick, else the IM user name.
 */
package com.zl.im.model.team

import com.zl.im.AudioConfig
import com.zl.im.IMCacheManager

class TeamNickResolver {
    companion object {
        fun getDisplayName(teamId: String?, account: String?, useUserName: Boolean): String? {
            if (teamId == null || account == null) return null
            val nick = IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getTeamMember(teamId, account)?.teamNick
            if (!nick.isNullOrEmpty()) return nick
            return if (useUserName) AudioConfig.getUserInfoProvider().getUserInfo(account)?.name else null
        }
    }
}
