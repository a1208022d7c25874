/*
 * Serializable form state for a name, sex, birth time and birthplace, plus several flags, all
 * starting from fixed defaults.
 */
package com.business.pack.bean

import com.base.common.util.StringUtil
import java.io.Serializable

class PostDataGetArrayBean: Serializable {
    var nickName = ""
    var sex = StringUtil.appToString(1)
    var timeStamp = 631123200000
    var birthStr = "北京市-北京市-东城区"
    var birthBean = AddressReturnBean()
    var isGl = true
    var isSaveRecord = true
    /**
     * Runs after birthBean is created above it and writes into it the same province, city and
     * district named in birthStr, so the two defaults agree.
     */
    init {
        birthBean.cityBean.area= "东城区"
        birthBean.cityBean.areaCode = "110101"
        birthBean.cityBean.birthCode = "110101"
        birthBean.cityBean.city = "北京市"
        birthBean.cityBean.cityCode = "110100"
        birthBean.cityBean.province = "北京市"
        birthBean.cityBean.provinceCode = "110000"
    }
    var sunDate = ""
    var longitude = ""
    var isSun = true
    var id = ""
}
