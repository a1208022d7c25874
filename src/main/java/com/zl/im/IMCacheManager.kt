/*
 * Caches of the IM: UserInfoCenter keeps the NIM user profiles fetched so far (and tells the
 * user-info observers of AudioConfig when they change) and holds the team cache.
 */
package com.zl.im

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.ResponseCode
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.zl.im.model.SimpleCallback
import java.util.concurrent.ConcurrentHashMap

/**
 * Groups the user-profile cache and the team cache; UserInfoCenter is a single shared instance
 * that owns one TeamDataCache.
 */
object IMCacheManager {

    class UserInfoCenter private constructor() {
        /**
         * Keyed by account; ConcurrentHashMap allows concurrent reads and writes without outside
         * locking.
         */
        private val users = ConcurrentHashMap<String, NimUserInfo>()
        private val teamDataCache = TeamDataCache()

        /**
         * Reads the cache only: a null or unknown account gives null with no request.
         */
        fun getUserInfo(account: String?): NimUserInfo? = account?.let { users[it] }

        fun cacheUserInfos(list: List<NimUserInfo>) {
            // A later entry for the same account replaces the earlier one.
            list.forEach { users[it.account] = it }
            // Observers receive the accounts as a set, duplicates collapsed, after the map is
            // updated, so they read the new profiles.
            AudioConfig.userInfoObservable.notifyUserInfoChange(list.map { it.account }.toSet())
        }

        fun fetchUserInfo(account: String?, callback: RequestCallbackWrapper<NimUserInfo>?) {
            // A null account returns without calling the callback at all.
            if (account == null) return
            fetchUserInfoList(listOf(account), object : RequestCallbackWrapper<List<NimUserInfo>>() {
                override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                    val user = result?.firstOrNull()
                    // An empty or missing result is reported as RES_ENONEXIST whatever the code;
                    // otherwise the code received is passed on.
                    callback?.onResult(if (user == null) ResponseCode.RES_ENONEXIST.toInt() else code, user, exception)
                }
            })
        }

        fun fetchUserInfoList(accounts: List<String>, callback: RequestCallback<List<NimUserInfo>>?) {
            NIMClient.getService(UserService::class.java).fetchUserInfo(accounts).setCallback(object : RequestCallbackWrapper<List<NimUserInfo>>() {
                override fun onResult(code: Int, result: List<NimUserInfo>?, exception: Throwable?) {
                    // Any non-empty result is cached even when the code is not a success.
                    if (!result.isNullOrEmpty()) cacheUserInfos(result)
                    // A success code with a null result reaches the caller as an empty list.
                    if (code == ResponseCode.RES_SUCCESS.toInt()) callback?.onSuccess(result ?: emptyList()) else callback?.onFailed(code)
                }
            })
        }

        fun getTeamDataCache(): TeamDataCache? = teamDataCache

        companion object {
            private val INSTANCE = UserInfoCenter()

            @JvmStatic
            fun getInstance(): UserInfoCenter = INSTANCE
        }
    }

    /** Teams known to the IM; the in-memory IM has none. */
    class TeamDataCache {
        private val teams = ConcurrentHashMap<String, Team>()
        private val members = ConcurrentHashMap<String, List<TeamMember>>()

        fun fetchTeamById(id: String?, callback: SimpleCallback<Team>?) {
            val team = getTeamByIdFromCache(id)
            // Only the in-memory map is consulted; a miss reports false with RES_ENONEXIST.
            callback?.onResult(team != null, team, if (team != null) ResponseCode.RES_SUCCESS.toInt() else ResponseCode.RES_ENONEXIST.toInt())
        }
        fun fetchTeamMember(teamId: String, account: String?, callback: SimpleCallback<TeamMember>?) {
            val m = account?.let { getTeamMember(teamId, it) }
            callback?.onResult(m != null, m, if (m != null) ResponseCode.RES_SUCCESS.toInt() else ResponseCode.RES_ENONEXIST.toInt())
        }
        /**
         * Always reports success, with an empty list for an unknown team.
         */
        fun fetchTeamMemberList(teamId: String, callback: SimpleCallback<List<TeamMember>>?) =
            callback?.onResult(true, getTeamMemberList(teamId), ResponseCode.RES_SUCCESS.toInt())
        fun getAllTeams(): List<Team> = teams.values.toList()
        fun getAllAdvancedTeams(): List<Team> = teams.values.filter { it.type == com.netease.nimlib.sdk.team.constant.TeamTypeEnum.Advanced }
        fun getAllNormalTeams(): List<Team> = teams.values.filter { it.type == com.netease.nimlib.sdk.team.constant.TeamTypeEnum.Normal }
        /**
         * needQuery is not read; the result equals the cache lookup.
         */
        fun getTeamById(id: String?, needQuery: Boolean): Team? = getTeamByIdFromCache(id)
        fun getTeamByIdFromCache(id: String?): Team? = id?.let { teams[it] }
        fun getTeamMember(teamId: String, account: String): TeamMember? = members[teamId]?.firstOrNull { it.account == account }
        fun getTeamMemberList(teamId: String): List<TeamMember> = members[teamId] ?: emptyList()
        /**
         * Always true.
         */
        fun isBuildCache(): Boolean = true
    }
}
