// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a user profile.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo extends java.io.Serializable {
    String getAccount();
    String getName();
    String getAvatar();
}
