// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: result callback folded into one onResult.
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);
    @Override public void onSuccess(T result) { onResult(ResponseCode.RES_SUCCESS, result, null); }
    @Override public void onFailed(int code) { onResult(code, null, null); }
    @Override public void onException(Throwable exception) { onResult(ResponseCode.RES_EXCEPTION, null, exception); }
}
