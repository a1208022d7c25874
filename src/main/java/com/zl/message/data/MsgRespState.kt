/*
 * As a data class, equality, hashCode and copy cover states, code and errorMsg together.
 */
package com.zl.message.data

data class MsgRespState(val states: String?, val code: Int, val errorMsg: String?)
