// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves in this version: registers observers and calls them as the in-memory store changes.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;
import com.netease.nimlib.sdk.msg.constant.RevokeType;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceObserve {
    private final List<Observer<List<IMMessage>>> receive = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> status = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recent = new CopyOnWriteArrayList<>();
    private final List<Observer<RecentContact>> recentDeleted = new CopyOnWriteArrayList<>();
    private final List<Observer<RevokeMsgNotification>> revoke = new CopyOnWriteArrayList<>();
    private final List<Observer<CustomNotification>> custom = new CopyOnWriteArrayList<>();
    private final List<Observer<AttachmentProgress>> progress = new CopyOnWriteArrayList<>();

    private static <T> void reg(List<Observer<T>> list, Observer<T> o, boolean register) { if (register) { if (!list.contains(o)) list.add(o); } else list.remove(o); }
    public void observeReceiveMessage(Observer<List<IMMessage>> o, boolean register) { reg(receive, o, register); }
    public void observeMsgStatus(Observer<IMMessage> o, boolean register) { reg(status, o, register); }
    public void observeRecentContact(Observer<List<RecentContact>> o, boolean register) { reg(recent, o, register); }
    public void observeRecentContactDeleted(Observer<RecentContact> o, boolean register) { reg(recentDeleted, o, register); }
    public void observeRevokeMessage(Observer<RevokeMsgNotification> o, boolean register) { reg(revoke, o, register); }
    public void observeCustomNotification(Observer<CustomNotification> o, boolean register) { reg(custom, o, register); }
    public void observeAttachmentProgress(Observer<AttachmentProgress> o, boolean register) { reg(progress, o, register); }

    public void notifyReceive(List<IMMessage> list) { for (Observer<List<IMMessage>> o : receive) o.onEvent(list); }
    public void notifyStatus(IMMessage m) { for (Observer<IMMessage> o : status) o.onEvent(m); }
    /**
     * Every revoke is reported as P2P_DELETE_MSG here, even for team sessions; the SDK's revoke
     * types tell the session kinds apart.
     */
    public void notifyRevoke(IMMessage m) { for (Observer<RevokeMsgNotification> o : revoke) o.onEvent(new RevokeMsgNotification(m, NimStore.account, RevokeType.P2P_DELETE_MSG)); }
    public void notifyCustom(CustomNotification n) { for (Observer<CustomNotification> o : custom) o.onEvent(n); }
    public void notifyRecent(String contactId) {
        List<RecentContact> changed = new ArrayList<>();
        for (RecentContact rc : NimStore.MSG.queryRecentContactsBlock()) if (rc.getContactId().equals(contactId)) changed.add(rc);
        if (!changed.isEmpty()) for (Observer<List<RecentContact>> o : recent) o.onEvent(changed);
    }
    public void notifyRecentDeleted(String contactId) {
        RecentContact rc = NimStore.MSG.createEmptyRecentContact(contactId, com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P, 0, 0, false);
        for (Observer<RecentContact> o : recentDeleted) o.onEvent(rc);
    }
}
