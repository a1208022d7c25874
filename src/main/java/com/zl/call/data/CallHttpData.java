/*
 * Holds the response to a call request. It carries the uid, channel name and token needed to join
 * the channel, the other party's CallUserInfo, the result code and status, and session settings
 * such as countdown, minimum keep-alive, scene, style and disturb options. The SCENE_* constants
 * are the values the scene field takes. canSetDisturb is a boxed Boolean, so unlike the primitive
 * flags it can be null when nothing set it.
 */
package com.zl.call.data;

import androidx.annotation.NonNull;

/**
 * <p>
 * 呼叫返回数据
 */
public class CallHttpData {

    /**
     * 0 is also the default an int field takes when nothing assigns it, so a scene that was never
     * set reads as a normal call.
     */
    public static final int SCENE_NORMAL_CALL = 0; // 普通呼叫
    public static final int SCENE_FIRST_CALL = 1; // 首次呼叫
    public static final int SCENE_VIRTUAL_CALL = 2; // 虚拟呼叫
    public static final int SCENE_SPEED_MATCH_CALL = 3; // 极速连线
    public static final int SCENE_FROM_LIVE = 4; // 直播间呼叫

    // 声网uid 进频道必传
    public long rtcUid;

    // 声网channelName 进频道必传
    public String channelName;

    // 声网token 进频道必传
    public String token;

    // 对方信息
    public CallUserInfo other;

    // 呼叫结果状态码
    public int code;

    // 通话类型
    public int type;

    // 呼叫状态
    public String status;

    // 被叫是否接听
    public boolean join;

    // 倒计时
    public int countdown = 0;

    // 最小多少秒后可以挂断
    public int minKeepalive;

    // 通话聊天室id
    public String chatRoomId;

    // 呼叫场景 见 SCENE_* 常量
    public int scene;

    // 自己金币状态
    public String coinStatus;

    // 流id
    public String streamId;

    // 接听风格
    public int style;

    // 免打扰间隔
    public int disturbInterval;

    // 是否可设置免打扰
    public Boolean canSetDisturb;

    // 是否为vip呼叫
    public String vipFirst;

    // RTC厂商
    public int vendor;

    // 速配记录id
    public String speedDatingLogId;

    @NonNull
    @Override
    public String toString() {
        // The output is labelled CallRespData and stops at canSetDisturb. vipFirst, vendor and
        // speedDatingLogId do not appear in it, so logs built from this string will not show them.
        return "CallRespData{" +
                "rtcUid=" + rtcUid +
                ", channelName='" + channelName + '\'' +
                ", token='" + token + '\'' +
                ", other=" + other +
                ", code=" + code +
                ", type=" + type +
                ", status='" + status + '\'' +
                ", join=" + join +
                ", countdown=" + countdown +
                ", minKeepalive=" + minKeepalive +
                ", chatRoomId=" + chatRoomId +
                ", scene=" + scene +
                ", coinStatus=" + coinStatus +
                ", streamId=" + streamId +
                ", style=" + style +
                ", disturbInterval=" + disturbInterval +
                ", canSetDisturb=" + canSetDisturb +
                '}';
    }
}
