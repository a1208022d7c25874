/*
 * Immutable serializable data class; all five fields are required, non-null constructor values.
 */
package com.lorraro.ask.bean

import java.io.Serializable

data class AppCommonAdConfigResp(
    val highlight: String,
    val showType: Int,
    val content: String,
    val linkUrl: String,
    val poolId: String
) : Serializable
