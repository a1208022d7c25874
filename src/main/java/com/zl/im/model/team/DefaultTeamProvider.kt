/*
 * Team provider that forwards every lookup to the team data cache held by the UserInfoCenter
 * singleton. Each call fetches the cache again through a safe call. When no cache exists, queries
 * return null or false, and the fetch methods return without ever calling their callback. Any
 * threading or network behaviour belongs to that cache.
 */
package com.zl.im.model.team

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.zl.im.model.SimpleCallback
import com.zl.im.IMCacheManager

class DefaultTeamProvider : TeamProvider {

    override fun fetchTeamById(teamId: String?, callback: SimpleCallback<Team>?) {
        IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.fetchTeamById(teamId,callback)
    }

    override fun fetchTeamMember(teamId: String, account: String?, callback: SimpleCallback<TeamMember>?) {
        IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.fetchTeamMember(teamId,account,callback)
    }

    override fun fetchTeamMemberList(teamId: String, callback: SimpleCallback<List<TeamMember>>?) {
        IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.fetchTeamMemberList(teamId,callback)
    }

    override fun getAllTeams(): List<Team>? {
        return IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getAllTeams()
    }

    /**
     * Only Advanced and Normal map to cache lists. A null or any other team type gives null rather
     * than an empty list.
     */
    override fun getAllTeamsByType(teamType: TeamTypeEnum?): List<Team>? {
        return when (teamType) {
            TeamTypeEnum.Advanced -> {
                IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getAllAdvancedTeams()
            }
            TeamTypeEnum.Normal -> {
                IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getAllNormalTeams()
            }
            else -> null
        }
    }

    override fun getTeamById(teamId: String?): Team? {
        return IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getTeamById(teamId,false)
    }

    override fun getTeamByIdFromCache(teamId: String?): Team? {
        return IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getTeamByIdFromCache(teamId)
    }

    /**
     * Uses the same cache call as getTeamById but sets the flag to true. The two methods differ
     * only in that argument, and the cache decides what the flag triggers.
     */
    override fun getTeamByIdNeedQuery(teamId: String?): Team? {
        return  IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getTeamById(teamId,true)
    }

    /**
     * A null account returns null before the cache is touched, so the cache only ever receives a
     * non-null account.
     */
    override fun getTeamMember(teamId: String, account: String?): TeamMember? {
        return if (account == null) null else
            IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getTeamMember(teamId,account)
    }

    override fun getTeamMemberList(teamId: String): List<TeamMember>? {
        return IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.getTeamMemberList(teamId)
    }

    /**
     * A missing cache counts as not built.
     */
    override fun isBuildCache(): Boolean {
        return IMCacheManager.UserInfoCenter.getInstance().getTeamDataCache()?.isBuildCache() ?: false
    }
}
