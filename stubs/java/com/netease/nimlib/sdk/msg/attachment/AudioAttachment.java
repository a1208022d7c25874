// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: audio attachment.
package com.netease.nimlib.sdk.msg.attachment;

public class AudioAttachment extends FileAttachment {
    private long duration;
    public AudioAttachment() {}
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    @Override protected void put(org.json.JSONObject o) throws Exception { o.put("dur", duration); }
}
