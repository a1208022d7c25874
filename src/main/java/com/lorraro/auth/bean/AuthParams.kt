/*
 * Mutable holder of authentication form fields, each defaulting to zero, an empty string or an
 * empty list, so no field starts out null.
 */
package com.lorraro.auth.bean

import com.business.pack.bean.GridBean

class AuthParams {
    var relation: Int = 0
    var localAvatarPath: String = ""
    var nickname: String = ""
    var temple: String = ""
    var address: String = ""
    var introduce: String = ""
    var provinceCode: String = ""
    var cityCode: String = ""
    var localCertificationPath: List<GridBean> = mutableListOf()
    var avatar: String = ""
    var certificationPath: String = ""
}
