/*
 * Image entry holding both an Int resource and a URL, with a name.
 */
package com.business.pack.bean

import java.io.Serializable

class ImgNameBean : Serializable {

    var imgRes:Int = 0

    var imgUrl = ""

    var name = ""
}
