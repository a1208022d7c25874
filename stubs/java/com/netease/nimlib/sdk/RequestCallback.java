// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: async result callback.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);
    void onFailed(int code);
    void onException(Throwable exception);
}
