// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: user profiles held in memory (the API stand-in puts them in).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.DoneFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserService {
    public final Map<String, NimUserInfo> users = new ConcurrentHashMap<>();
    public NimUserInfo getUserInfo(String account) { return account == null ? null : users.get(account); }
    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> out = new ArrayList<>();
        for (String a : accounts) if (users.containsKey(a)) out.add(users.get(a));
        return out;
    }
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) { return new DoneFuture<>(getUserInfoList(accounts)); }
}
