/*
 * Holds one address record with recipient name, phone, area text and a default flag, and
 * implements Serializable so Java serialization can write it whole.
 */
package com.business.pack.bean

import java.io.Serializable

class AddressManagerBean : Serializable {

    //省市区拼接
    var addr: String = ""
    //地区id
    var areaId: String = ""
    //是否为默认地址, 0-不是,1-是
    var isDefault = 0
        get() = field
    //省市区详细地址
    var area: String = ""
        get() = field
    //用户id
    val userId: String = ""
    //收件人电话
    var phone: String = ""

    /**
     * Only the value 1 counts as default; 0 and any other number give false.
     */
    fun isDefaultAddress(): Boolean {
        return isDefault == 1
    }

    //是否编辑信息
    var isEdit = false
    //地址id
    val id: String = ""
    //收件人细节地址
    var allAddr : String = ""
    //收件人姓名
    var name : String = ""
}
