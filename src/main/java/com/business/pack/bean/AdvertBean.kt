/*
 * Holds one advert's text, highlight and link; showType starts at -1 until assigned.
 */
package com.business.pack.bean

import java.io.Serializable

class AdvertBean : Serializable{

    var content : String = ""
    var highlight : String = ""
    var showType : Int = -1
    var linkUrl : String = ""
    val poolId : String = ""
    var element : Int = 0
}
