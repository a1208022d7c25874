// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: a future already settled with a result or an error code.
package com.netease.nimlib.sdk;

public class DoneFuture<T> implements AbortableFuture<T> {
    private final T result;
    private final int code;
    public DoneFuture(T result) { this(result, ResponseCode.RES_SUCCESS); }
    public DoneFuture(T result, int code) { this.result = result; this.code = code; }
    @Override public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        if (code == ResponseCode.RES_SUCCESS) callback.onSuccess(result); else callback.onFailed(code);
    }
    @Override public boolean abort() { return false; }
}
