// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a team (no teams exist in the in-memory IM).
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

public interface Team extends java.io.Serializable {
    String getId();
    String getName();
    TeamTypeEnum getType();
}
