// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: team kinds.
package com.netease.nimlib.sdk.team.constant;

public enum TeamTypeEnum {
    Normal, Advanced
}
