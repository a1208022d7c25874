/*
 * Carries the outcome of checking or sending one message, identified by msgUid together with the
 * session id and session type. msgState takes one of the zero-or-negative constants below. Because
 * it starts at FAIL, a result whose state is never set reads as a failed check. errorCode and
 * errorMsg add detail, and toString prints every field for logging.
 */
package com.zl.message.data;

import androidx.annotation.NonNull;

public class MessageVerifyResult {
    public static final int SUCCESS = 0;//检测成功
    public static final int FAIL = -1;//检测失败
    public static final int REJECT = -2;//检测拒绝
    public static final int SEND_FAIL = -3;//消息发送失败
    public static final int NO_MONEY = -5;//余额不足
    public static final int CHECKING = -6;//校验中
    public static final int SEND_FAIL_TIPS = -7;//发送失败

    public long anchorMsgTime;//锚点消息时间
    public int msgType;
    public int msgState = FAIL;//0 检测成功 -1 检测失败 -2 检测拒绝 -3 消息已发送失败 -6 检测中
    public String msgUid;
    public String sessionId;//云信会话ID
    public int sessionType;//云信会话类型
    public int errorCode;//错误码
    public String errorMsg;

    @NonNull
    @Override
    public String toString() {
        return "MessageVerifyResult{" +
                "anchorMsgTime=" + anchorMsgTime +
                ", msgType=" + msgType +
                ", msgState=" + msgState +
                ", msgUid='" + msgUid + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", sessionType='" + sessionType + '\'' +
                ", errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }
}
