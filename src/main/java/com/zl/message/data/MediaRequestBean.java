/*
 * Mutable holder tying a request id and a btId to the IMMessage it concerns; recycle() nulls all
 * three fields so the bean no longer holds the message.
 */
package com.zl.message.data;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MediaRequestBean {

    public String requestId;
    public IMMessage mIMMessage;
    public String btId;

    public MediaRequestBean(String requestId, IMMessage IMMessage, String btId) {
        this.requestId = requestId;
        mIMMessage = IMMessage;
        this.btId = btId;
    }

    public void recycle() {
        mIMMessage = null;
        requestId = null;
        btId = null;
    }
}
