// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a file attachment kept as a local path (no upload here; url = the path).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String path, url, displayName, extension, md5;
    protected long size;
    public FileAttachment() {}
    public String getPath() { return path; }
    /**
     * The url falls back to the local file URI, so no upload takes place; in the SDK the url is
     * the remote address that the upload fills in.
     */
    public void setPath(String path) { this.path = path; if (path != null) { java.io.File f = new java.io.File(path); size = f.length(); if (url == null) url = f.toURI().toString(); } }
    public String getPathForSave() { return path; }
    public String getThumbPath() { return path; }
    public String getThumbPathForSave() { return path; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { this.displayName = name; }
    public String getFileName() { return path == null ? displayName : new java.io.File(path).getName(); }
    public String getExtension() { return extension; }
    public void setExtension(String extension) { this.extension = extension; }
    public String getMd5() { return md5; }
    protected void put(JSONObject o) throws Exception {}
    @Override public String toJson(boolean send) {
        try { JSONObject o = new JSONObject(); o.put("path", path); o.put("url", url); o.put("name", displayName); o.put("size", size); put(o); return o.toString(); }
        catch (Exception e) { return "{}"; }
    }
}
