// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: observer callback.
package com.netease.nimlib.sdk;

public interface Observer<T> extends java.io.Serializable {
    void onEvent(T t);
}
