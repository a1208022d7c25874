/*
 * Callback contract for receiving updated teams and a single removed team.
 */
package com.zl.im.model.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * 群资料变动通知和移除群的通知。
 */
public interface TeamDataChangedObserver {

    void onUpdateTeams(List<Team> teams);

    void onRemoveTeam(Team team);
}
