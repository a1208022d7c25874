/*
 * Integer codes for live room, call, H5 and chat message events. Every value here is distinct, so
 * a code names exactly one event. A new constant must take an unused number.
 */
package com.business.pack.config

object MessageEventType {
    /**
     * Live room events sit in the 3000 block. 3006 belongs to INTERACTION_ANSWER_Q below, not to a
     * room event.
     */
    const val LIVE_ROOM_CLOSE = 3000
    const val LIVE_ROOM_KICK_USER = 3001
    const val LIVE_ROOM_PROHIBITION = 3002
    const val LIVE_ROOM_PROHIBITION_USER = 3003
    const val LIVE_ROOM_SHARE_SCREEN = 3004
    const val LIVE_ROOM_CANCEL_SHARE_SCREEN = 3005
    const val LIVE_ROOM_CANCEL_PROHIBITION = 3007
    const val LIVE_ROOM_CANCEL_PROHIBITION_USER = 3008
    const val LIVE_ROOM_OPEN_EVENT = 3009
    /** 直播间正在直播的弹幕 */
    const val LIVE_DIG_MSG = 3010



    //互动回答-最新提问
    const val INTERACTION_ANSWER_Q = 3006


    const val CALL_HANGUP_TYPE = 201

    const val REGISTER_EVENT_FROM_QIFU = 900

    //更新语音信息
    const val AUDIO_EVENT_FROM_QIFU = 901

    //查看报告
    const val VIEW_REPORT_FROM_H5 = 902

    //注册成功
    const val REGISTER_EVENT_FROM_H5 = 810

    //--------------------------------------------------------------------------------
    //消息类型
    /*用户上传文件*/
    const val MSG_USER_FILES = 800
    const val MSG_USER_PURCHASE_SERVICE = 801
    const val MSG_SERVE = 802
    const val MSG_REWARD = 803
    const val MSG_QUICK_QUESTIONS = 804
    const val MSG_QUICK_QUESTIONS_ORDER = 805
    const val MSG_QUICK_QUESTIONS_QUESTIONS = 806
    const val MSG_BUY_CUSTOM_SERVE = 807
    const val MSG_QA_ORDER = 808
    const val MSG_ANSWER_CUSTOM_SERVE = 809
    const val MSG_PAY_REPORT_GUIDE = 824 //报告购买引导
    /**
     * 811 skips 810, which REGISTER_EVENT_FROM_H5 holds, so the 800 to 824 range is not held by
     * MSG codes alone.
     */
    const val MSG_NEW_REWARD = 811
    const val MSG_ASK_ANSWER = 813
    const val MSG_QUICK_QUESTIONS_ORDER2 = 823 //快速问答改版后的消息提示

    /**
     * These take 812 and 814 to 822, the gaps between the MSG codes above.
     */
    const val PAY_GOOD_SEND_COUPON = 812
    const val RE_GOODS = 814
    const val QUICK_GREET_EVENT = 816
    //教授/菩萨上线 信息变动
    const val TEACHER_ONLINE_EVENT = 815
    const val COURSE_TYPE = 817
    const val VIP_TYPE = 818

    //报告类型
    const val REPORT_TYPE = 819

    const val TEACHER_FINISH_SERVICE = 820
    const val USER_EVALUATE = 821
    const val USER_PAY_SERVER_TO_ZL = 822

}
