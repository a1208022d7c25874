/*
 * Gathers settings for the review period: module configs, a blacklist flag that defaults to false,
 * and bottom navigation icons, with both lists starting empty.
 */
package com.business.pack.bean

import java.io.Serializable
import java.util.ArrayList

class AuditBean : Serializable {

    //审核期间的模块配置
    var moduleConfigs: List<GlobalConfigBean.Config> = ArrayList()
    //黑名单用户
    var blackUser: Boolean = false
    //审核期间底部导航图标
    var navigation: ArrayList<MainBottomIconBean> = ArrayList()
}
