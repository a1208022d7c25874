/*
 * Two custom message event constants that carry no data beyond name and ordinal.
 */
package com.business.pack.bean

enum class CustomMsgEventEnum {

    TEACHER_ACCEPT_SERVER,

    CONFIRM_END_SERVER

}
