/*
 * Holds the text, image and advert fields for one display block; every field starts non-null with
 * an empty or default value.
 */
package com.business.pack.bean

import com.business.pack.R
import java.io.Serializable

class BaseYsBean : Serializable {
    var title: String = ""
    var secondTitle = ""
    var centerTitle = ""
    var centerTitleImg = 0
    var centerImg = ""
    var centerImgTitle = ""
    /**
     * Defaults to a color resource id rather than a color value, so it must be resolved before it
     * is drawn.
     */
    var centerImgTitleColor = R.color.colorWhite
    var centerContent = ""
    var bottomContent = ""
    var advertBean = AdvertBean()
}
