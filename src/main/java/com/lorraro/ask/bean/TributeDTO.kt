/*
 * Data class whose fields, including the Long tributeId, are all nullable and default to null, so
 * any subset can be given.
 */
package com.lorraro.ask.bean

data class TributeDTO(
    val content: String? =null,
    val image: String?=null,
    val name: String?=null,
    val time: String?=null,
    val title: String?=null,
    val tributeId: Long? =null
)
