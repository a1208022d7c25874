// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: user profiles, as the API stand-in answers them from its state.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class UserService {
    /** An account's profile, or null for an unknown one; the API stand-in sets it. */
    public volatile Function<String, NimUserInfo> lookup = account -> null;
    public NimUserInfo getUserInfo(String account) { return account == null ? null : lookup.apply(account); }
    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> out = new ArrayList<>();
        for (String a : accounts) {
            NimUserInfo user = getUserInfo(a);
            if (user != null) out.add(user);
        }
        return out;
    }
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) { return new DoneFuture<>(getUserInfoList(accounts)); }
}
