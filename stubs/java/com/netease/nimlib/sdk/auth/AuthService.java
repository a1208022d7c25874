// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: login into the in-memory IM: any account with a token is accepted.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getToken() == null || info.getToken().isEmpty())
            return new DoneFuture<>(null, 302);
        NimStore.account = info.getAccount();
        NimStore.setStatus(StatusCode.LOGINED);
        return new DoneFuture<>(info);
    }
    public void logout() {
        NimStore.account = null;
        NimStore.setStatus(StatusCode.UNLOGIN);
    }
}
