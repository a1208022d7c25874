package com.business.pack.bean

/**
 * Every address is a val initialised empty, so it can only be filled by reflection-based
 * deserialisation.
 */
class GlobalConfigBean {
    /**
     * API接口根地址
     */
    val apiRoot = ""

    /**
     * 隐私政策地址
     */
    val privacyAgreement = ""

    /**
     * 用户注销协议地址
     */
    val cancellationAgreement = ""

    /**
     * 用户协议地址
     */
    val userProtocol = ""

    /**
     * 客服专线地址
     */
    val customerService = ""

    /**
     * 下载链接
     */
    val downloadPage = ""

    /**
     * 三方SDK列表说明
     */
    val thirdPartySdk = ""
}
