// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: query direction.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
