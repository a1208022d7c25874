/*
 * One substring to style: its text, its color int, and an optional click span.
 */
package com.base.common.util

import android.text.style.ClickableSpan

class StringClickableBean(
    var s: String,
    var color:Int ,
    var onClick:ClickableSpan? = null,

)
