// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: entry point; services are the in-memory ones of NimStore.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.uinfo.UserService;

public final class NIMClient {
    private NIMClient() {}
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == MsgService.class) return (T) NimStore.MSG;
        if (clazz == MsgServiceObserve.class) return (T) NimStore.MSG_OBSERVE;
        if (clazz == AuthService.class) return (T) NimStore.AUTH;
        if (clazz == AuthServiceObserver.class) return (T) NimStore.AUTH_OBSERVE;
        if (clazz == UserService.class) return (T) NimStore.USER;
        throw new IllegalArgumentException("no stand-in service " + clazz);
    }
    public static StatusCode getStatus() { return NimStore.status; }
    public static void toggleNotification(boolean on) {}
    public static void updateStrings(NimStrings strings) {}
}
