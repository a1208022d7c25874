/*
 * Extends TabsInfoBean with a jump type, a target URL and a flag for needing a profile.
 */
package com.lorraro.ask.bean

import com.business.pack.bean.TabsInfoBean
import com.lorraro.ask.config.TabEnum

class AskTabFunBean : TabsInfoBean() {
    //跳转类型
    var linkType = TabEnum.JUMP_NONE.value

    //跳转URL
    var url = ""

    var needProfile = true

}
