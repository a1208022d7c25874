/*
 * Serializable parameters for sharing a WeChat mini program, with a web page link and a share
 * target type kept alongside the mini program fields.
 */
package com.base.common.bean

import java.io.Serializable

class ShareWxMiniBean : Serializable {
    var id = ""
    var path = ""//分享的小程序path
    var title = ""//分享的小程序标题
    var description = ""//分享的小程序摘要内容
    var webPageUrl = ""//兼容低版本的网页链接
    var userName = ""//小程序username, 如"gh_xxxxxxxxxxxx"
    var miniprogramType //小程序版本类型，可选值为0（正式版）、1（开发版）、2（体验版），默认值为0
            = 0

    // 1 会话;2朋友圈
    var type = 0
}
