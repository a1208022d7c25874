/*
 * A message with a numeric id, a type and raw data text.
 */
package com.business.pack.bean

class SseBean {
    var msgId: Long = 0L
    var type: String = ""
    var data: String = ""
}
