/*
 * Serializable image share item pairing Int img and imgTextInt with an imgText string.
 */
package com.business.pack.bean

import java.io.Serializable

class ShareImgBean : Serializable {
    var img = 0
    var imgText = ""
    var imgTextInt = 0
}
