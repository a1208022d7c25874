/*
 * Room entity for table zl_session_tb, storing per row a session id, a sender id and a message
 * uid, all as nullable strings.
 */
package com.business.pack.db.msg.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@SuppressWarnings("all")
@Entity(tableName = "zl_session_tb")
public class SessionEntity {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public int mId;

    @ColumnInfo(name = "session_id")
    public String mSessionId;

    @ColumnInfo(name = "from_id")
    public String mFromUserId;

    @ColumnInfo(name = "msg_uid")
    public String mMsgUid;

    public SessionEntity() {
    }

    @Ignore
    public SessionEntity(String sessionId, String fromUserId, String msgUid) {
        this.mSessionId = sessionId;
        this.mFromUserId = fromUserId;
        this.mMsgUid = msgUid;

    }

    @NonNull
    @Override
    public String toString() {
        return "SessionEntity{" +
                "mId=" + mId +
                ", mSessionId='" + mSessionId + '\'' +
                ", mFromUserId='" + mFromUserId + '\'' +
                ", mMsgUid='" + mMsgUid + '\'' +
                '}';
    }
}
