/*
 * App-wide configuration: the API root and agreement page addresses, optional feature switches, a
 * flag that collapses the home tools, and certificate images. The address strings are val, so
 * Kotlin code cannot reassign them after construction.
 */
package com.business.pack.bean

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

    /**
     * 功能开关
     */
    var funcConfig: FuncConfig? = null

    /**
     * 首页工具超过20个时收起
     */
    var homeHgqSx20 = false

    /**
     * 平台资质图片
     */
    var platformCert: MutableList<String>? = null

    /**
     * Both feature switches default to false.
     */
    class FuncConfig {
        /* AI咨询入口 */
        var smartConsult = false

        /* 支付前防诈骗提示 */
        var androidAntiFraud = false
    }

    /**
     * 模块配置: 模块 code 与是否开启
     */
    class Config : java.io.Serializable {
        /**
         * Config is Serializable, while its outer class is not.
         */
        var code = ""
        var open = false
    }
}
