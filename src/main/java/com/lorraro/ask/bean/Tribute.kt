/*
 * Immutable data class with name, time_ and tributeId, all required non-null strings.
 */
package com.lorraro.ask.bean

data class Tribute(
    val name:String,
    val time_:String,
    val tributeId:String
)
