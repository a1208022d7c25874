// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: the stored message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class MessageImpl implements IMMessage {
    private static final AtomicLong SERVER_IDS = new AtomicLong(1);
    public String sessionId;
    private final String uuid = UUID.randomUUID().toString().replace("-", "");
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String fromAccount, fromNick, content, pushContent;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private long time = System.currentTimeMillis();
    /**
     * The id comes from a counter in this process, starting at 1, and is set when the object is
     * built; the SDK's server id is given by the server after sending.
     */
    private final long serverId = SERVER_IDS.getAndIncrement();
    private MsgAttachment attachment;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private Map<String, Object> remoteExtension, localExtension, pushPayload;
    private CustomMessageConfig config;
    boolean remoteRead;

    public MessageImpl(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.sessionId = sessionId; this.sessionType = sessionType; this.msgType = msgType;
        this.fromAccount = NimStore.account;
    }
    public void setTime(long time) { this.time = time; }
    @Override public String getUuid() { return uuid; }
    @Override public String getSessionId() { return sessionId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public String getFromAccount() { return fromAccount; }
    @Override public void setFromAccount(String account) { fromAccount = account; }
    @Override public String getFromNick() { return fromNick; }
    @Override public MsgTypeEnum getMsgType() { return msgType; }
    @Override public MsgStatusEnum getStatus() { return status; }
    @Override public void setStatus(MsgStatusEnum status) { this.status = status; }
    @Override public MsgDirectionEnum getDirect() { return direct; }
    @Override public void setDirect(MsgDirectionEnum direct) { this.direct = direct; }
    @Override public String getContent() { return content; }
    @Override public void setContent(String content) { this.content = content; }
    @Override public long getTime() { return time; }
    @Override public MsgAttachment getAttachment() { return attachment; }
    @Override public void setAttachment(MsgAttachment attachment) { this.attachment = attachment; }
    @Override public AttachStatusEnum getAttachStatus() { return attachStatus; }
    @Override public void setAttachStatus(AttachStatusEnum s) { attachStatus = s; }
    @Override public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    @Override public Map<String, Object> getPushPayload() { return pushPayload; }
    @Override public void setPushPayload(Map<String, Object> payload) { pushPayload = payload; }
    @Override public void setRemoteExtension(Map<String, Object> ext) { remoteExtension = ext; }
    @Override public Map<String, Object> getLocalExtension() { return localExtension; }
    @Override public void setLocalExtension(Map<String, Object> ext) { localExtension = ext; }
    @Override public CustomMessageConfig getConfig() { return config; }
    @Override public void setConfig(CustomMessageConfig config) { this.config = config; }
    @Override public String getPushContent() { return pushContent; }
    @Override public void setPushContent(String c) { pushContent = c; }
    @Override public boolean isRemoteRead() { return remoteRead; }
    @Override public long getServerId() { return serverId; }
    @Override public boolean isTheSame(IMMessage other) { return other != null && uuid.equals(other.getUuid()); }
    /** the account whose conversation list holds this message */
    public String owner() { return direct == MsgDirectionEnum.Out ? fromAccount : NimStore.account; }
}
