/*
 * Holds a single unread count, which defaults to zero.
 */
package com.business.pack.bean

class ExtraUnreadBean {

    var unRead: Int = 0 //未评论人数

}
