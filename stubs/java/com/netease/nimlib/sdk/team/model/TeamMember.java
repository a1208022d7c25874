// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a team member.
package com.netease.nimlib.sdk.team.model;

public interface TeamMember extends java.io.Serializable {
    String getTid();
    String getAccount();
    String getTeamNick();
}
