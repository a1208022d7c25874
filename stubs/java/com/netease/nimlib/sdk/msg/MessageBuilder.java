// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: builds messages for the in-memory store.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageImpl;
import java.io.File;

/**
 * Builds in-memory messages for the store. Unlike the SDK, the file builders read nothing from the
 * file, so each attachment holds only the path and the values passed in, with no size or checksum.
 */
public final class MessageBuilder {
    private MessageBuilder() {}
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum type, String text) {
        MessageImpl m = new MessageImpl(sessionId, type, MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }
    public static IMMessage createTipMessage(String sessionId, SessionTypeEnum type) {
        return new MessageImpl(sessionId, type, MsgTypeEnum.tip);
    }
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum type, File file, String displayName) {
        MessageImpl m = new MessageImpl(sessionId, type, MsgTypeEnum.image);
        ImageAttachment a = new ImageAttachment();
        a.setPath(file.getPath());
        a.setDisplayName(displayName);
        m.setAttachment(a);
        m.setContent("[image]");
        return m;
    }
    public static IMMessage createAudioMessage(String sessionId, SessionTypeEnum type, File file, long duration) {
        MessageImpl m = new MessageImpl(sessionId, type, MsgTypeEnum.audio);
        AudioAttachment a = new AudioAttachment();
        a.setPath(file.getPath());
        a.setDuration(duration);
        m.setAttachment(a);
        return m;
    }
    public static IMMessage createVideoMessage(String sessionId, SessionTypeEnum type, File file, long duration, int width, int height, String displayName) {
        MessageImpl m = new MessageImpl(sessionId, type, MsgTypeEnum.video);
        VideoAttachment a = new VideoAttachment();
        a.setPath(file.getPath());
        a.setDuration(duration); a.setWidth(width); a.setHeight(height); a.setDisplayName(displayName);
        m.setAttachment(a);
        return m;
    }
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, String content, MsgAttachment attachment) {
        MessageImpl m = new MessageImpl(sessionId, type, MsgTypeEnum.custom);
        m.setContent(content);
        m.setAttachment(attachment);
        return m;
    }
    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum type, MsgAttachment attachment) {
        return createCustomMessage(sessionId, type, null, attachment);
    }
    /** an anchor for history queries: no content, the given time */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum type, long time) {
        MessageImpl m = new MessageImpl(sessionId, type, MsgTypeEnum.undef);
        m.setTime(time);
        return m;
    }
    /**
     * Writes only six fields: session id and type, message type, content, time and sender. Unlike
     * the SDK's full conversion, attachments and other message state are lost when createFromJson
     * reads the result back.
     */
    public static String convertMessageToJson(IMMessage m) {
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            o.put("sessionId", m.getSessionId()); o.put("sessionType", m.getSessionType().getValue());
            o.put("msgType", m.getMsgType().getValue()); o.put("content", m.getContent()); o.put("time", m.getTime());
            o.put("from", m.getFromAccount());
        } catch (org.json.JSONException ignored) {}
        return o.toString();
    }
    public static IMMessage createFromJson(String json) {
        try {
            org.json.JSONObject o = new org.json.JSONObject(json);
            MessageImpl m = new MessageImpl(o.optString("sessionId"), SessionTypeEnum.typeOfValue(o.optInt("sessionType")), MsgTypeEnum.typeOfValue(o.optInt("msgType")));
            m.setContent(o.optString("content", null)); m.setTime(o.optLong("time")); m.setFromAccount(o.optString("from", null));
            return m;
        } catch (org.json.JSONException e) { return null; }
    }
}
