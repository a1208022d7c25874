/*
 * Joins a string list with commas; an empty list gives an empty string.
 */
package com.business.pack.util

import android.text.TextUtils

/**
 * list 转成String
 * */
fun List<String>.formatString(): String {
    val builder = StringBuffer()
    for (item in this) {
        // Every item gets a leading comma, so [a, b] builds ",a,b" before the first comma is cut
        // off.
        builder.append(",").append(item)
    }
    return if (TextUtils.isEmpty(builder.toString()))
        builder.toString()
    else builder.substring(1, builder.length)
}
