// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: login state observers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AuthServiceObserver {
    private final List<Observer<StatusCode>> online = new CopyOnWriteArrayList<>();
    /** A new observer is told the current status at once, as the SDK does. */
    public void observeOnlineStatus(Observer<StatusCode> o, boolean register) {
        if (!register) { online.remove(o); return; }
        online.add(o);
        o.onEvent(com.netease.nimlib.sdk.NIMClient.getStatus());
    }
    public void notifyStatus(StatusCode code) { for (Observer<StatusCode> o : online) o.onEvent(code); }
}
