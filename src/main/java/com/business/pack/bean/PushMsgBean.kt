/*
 * Push message with a title, content and an unread count.
 */
package com.business.pack.bean

class PushMsgBean {
    var title = ""
    var content = ""
    var unread = 0
}
