/*
 * Holds the two identifiers certifyId and bizId, both defaulting to empty strings.
 */
package com.lorraro.auth.bean

class AuthBean {
    var certifyId:String = ""
    var bizId:String = ""
}
