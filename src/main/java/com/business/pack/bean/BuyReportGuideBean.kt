/*
 * Serializable record of one report purchase entry, holding ids, names, images and a url, all
 * defaulting to empty strings.
 */
package com.business.pack.bean

import java.io.Serializable

class BuyReportGuideBean : Serializable {
    var id: String = ""
    var orderId: String = ""
    var nickname: String = ""
    var reportName: String = ""
    var icon: String = ""
    var avatar: String = ""
    var url: String = ""
}
