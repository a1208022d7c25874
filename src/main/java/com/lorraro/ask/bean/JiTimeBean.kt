/*
 * Data class pairing a time string with an isJi flag, with value-based equals, hashCode and copy.
 */
package com.lorraro.ask.bean

data class JiTimeBean(
     var isJi: Boolean = false,
     var time: String = ""
)
