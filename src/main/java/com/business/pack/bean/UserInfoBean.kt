package com.business.pack.bean

import java.io.Serializable

class UserInfoBean : Serializable {
    var id: String = ""
    var vip: Boolean = false

    /**
     * These vals have no public setter, so only deserialization can fill them.
     */
    val username: String = ""

    val phone: String = ""

    val token: String = ""

    val session: String = ""

    var avatar: String = ""

    val imToken: String = ""

    var nickname: String = ""

    var status: Int = 0

    var realNamed = false //已实名认证
    val merchantCert = false //已商户认证
    val result: String = "" //认证未通过原因

    /**
     * The account's role, a ZlUserRole key (1 user, 2 consultant, ...).
     */
    var type: Int = 1

    var introduce: String = "" //详情简介
    var workYear_: String = "" //距离开工时长（服务端已格式化）
    var consultNum: Int = 0 //咨询人数

    /**
     * orderCount and hideOrder can be changed after the object is built.
     */
    var orderCount = 0
    var hideOrder = false

    // teacher profile (work state, intro texts, tags, verification of edited fields)
    var gender: Int = 0
    var level: Int = 0
    var fans: Int = 0
    var birthday: Long = 0
    var workYear: Int = 0
    var workStatus: Int = 0
    var workStatus_: String = ""
    var detail: String = ""
    var profession: String = ""
    var autoReply: String = ""
    var services: String = ""
    var skills: String = ""
    var styles: String = ""
    var editedSkill = false
    var avatarVerify = false
    var nicknameVerify = false
    var introduceVerify = false
    var autoReplyVerify = false
    var waitVerifies: WaitVerifiesBean? = null
    var audioPrice: String = "" //语音咨询价格
    var forOrg = false //机构老师
    var caseUrl: String = "" //案例图片，逗号分隔
    var cert: String? = null //资质证书图片
    var backdropIntroduce_: IntroductBean? = null //背景介绍（轮播或视频）
    var joinInviteCode: String = "" //加入时填写的邀请码
    var safeTest = false //已完成安全测评
    var isFollowed = false //当前用户已关注
    var category: Int = -1 //认证类别: 0 国学, 1 心理
    var goodCommentRate: String = "" //好评率
    var goodCommentNum: Int = 0 //好评数
    var consultTime: Int = 0 //咨询时长
    /** Extra user state; the VIP page stores the membership expiry here. */
    var ext: Ext = Ext()

    class Ext : Serializable {
        var vipExpireTime: String = ""
    }
}
