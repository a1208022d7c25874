/*
 * Contract for team lookups, implemented by DefaultTeamProvider over the team cache.
 */
package com.zl.im.model.team

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember
import com.zl.im.model.SimpleCallback

/**
 * Team lookups in two styles: fetch methods answer through a SimpleCallback, get methods return at
 * once and may return null.
 */
interface TeamProvider {
    /**
     * The team id may be null here, while the member lookups below take a non-null team id and a
     * nullable account.
     */
    fun fetchTeamById(teamId: String?, callback: SimpleCallback<Team>?)
    fun fetchTeamMember(teamId: String, account: String?, callback: SimpleCallback<TeamMember>?)
    fun fetchTeamMemberList(teamId: String, callback: SimpleCallback<List<TeamMember>>?)
    /**
     * List results are nullable, so callers must handle null as well as an empty list.
     */
    fun getAllTeams(): List<Team>?
    fun getAllTeamsByType(teamType: TeamTypeEnum?): List<Team>?
    fun getTeamById(teamId: String?): Team?
    fun getTeamByIdFromCache(teamId: String?): Team?
    fun getTeamByIdNeedQuery(teamId: String?): Team?
    fun getTeamMember(teamId: String, account: String?): TeamMember?
    fun getTeamMemberList(teamId: String): List<TeamMember>?
    fun isBuildCache(): Boolean
}
