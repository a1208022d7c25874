/*
 * Immutable row model pairing two integers, a description, color and type.
 */
package com.lorraro.name.bean

data class NameGetBean(val icon: Int, val titleImg: Int, val des: String, val color: Int, val type: Int)
