// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a user profile kept by the in-memory IM.
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo implements UserInfo {
    private final String account; private String name, avatar, extension;
    public NimUserInfo(String account, String name, String avatar) { this.account = account; this.name = name; this.avatar = avatar; }
    @Override public String getAccount() { return account; }
    @Override public String getName() { return name; }
    @Override public String getAvatar() { return avatar; }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
}
