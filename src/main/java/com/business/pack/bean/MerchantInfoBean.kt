/*
 * Merchant profile where only avatar is mutable; the other fields are read-only and default to
 * empty.
 */
package com.business.pack.bean

class MerchantInfoBean {

    var avatar = ""//头像

    val id = ""//商家ID

    val name = ""//名称

    val identity = ""//身份

    val providerId = ""//合作商

    //服务范围
    val serviceScope: List<String> = emptyList()
}
