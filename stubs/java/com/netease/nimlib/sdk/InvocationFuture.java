// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: the result of a call, answered at once from the in-memory store.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
