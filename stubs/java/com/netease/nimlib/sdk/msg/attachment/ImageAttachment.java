// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: image attachment; size read from the file.
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment extends FileAttachment {
    private int width, height;
    public ImageAttachment() {}
    @Override public void setPath(String path) {
        super.setPath(path);
        android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        if (path != null) android.graphics.BitmapFactory.decodeFile(path, o);
        width = Math.max(o.outWidth, 0); height = Math.max(o.outHeight, 0);
    }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public void setWidth(int w) { width = w; }
    public void setHeight(int h) { height = h; }
    @Override protected void put(org.json.JSONObject o) throws Exception { o.put("w", width); o.put("h", height); }
}
