/*
 * State of one tarot card: pick and selection flags, titles, page, pick number and the ImageView
 * it refers to.
 */
package com.lorraro.ask.bean

import android.widget.ImageView

class TarotCardBean {
    var isPick = false
    var title = ""
    var pickTitle = ""
    var isSelect = false
    var page = 0
    var pickNum = 0
    var imgView:ImageView? = null
}
