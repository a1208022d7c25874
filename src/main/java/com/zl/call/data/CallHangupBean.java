/*
 * Plain data holder for the result of hanging up a call, with no logic besides a debug string. Its
 * public fields carry the channel, call type, caller, the user who quit, the callee, a timestamp,
 * two status strings and two flags. Implementing Serializable lets instances be written with
 * standard Java serialization.
 */
package com.zl.call.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * <p>
 * 挂断返回数据
 */
public class CallHangupBean implements Serializable {
    // 通道名称
    public String channelName;

    // 通话类型
    public int type;

    // 主叫用户id
    public String fromUserId;

    // 挂断用户id
    public String quitUserId;

    // 时间戳
    public long ts;

    // 状态
    public String status;

    public String state;

    // 挂断后是否显示评价弹窗
    public boolean needEval;

    // 被叫id
    public String toUserId;

    // 是否风控拦截
    public boolean riskIntercept = false;

    @NonNull
    @Override
    public String toString() {
        // Builds a one-line dump of every field. String fields are quoted except toUserId, and a
        // null field appears as the text null.
        return "CallHangupBean{" +
                "channelName='" + channelName + '\'' +
                ", type=" + type +
                ", fromUserId='" + fromUserId + '\'' +
                ", quitUserId='" + quitUserId + '\'' +
                ", ts=" + ts +
                ", status='" + status + '\'' +
                ", state='" + state + '\'' +
                ", needEval=" + needEval +
                ", toUserId=" + toUserId +
                ", riskIntercept=" + riskIntercept +
                '}';
    }

}
