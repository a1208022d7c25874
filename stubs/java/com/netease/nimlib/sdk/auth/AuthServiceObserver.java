// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: login state observers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> online = new CopyOnWriteArrayList<>();
    public void observeOnlineStatus(Observer<StatusCode> o, boolean register) { if (register) online.add(o); else online.remove(o); }
    public void notifyStatus(StatusCode code) { for (Observer<StatusCode> o : online) o.onEvent(code); }
}
