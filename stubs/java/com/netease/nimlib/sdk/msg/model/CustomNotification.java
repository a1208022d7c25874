// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a pass-through notification.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class CustomNotification implements java.io.Serializable {
    private String sessionId, fromAccount, content;
    private SessionTypeEnum sessionType = SessionTypeEnum.P2P;
    private long time = System.currentTimeMillis();
    public String getSessionId() { return sessionId; }
    public void setSessionId(String id) { sessionId = id; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public void setSessionType(SessionTypeEnum t) { sessionType = t; }
    public String getFromAccount() { return fromAccount; }
    public void setFromAccount(String a) { fromAccount = a; }
    public String getContent() { return content; }
    public void setContent(String c) { content = c; }
    public long getTime() { return time; }
    private java.util.Map<String, Object> pushPayload;
    public java.util.Map<String, Object> getPushPayload() { return pushPayload; }
    public void setPushPayload(java.util.Map<String, Object> p) { pushPayload = p; }
}
